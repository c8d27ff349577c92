// Stand-in for Minecraft 1.12.2 / Forge: Item, not the real code.
package net.minecraft.item;

public class Item {
	public Item() {
	}
}
