/*
 * Registers the moonrock block and its item. The ore features for basalt, molten lunarstone and
 * moonstone ore use this block as the host they replace, and they read MoonrockBlock.block from
 * their filler predicates. Its properties chain sets a pickaxe harvest tool at harvest level 1. It
 * drops itself when the loot table is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MoonrockBlock extends ThemoonmodModElements.ModElement {
	/**
	 * Injected by ObjectHolder. Filler predicates in the other files compare against the block of
	 * its default state, so it must be set before world generation runs.
	 */
	@ObjectHolder("themoonmod:moonrock")
	public static final Block block = null;
	public MoonrockBlock(ThemoonmodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 13f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("moonrock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot table result becomes one moonrock block, and any other result passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
