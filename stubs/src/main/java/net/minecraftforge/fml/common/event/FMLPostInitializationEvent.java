// Stand-in for Minecraft 1.12.2 / Forge: FMLPostInitializationEvent, not the real code.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}
