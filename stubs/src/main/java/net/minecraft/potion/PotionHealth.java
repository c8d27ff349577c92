// Stand-in for Minecraft 1.12.2 / Forge: PotionHealth (instant health / instant damage), not the real code.
package net.minecraft.potion;

public class PotionHealth extends Potion {
	public PotionHealth(boolean isBadEffectIn, int liquidColorIn) {
		super(isBadEffectIn, liquidColorIn);
	}

	@Override
	public boolean func_76403_b() {
		return true;
	}
}
