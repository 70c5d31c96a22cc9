package net.mcreator.themoonmod.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * When the boss lands: an explosion of power 2 at its position that breaks no blocks.
 */
public class BossEntityFallsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
	}
}
