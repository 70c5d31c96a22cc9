/*
 * Registers a molten_lunarstone block and its item, and in common setup adds an ore feature for it
 * to every registered biome. Only the dimension limits generation: the anonymous OreFeature
 * returns false unless the world's dimension type is MoonDimension.type. Its veins replace
 * moonrock only. When it is broken and the loot table gives nothing, it yields a core essence item
 * instead of itself.
 */
package net.mcreator.themoonmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.item.CoreessenceItem;
import net.mcreator.themoonmod.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MoltenLunarstoneBlock extends ThemoonmodModElements.ModElement {
	/**
	 * Injected through ObjectHolder. init reads its default state, so registration must already
	 * have happened.
	 */
	@ObjectHolder("themoonmod:molten_lunarstone")
	public static final Block block = null;
	public MoltenLunarstoneBlock(ThemoonmodModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("molten_lunarstone");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is one core essence item, not this block. It applies only when
			// the loot table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CoreessenceItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Unlike basalt and moonstone ore, there is no biome filter here. Every biome gets its own
		// feature instance, and the dimension check below is the only limit.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// A reference comparison, so only the exact MoonDimension.type instance
					// passes. In every other dimension the feature reports false without placing
					// anything.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == MoonDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("molten_lunarstone", "molten_lunarstone", blockAt -> {
				boolean blockCriteria = false;
				// Matches by block, so every state of moonrock can be replaced. Nothing else is,
				// vanilla stone included.
				if (blockAt.func_177230_c() == MoonrockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 30)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 2, 2, 5))));
		}
	}
}
