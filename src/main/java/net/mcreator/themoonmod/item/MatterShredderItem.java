/*
 * Queues a plain matter_shredder item in item group field_78037_j; it is built only in the item
 * registry event, and the item holder stays null until Forge fills it afterwards.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MatterShredderItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:matter_shredder")
	public static final Item item = null;
	public MatterShredderItem(ThemoonmodModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("matter_shredder"));
	}
}
