// Stand-in for Minecraft 1.12.2 / Forge: EnumHand, not the real code.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND;
}
