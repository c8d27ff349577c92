// Stand-in for Minecraft 1.12.2 / Forge: FMLStateEvent, not the real code.
package net.minecraftforge.fml.common.event;

public abstract class FMLStateEvent extends FMLEvent {
}
