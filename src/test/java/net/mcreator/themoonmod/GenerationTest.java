/*
 * Checks what the moon's chunk generator produces: the biome each chunk gets, and which distinct
 * blocks fill a chunk's ground depending on biome and dimension type. ground generates one chunk
 * in a given world and collects the set of blocks found in it. The tests compare that set with
 * expected sets built by blocks. Each test builds fresh worlds, so generation in one test leaves
 * nothing behind for another.
 */
package net.mcreator.themoonmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.block.BasaltBlock;
import net.mcreator.themoonmod.block.MoltenLunarstoneBlock;
import net.mcreator.themoonmod.block.MoonrockBlock;
import net.mcreator.themoonmod.block.MoonstoneoreBlock;
import net.mcreator.themoonmod.world.biome.LunarhillsBiome;
import net.mcreator.themoonmod.world.biome.MoonbBiome;
import net.mcreator.themoonmod.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.registries.ForgeRegistries;

class GenerationTest extends LoadedMod {
	// Generates the chunk (chunkX, 0) of the world and gives the blocks of its ground, y 0 to 63.
	private static Set<Block> ground(World world, int chunkX) {
		// The returned biome is not needed here; the blocks are read back from the world
		// afterwards, so the test relies on this call having placed them.
		world.func_201675_m().func_186060_c().generate(chunkX, 0);
		// A set keeps only which blocks occur, not how many or where.
		Set<Block> blocks = new HashSet<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					blocks.add(world.func_180495_p(new BlockPos((chunkX << 4) + x, y, z)).func_177230_c());
		return blocks;
	}

	private static Set<Block> blocks(Block... blocks) {
		return new HashSet<>(Arrays.asList(blocks));
	}

	@Test
	void moonHasMoonrockGroundAndTwoBiomes() {
		assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(id("moon")), MoonDimension.dimension);
		assertSame(DimensionType.func_193417_a(id("moon")), MoonDimension.type);
		ChunkGenerator<?> generator = new World(MoonDimension.type).func_201675_m().func_186060_c();
		// The biome depends on both coordinates: chunk (1, 0) is lunar hills, but chunk (1, 1) is
		// moonb again.
		assertSame(MoonbBiome.biome, generator.generate(0, 0));
		assertSame(LunarhillsBiome.biome, generator.generate(1, 0));
		assertSame(MoonbBiome.biome, generator.generate(1, 1));
		// Only checks that moonrock is present; the exact block sets are left to the next test.
		assertTrue(ground(new World(MoonDimension.type), 0).contains(MoonrockBlock.block));
	}

	@Test
	void oresLieInTheirMoonBiomesOnly() {
		assertEquals(blocks(MoonrockBlock.block, MoonstoneoreBlock.block, MoltenLunarstoneBlock.block), ground(new World(MoonDimension.type), 0));
		// Chunk 1, the lunar hills chunk, adds basalt to the three blocks of chunk 0.
		assertEquals(blocks(MoonrockBlock.block, MoonstoneoreBlock.block, MoltenLunarstoneBlock.block, BasaltBlock.block),
				ground(new World(MoonDimension.type), 1));
		// A world of another dimension type holds nothing but stone in chunk 0.
		assertEquals(blocks(Blocks.field_150348_b), ground(new World(DimensionType.field_223227_a_), 0));
	}

	@Test
	void oresNeedTheMoonDimension() {
		// The moon's own ground and biomes, under another dimension type
		DimensionType other = DimensionManager.registerOrGetDimension(id("other"), MoonDimension.dimension, null, true);
		// Only moonrock here, in both chunks, so moonstone ore, molten lunarstone and basalt
		// appear only under the moon's own type.
		assertEquals(blocks(MoonrockBlock.block), ground(new World(other), 0));
		assertEquals(blocks(MoonrockBlock.block), ground(new World(other), 1));
	}

	@Test
	void onlyMoonstoneOreReplacesStone() {
		// The moon with stone wherever its ground would be moonrock
		World stoneMoon = new World(MoonDimension.type) {
			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				// States other than moonrock pass through unchanged.
				return super.func_180501_a(pos, state.func_177230_c() == MoonrockBlock.block ? Blocks.field_150348_b.func_176223_P() : state, flags);
			}
		};
		// Of chunk 1's extra blocks, only moonstone ore still appears once the ground is stone;
		// molten lunarstone and basalt do not.
		assertEquals(blocks(Blocks.field_150348_b, MoonstoneoreBlock.block), ground(stoneMoon, 1));
	}
}
