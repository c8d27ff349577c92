// Stand-in for Minecraft 1.12.2 / Forge: GlStateManager (no GL; records the last x scale), not the real code.
package net.minecraft.client.renderer;

public class GlStateManager {
	/** Stand-in: the x factor of the last scale call (1 until one is made). */
	public static float lastScaleX = 1.0F;

	/** translate(float, float, float): no effect in the stand-in. */
	public static void func_179109_b(float x, float y, float z) {
	}

	/** scale(float, float, float): records the x factor. */
	public static void func_179152_a(float x, float y, float z) {
		lastScaleX = x;
	}
}
