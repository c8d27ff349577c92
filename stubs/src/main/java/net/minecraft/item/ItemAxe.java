// Stand-in for Minecraft 1.12.2 / Forge: ItemAxe (axe), not the real code.
package net.minecraft.item;

public class ItemAxe extends Item {
}
