/*
 * Queues one PickaxeItem supplier named titanite_pickaxe. Its anonymous IItemTier carries the same
 * values as the other titanite tools and is repaired with a TitaniteIngotItem.item stack. Until
 * Forge injects the registered item, the @ObjectHolder field holds null.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TitanitePickaxeItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:titanite_pickaxe")
	public static final Item item = null;
	public TitanitePickaxeItem(ThemoonmodModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Passes the integer 1 and -3f after the tier, where the axe and shovel pass the float 1f.
		// The empty braces add no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniteIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanite_pickaxe"));
	}
}
