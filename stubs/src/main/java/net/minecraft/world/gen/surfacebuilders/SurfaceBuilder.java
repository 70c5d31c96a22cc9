// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.gen.surfacebuilders;

/**
 * Has no surface-building method in this stub, unlike Minecraft's abstract class.
 */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
