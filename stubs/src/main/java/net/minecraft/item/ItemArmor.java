// Stand-in for Minecraft 1.12.2 / Forge: ItemArmor (armour piece), not the real code.
package net.minecraft.item;

public class ItemArmor extends Item {
	public ItemArmor() {
	}
}
