// Stand-in for Minecraft 1.12.2 / Forge: ItemBow (bow), not the real code.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
	}
}
