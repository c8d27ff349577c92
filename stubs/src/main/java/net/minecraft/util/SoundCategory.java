// Stand-in for Minecraft 1.12.2 / Forge: SoundCategory (the categories the mod and the stand-in use), not the real code.
package net.minecraft.util;

public enum SoundCategory {
	HOSTILE, NEUTRAL;
}
