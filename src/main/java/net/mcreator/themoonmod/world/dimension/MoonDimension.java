/*
 * Registers the moon as a ModDimension on the mod bus and, each time the game bus fires
 * RegisterDimensionsEvent, fetches or creates its DimensionType and stores it in type. The
 * ModDimension's factory builds CustomDimension, whose chunk generator is an overworld generator
 * set up with moonrock and a provider limited to the two moon biomes. The registry event must come
 * first, since onRegisterDimensions reads the dimension holder it fills.
 */
package net.mcreator.themoonmod.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.block.MoonrockBlock;
import net.mcreator.themoonmod.world.biome.LunarhillsBiome;
import net.mcreator.themoonmod.world.biome.MoonbBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The moon: moonrock ground, with the biomes moonb and lunarhills in a checkerboard of chunks.
 */
@ThemoonmodModElements.ModElement.Tag
public class MoonDimension extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:moon")
	public static final ModDimension dimension = null;
	/**
	 * Set when the host registers dimensions. The ore features compare against this instance.
	 */
	public static DimensionType type = null;

	public MoonDimension(ThemoonmodModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Both buses are needed: the registry event arrives on the mod bus,
		// RegisterDimensionsEvent on the game bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("moon"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// null passes no extra data and true gives the dimension sky light; the name must equal
		// the registry name themoonmod:moon set above.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("themoonmod:moon"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(MoonrockBlock.block.func_176223_P());
			// The biomes and the moonrock block are read on each call, so they must already be
			// registered. Since + binds tighter than &, the low bit of the sum picks the biome: x
			// 5, z 0 gives 1 + 0, lunarhills; x 5, z 4 gives 1 + 1, moonb.
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProvider(new HashSet<>(Arrays.asList(MoonbBiome.biome, LunarhillsBiome.biome))) {
				@Override
				public Biome func_225526_b_(int x, int y, int z) {
					// Four quarter-block steps make a chunk; neighbouring chunks alternate.
					return ((x >> 2) + (z >> 2) & 1) == 0 ? MoonbBiome.biome : LunarhillsBiome.biome;
				}
			}, settings);
		}
	}
}
