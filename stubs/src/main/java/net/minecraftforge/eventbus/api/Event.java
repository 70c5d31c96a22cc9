// Stand-in for Forge 31.x.
package net.minecraftforge.eventbus.api;

public class Event {
}
