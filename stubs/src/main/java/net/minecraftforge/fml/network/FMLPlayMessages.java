// Stand-in for Forge 31.x.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	// What the server sends for a mod entity, from which the client builds its copy.
	public static class SpawnEntity implements IPacket<Object> {
	}
}
