/*
 * Registers a metal-material block named titaniumsheetmetal plus its block item, with a fallback
 * that drops the block itself when the loot table returns nothing. The static block field is
 * filled by Forge's object holder. The alien entity in this program reads that field to build one
 * of its block-breaking goals.
 */
package net.mcreator.themoonmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TitaniumsheetmetalBlock extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:titaniumsheetmetal")
	public static final Block block = null;

	public TitaniumsheetmetalBlock(ThemoonmodModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is deferred, so block is only read when the item is created, after the
		// holder is filled. The item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("titaniumsheetmetal");
		}

		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win whenever there are any. Otherwise a single stack of
			// this block is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
