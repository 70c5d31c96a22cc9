/*
 * Registers the moonstone ore block and its item, and in common setup attaches an ore feature to
 * two biomes, themoonmod:moonb and themoonmod:lunarhills. Each feature instance still refuses to
 * generate outside MoonDimension.type. Its filler predicate accepts two host blocks,
 * Blocks.field_150348_b and moonrock, so veins can form in either one. When it is broken and the
 * loot table is empty, it gives two moonstone items rather than the ore block.
 */
package net.mcreator.themoonmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.mcreator.themoonmod.item.MoonstoneItem;
import net.mcreator.themoonmod.world.dimension.MoonDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MoonstoneoreBlock extends ThemoonmodModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection. Both the item supplier and init rely on it being non-null.
	 */
	@ObjectHolder("themoonmod:moonstoneore")
	public static final Block block = null;
	public MoonstoneoreBlock(ThemoonmodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("moonstoneore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins. Otherwise two moonstone items drop,
			// not the ore block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MoonstoneItem.item, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The two checks are separate ifs that only ever set the flag to true, so a biome
			// matching either key qualifies. A biome matching neither is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:moonb")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("themoonmod:lunarhills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// This is an identity check against MoonDimension.type. If a moonb or
					// lunarhills biome appears in a world of another dimension type, the feature
					// returns false there and places no ore.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == MoonDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("moonstoneore", "moonstoneore", blockAt -> {
				boolean blockCriteria = false;
				// Either comparison can set the flag on its own. Both compare blocks rather than
				// full states, so every state of Blocks.field_150348_b or of moonrock can be
				// replaced.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == MoonrockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 0, 0, 64))));
		}
	}
}
