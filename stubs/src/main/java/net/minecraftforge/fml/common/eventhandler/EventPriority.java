// Stand-in for Minecraft 1.12.2 / Forge: EventPriority, not the real code.
package net.minecraftforge.fml.common.eventhandler;

/** Listener order on a bus: HIGHEST runs first. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
