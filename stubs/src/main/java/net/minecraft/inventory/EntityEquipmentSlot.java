// Stand-in for Minecraft 1.12.2 / Forge: EntityEquipmentSlot, not the real code.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
}
