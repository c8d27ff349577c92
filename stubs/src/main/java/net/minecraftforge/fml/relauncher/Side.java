// Stand-in for Minecraft 1.12.2 / Forge: Side, not the real code.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
