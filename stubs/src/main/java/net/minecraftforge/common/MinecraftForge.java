// Stand-in for Minecraft 1.12.2 / Forge: MinecraftForge (the event buses), not the real code.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** General game events (entity join, ...). */
	public static final EventBus EVENT_BUS = new EventBus();
	/** Terrain generation events (InitMapGenEvent, BiomeEvent.GetVillageBlockID, ...). */
	public static final EventBus TERRAIN_GEN_BUS = new EventBus();
}
