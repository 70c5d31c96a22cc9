package net.mcreator.themoonmod.world.biome;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.block.MoonrockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A moon biome: moonrock on top and below. Only MoonDimension generates it.
 */
@ThemoonmodModElements.ModElement.Tag
public class MoonbBiome extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:moonb")
	public static final Biome biome = null;
	public MoonbBiome(ThemoonmodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The supplier runs in the biome registry event, after MoonrockBlock.block is filled.
		elements.biomes.add(() -> new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
				MoonrockBlock.block.func_176223_P(), MoonrockBlock.block.func_176223_P(), MoonrockBlock.block.func_176223_P()))).setRegistryName("moonb"));
	}
}
