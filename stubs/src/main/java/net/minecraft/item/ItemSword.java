// Stand-in for Minecraft 1.12.2 / Forge: ItemSword (sword), not the real code.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword() {
	}
}
