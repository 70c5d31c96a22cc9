// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected BiomeProvider(Set<Biome> biomes) {
	}

	// Coordinates are in quarter blocks, four to a chunk.
	public abstract Biome func_225526_b_(int x, int y, int z);
}
