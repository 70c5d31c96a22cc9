// Stand-in for Minecraft 1.15.2.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air and stone, looked up in the stub registry; Minecraft creates every vanilla block here.
 */
public class Blocks {
	public static final Block field_150350_a = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("air"));
	public static final Block field_150348_b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stone"));
}
