/*
 * Queues a plain moonstone item in item group field_78026_f, built only in the item registry
 * event; its sort id of 5 is the lowest of the elements here, so its initElements runs before
 * theirs.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MoonstoneItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:moonstone")
	public static final Item item = null;
	public MoonstoneItem(ThemoonmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("moonstone"));
	}
}
