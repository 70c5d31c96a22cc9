// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = biomeProvider;
		this.field_222543_d = settings;
	}

	// Fills the chunk's ground (y 0 to 63) with the settings' block, then runs every feature of
	// the chunk's biome.
	public Biome generate(int chunkX, int chunkZ) {
		// A flat slab; Minecraft shapes terrain from noise.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					field_222540_a.func_180501_a(new BlockPos((chunkX << 4) + x, y, (chunkZ << 4) + z), field_222543_d.func_214967_a(), 2);
		Biome biome = field_222542_c.func_225526_b_(chunkX << 2, 0, chunkZ << 2);
		// Seeded from chunk coordinates alone; Minecraft mixes in the world seed.
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(field_222540_a, this, random, new BlockPos(chunkX << 4, 0, chunkZ << 4));
		return biome;
	}
}
