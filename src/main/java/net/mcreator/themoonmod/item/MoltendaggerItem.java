/*
 * Queues a plain moltendagger item in item group field_78037_j, and offers a static helper that
 * fires an arrow from one living entity at another.
 */
package net.mcreator.themoonmod.item;

import net.mcreator.themoonmod.ThemoonmodModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ThemoonmodModElements.ModElement.Tag
public class MoltendaggerItem extends ThemoonmodModElements.ModElement {
	@ObjectHolder("themoonmod:moltendagger")
	public static final Item item = null;
	public MoltendaggerItem(ThemoonmodModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("moltendagger"));
	}

	/**
	 * Throws one arrow from entity toward target, spawned in the entity's world.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, entity);
		// The direction is the target's position minus the shooter's, scaled to speed 1.6 with no
		// spread; a shooter at the origin aiming at (3, 0, 4) gives motion (0.96, 0, 1.28), as the
		// dagger test expects.
		arrow.func_70186_c(target.func_226277_ct_() - entity.func_226277_ct_(), target.func_226278_cu_() - entity.func_226278_cu_(),
				target.func_226281_cx_() - entity.func_226281_cx_(), 1.6f, 0);
		entity.field_70170_p.func_217376_c(arrow);
	}
}
