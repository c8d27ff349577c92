// Stand-in for Minecraft 1.12.2 / Forge: FMLEvent, not the real code.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
