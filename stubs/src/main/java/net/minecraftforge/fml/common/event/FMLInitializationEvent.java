// Stand-in for Minecraft 1.12.2 / Forge: FMLInitializationEvent, not the real code.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLStateEvent {
}
