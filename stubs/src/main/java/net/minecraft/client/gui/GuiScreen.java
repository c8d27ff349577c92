// Stand-in for Minecraft 1.12.2 / Forge: GuiScreen (base of screens), not the real code.
package net.minecraft.client.gui;

public class GuiScreen {
	public GuiScreen() {
	}
}
