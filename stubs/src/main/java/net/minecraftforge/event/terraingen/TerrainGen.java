// Stand-in for Minecraft 1.12.2 / Forge: TerrainGen (map generator hook), not the real code.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.MapGenBase;
import net.minecraftforge.common.MinecraftForge;

public abstract class TerrainGen {
	/** Posts InitMapGenEvent on TERRAIN_GEN_BUS and returns the generator to use (the event's new gen). */
	public static MapGenBase getModdedMapGen(MapGenBase original, InitMapGenEvent.EventType type) {
		InitMapGenEvent event = new InitMapGenEvent(type, original);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.getNewGen();
	}
}
