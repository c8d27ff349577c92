// Stand-in for Minecraft 1.12.2 / Forge: MapGenBase (a type only), not the real code.
package net.minecraft.world.gen;

public class MapGenBase {
}
