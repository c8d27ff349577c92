// Stand-in for Minecraft 1.12.2 / Forge: MapGenStructure (a type only), not the real code.
package net.minecraft.world.gen.structure;

import net.minecraft.world.gen.MapGenBase;

public abstract class MapGenStructure extends MapGenBase {
}
