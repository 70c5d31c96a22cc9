/*
 * Queues a plain titanite_ingot item in item group field_78026_f; the supplier builds it only in
 * the item registry event, and the item holder stays null until Forge fills it afterwards.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class TitaniteIngotItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:titanite_ingot")
	public static final Item item = null;
	public TitaniteIngotItem(ThemoonmodModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("titanite_ingot"));
	}
}
