// Stand-in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * The size is ignored and no parts are built, unlike Minecraft.
	 */
	public BipedModel(float modelSize) {
	}
}
