// Stand-in for Minecraft 1.12.2 / Forge: EnumDyeColor (the sixteen colours in metadata order), not the real code.
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK
}
