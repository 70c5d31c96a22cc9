/*
 * Queues a SwordItem supplier named titanite_greatblade whose IItemTier values differ from the set
 * shared by the other titanite tools. Forge exposes the registered item through the @ObjectHolder
 * field. Its anonymous subclass overrides func_77636_d on the client only.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TitaniteGreatbladeItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:titanite_greatblade")
	public static final Item item = null;
	public TitaniteGreatbladeItem(ThemoonmodModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Unlike the sword, this passes 3 and -3.1f after the tier. It is repaired with the same
		// single ingot stack.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 298f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniteIngotItem.item, 1));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Returns true whatever the stack holds. @OnlyIn(Dist.CLIENT) removes this override
			// from dedicated-server builds, so only client code can rely on it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("titanite_greatblade"));
	}
}
