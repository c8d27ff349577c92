// Stand-in for Minecraft 1.12.2 / Forge: EnumDifficulty, not the real code.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	/** getDifficultyId: 0..3 */
	public int func_151525_a() {
		return ordinal();
	}
}
