// Stand-in for Minecraft 1.12.2 / Forge: ItemPotion (potion), not the real code.
package net.minecraft.item;

public class ItemPotion extends Item {
	public ItemPotion() {
	}
}
