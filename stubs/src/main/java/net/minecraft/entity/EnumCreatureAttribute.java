// Stand-in for Minecraft 1.12.2 / Forge: EnumCreatureAttribute, not the real code.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER;
}
