/*
 * Registers a block named autoclicker and a matching block item, and adds one tooltip line to it
 * on the client. initElements only queues suppliers. The item supplier reads the static block
 * field, which Forge fills through the ObjectHolder annotation, so that supplier must not run
 * before the block has been registered. Otherwise block is still null and getRegistryName fails.
 * When its loot table gives nothing, the block drops itself.
 */
package net.mcreator.themoonmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class AutoclickerBlock extends ThemoonmodModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this name, so reading it any
	 * earlier yields null.
	 */
	@ObjectHolder("themoonmod:autoclicker")
	public static final Block block = null;
	public AutoclickerBlock(ThemoonmodModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("autoclicker");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass call, so this line appears below any tooltip text the
			// base class contributes.
			list.add(new StringTextComponent("Simulates r click on top"));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever the loot table gives drops, they are used unchanged. Only an empty result
			// falls through to a single copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
