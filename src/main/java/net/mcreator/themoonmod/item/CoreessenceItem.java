/*
 * Queues a plain coreessence item in item group field_78026_f; the supplier builds it only when
 * the item registry event runs, and the item holder stays null until Forge fills it afterwards.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class CoreessenceItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:coreessence")
	public static final Item item = null;
	public CoreessenceItem(ThemoonmodModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("coreessence"));
	}
}
