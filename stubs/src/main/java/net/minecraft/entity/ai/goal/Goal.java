// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	// The stand-in runs no AI of its own: a goal starts only where its class says when.
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
