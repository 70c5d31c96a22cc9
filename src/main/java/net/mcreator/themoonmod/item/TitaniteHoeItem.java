/*
 * Queues one HoeItem supplier named titanite_hoe. Its anonymous IItemTier repeats the values used
 * by the axe, pickaxe, shovel and sword, with one TitaniteIngotItem.item stack as the repair
 * ingredient. Forge fills the @ObjectHolder field with the registered item after registration.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TitaniteHoeItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:titanite_hoe")
	public static final Item item = null;
	public TitaniteHoeItem(ThemoonmodModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// HoeItem receives one number after the tier, -3f, where the axe and shovel pass two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanite_hoe"));
	}
}
