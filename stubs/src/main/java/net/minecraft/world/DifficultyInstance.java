// Stand-in for Minecraft 1.12.2 / Forge: DifficultyInstance, not the real code.
package net.minecraft.world;

/** Local difficulty; the stand-in keeps a fixed clamped value instead of computing it from time and moon phase. */
public class DifficultyInstance {
	private final float clampedAdditionalDifficulty;

	/** Stand-in constructor: the world difficulty (not kept) and the clamped additional difficulty (0..1). */
	public DifficultyInstance(EnumDifficulty difficulty, float clampedAdditionalDifficulty) {
		this.clampedAdditionalDifficulty = clampedAdditionalDifficulty;
	}

	/** getClampedAdditionalDifficulty */
	public float func_180170_c() {
		return clampedAdditionalDifficulty;
	}
}
