// Stand-in for Minecraft 1.15.2.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197602_M = new BasicParticleType();
	public static final BasicParticleType field_197623_p = new BasicParticleType();
}
