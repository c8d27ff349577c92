// Stand-in for Minecraft 1.12.2 / Forge: Minecraft (client singleton holding the RenderManager), not the real code.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static Minecraft instance;
	private final RenderManager renderManager = new RenderManager();

	/** getMinecraft: the client singleton (created on first use in the stand-in). */
	public static Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	/** getRenderManager: the entity render manager. */
	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
