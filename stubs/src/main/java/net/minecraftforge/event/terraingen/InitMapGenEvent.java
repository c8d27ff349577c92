// Stand-in for Minecraft 1.12.2 / Forge: InitMapGenEvent, not the real code.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on TERRAIN_GEN_BUS when a chunk generator builds a map generator. */
public class InitMapGenEvent extends Event {

	public enum EventType {
		CAVE, MINESHAFT, NETHER_BRIDGE, NETHER_CAVE, RAVINE, SCATTERED_FEATURE, STRONGHOLD, VILLAGE,
		OCEAN_MONUMENT, WOODLAND_MANSION, END_CITY, CUSTOM
	}

	private final EventType type;
	private final MapGenBase originalGen;

	/** Package-private in Forge (built by TerrainGen); public in the stand-in for the host and tests. */
	public InitMapGenEvent(EventType type, MapGenBase original) {
		this.type = type;
		this.originalGen = original;
	}

	public EventType getType() {
		return type;
	}

	public MapGenBase getOriginalGen() {
		return originalGen;
	}
}
