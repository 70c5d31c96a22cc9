// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity field_75299_d;
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		this.field_75307_b = targetClass;
	}

	// Takes the first living entity of the target class in the mob's world as its target.
	@Override
	public boolean func_75250_a() {
		for (Entity entity : field_75299_d.field_70170_p.entities) {
			if (field_75307_b.isInstance(entity) && ((LivingEntity) entity).func_70089_S()) {
				field_75299_d.func_70624_b((LivingEntity) entity);
				return true;
			}
		}
		return false;
	}
}
