/*
 * Queues one SwordItem supplier named titanite_sword. It uses the same IItemTier values as the
 * axe, hoe, pickaxe and shovel, repaired with a TitaniteIngotItem.item stack. Forge populates the
 * @ObjectHolder field after registration.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TitaniteSwordItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:titanite_sword")
	public static final Item item = null;
	public TitaniteSwordItem(ThemoonmodModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// Passes 3 and -3f after the tier and uses group field_78037_j, as the armor and
		// greatblade do. The axe, hoe, pickaxe and shovel use field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("titanite_sword"));
	}
}
