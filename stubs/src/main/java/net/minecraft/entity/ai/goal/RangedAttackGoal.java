// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Ignores speed, interval and range, and never attacks.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.field_75322_b = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75322_b.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
