// Stand-in for Minecraft 1.12.2 / Forge: MathHelper, not the real code.
package net.minecraft.util.math;

import java.util.Random;

/** Static math helpers (sin/cos computed directly rather than from a table). */
public class MathHelper {
	/** sin */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** sqrt of a double, as float */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** floor of a float */
	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/** floor of a double */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/** abs of an int */
	public static int func_76130_a(int value) {
		return value >= 0 ? value : -value;
	}

	/** clamp a float */
	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : num > max ? max : num;
	}

	/** getInt: random int in [min, max] (min if min >= max) */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
