/*
 * Checks against the loaded mod that the ten named blocks each have a matching building-group
 * block item, that autoclicker shows its tooltip and molten lunarstone passes the glow check, and
 * what each block drops from a bare loot context.
 */
package net.mcreator.themoonmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.block.AutoclickerBlock;
import net.mcreator.themoonmod.block.MoltenLunarstoneBlock;
import net.mcreator.themoonmod.block.MoonstoneoreBlock;
import net.mcreator.themoonmod.item.CoreessenceItem;
import net.mcreator.themoonmod.item.MoonstoneItem;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends LoadedMod {
	/**
	 * Each name is both a block id and the id of its item; a block left out of this array is not
	 * checked by either test.
	 */
	private static final String[] NAMES = {"autoclicker", "basalt", "gatewayframe", "lunarlamp", "molten_lunarstone", "moonrock", "moonstoneore", "scafold",
			"titanite_block", "titaniumsheetmetal"};

	@Test
	void blocksHaveBuildingItemsTooltipAndGlow() {
		for (String name : NAMES) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id(name));
			// The item must wrap the very block registered under the same id, which holds only if
			// the block holder was filled before the item supplier ran.
			assertSame(ForgeRegistries.BLOCKS.getValue(id(name)), item.func_179223_d(), name);
			assertSame(ItemGroup.field_78030_b, item.func_77640_w(), name);
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		AutoclickerBlock.block.func_190948_a(new ItemStack(AutoclickerBlock.block, 1), null, tooltip, null);
		assertEquals("Simulates r click on top", tooltip.get(0).getString());
		assertTrue(MoltenLunarstoneBlock.block.func_225543_m_(MoltenLunarstoneBlock.block.func_176223_P()));
	}

	@Test
	void emptyLootDropsTheBlockOrItsProduct() {
		for (String name : NAMES) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(name));
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// Two blocks drop something other than themselves: moonstone ore gives two moonstone
			// and molten lunarstone one core essence; every other block drops one of its own item.
			Item item = block == MoonstoneoreBlock.block ? MoonstoneItem.item
					: block == MoltenLunarstoneBlock.block ? CoreessenceItem.item : ForgeRegistries.ITEMS.getValue(id(name));
			assertEquals(1, drops.size(), name);
			assertSame(item, drops.get(0).func_77973_b(), name);
			assertEquals(block == MoonstoneoreBlock.block ? 2 : 1, drops.get(0).func_190916_E(), name);
		}
	}
}
