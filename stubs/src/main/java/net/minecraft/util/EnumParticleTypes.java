// Stand-in for Minecraft 1.12.2 / Forge: EnumParticleTypes (the particle the mod uses), not the real code.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL;
}
