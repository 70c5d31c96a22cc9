package net.mcreator.themoonmod.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * When a player touches the boss: an explosion of power 1 at its position that breaks no blocks.
 */
public class BossPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_217385_a(null, x, y, z, 1, Explosion.Mode.NONE);
	}
}
