package net.mcreator.themoonmod.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * After the boss dies: an explosion of power 4 at its position that breaks blocks.
 */
public class BossEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}
}
