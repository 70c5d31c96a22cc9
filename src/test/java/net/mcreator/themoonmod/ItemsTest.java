/*
 * Checks the titanite tools' tier values and the titanite armor's slots, material values and
 * textures. repairedWithIngot offers a fresh stack both the titanite ingot and moonstone as repair
 * items. Each test reaches the items through the mod's static fields. SLOTS, armor() and the
 * expected durability and protection tables all run in the same order, from feet to head.
 */
package net.mcreator.themoonmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.themoonmod.item.MoonstoneItem;
import net.mcreator.themoonmod.item.TitaniteArmorItem;
import net.mcreator.themoonmod.item.TitaniteAxeItem;
import net.mcreator.themoonmod.item.TitaniteGreatbladeItem;
import net.mcreator.themoonmod.item.TitaniteHoeItem;
import net.mcreator.themoonmod.item.TitaniteIngotItem;
import net.mcreator.themoonmod.item.TitanitePickaxeItem;
import net.mcreator.themoonmod.item.TitaniteShovelItem;
import net.mcreator.themoonmod.item.TitaniteSwordItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;

class ItemsTest extends LoadedMod {
	/**
	 * armor() and the tables in armorValuesAndTextureLayerFollowTheSlot use this same order, so
	 * index i means the same slot in each.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	// Whether the item is repaired with the titanite ingot, and not with another item
	private static boolean repairedWithIngot(Item item) {
		ItemStack stack = new ItemStack(item, 1);
		// Both checks are needed: an item that also took moonstone as a repair item would pass the
		// first check alone.
		return item.func_82789_a(stack, new ItemStack(TitaniteIngotItem.item, 1)) && !item.func_82789_a(stack, new ItemStack(MoonstoneItem.item, 1));
	}

	// The pieces in the order of SLOTS; read after the mod is loaded
	private static Item[] armor() {
		return new Item[]{TitaniteArmorItem.boots, TitaniteArmorItem.legs, TitaniteArmorItem.body, TitaniteArmorItem.helmet};
	}

	@Test
	void titaniteToolsHaveTheirTiers() {
		for (Item tool : new Item[]{TitaniteAxeItem.item, TitanitePickaxeItem.item, TitaniteShovelItem.item, TitaniteHoeItem.item, TitaniteSwordItem.item,
				TitaniteGreatbladeItem.item}) {
			// A tool that is not a TieredItem fails here with ClassCastException rather than with
			// an assertion.
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			// The greatblade has its own tier values; the other five tools are expected to share
			// one set.
			boolean blade = tool == TitaniteGreatbladeItem.item;
			// Passed as the message of each assertion, so a failure names the tool.
			String name = tool.getRegistryName().toString();
			assertEquals(blade ? 9000 : 3072, tier.func_200926_a(), name);
			assertEquals(blade ? 4f : 18f, tier.func_200928_b(), name);
			assertEquals(blade ? 298f : 10f, tier.func_200929_c(), name);
			assertEquals(blade ? 1 : 12, tier.func_200925_d(), name);
			assertEquals(blade ? 50 : 84, tier.func_200927_e(), name);
			assertTrue(repairedWithIngot(tool), name);
			// Expected true for the greatblade's stack and false for the five other tools.
			assertEquals(blade, tool.func_77636_d(new ItemStack(tool, 1)), name);
		}
	}

	@Test
	void titaniteArmorHasFourPiecesRepairedWithTheIngot() {
		Item[] armor = armor();
		for (int i = 0; i < armor.length; i++) {
			// Piece i must sit in SLOTS[i]; for example, TitaniteArmorItem.legs must sit in LEGS.
			assertSame(SLOTS[i], ((ArmorItem) armor[i]).func_185083_B_());
			assertTrue(repairedWithIngot(armor[i]));
		}
	}

	@Test
	void armorValuesAndTextureLayerFollowTheSlot() {
		int[] durability = {975, 1125, 1200, 825};
		int[] protection = {10, 30, 25, 10};
		for (Item piece : armor()) {
			// Every piece's material is asked about all four slots, so all four pieces must report
			// the same tables.
			IArmorMaterial material = ((ArmorItem) piece).func_200880_d();
			for (int i = 0; i < SLOTS.length; i++) {
				assertEquals(durability[i], material.func_200896_a(SLOTS[i]));
				assertEquals(protection[i], material.func_200902_b(SLOTS[i]));
				// The texture depends only on the slot passed, not on the piece: LEGS gives
				// titanite_layer_2.png and each other slot gives titanite_layer_1.png, whichever
				// piece is asked.
				assertEquals("themoonmod:textures/models/armor/titanite_layer_" + (SLOTS[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, SLOTS[i], null), piece.getRegistryName() + " " + SLOTS[i]);
			}
		}
	}
}
