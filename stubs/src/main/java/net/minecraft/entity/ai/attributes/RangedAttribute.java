// Stand-in for Minecraft 1.15.2.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	private final double defaultValue;

	/**
	 * Drops the name and takes no bounds, where Minecraft's clamps values to a range.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
