// Stand-in for Minecraft 1.12.2 / Forge: MobEffects (the effect constants the stand-in's potions use), not the real code.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionHealth;

public class MobEffects {
	public static final Potion field_76420_g = new MobEffect(false, 9643043);
	public static final Potion field_76432_h = new PotionHealth(false, 16262179);
	public static final Potion field_76433_i = new PotionHealth(true, 4393481);
	public static final Potion field_76437_t = new MobEffect(true, 4738376);

	/** Plain effect kind (Potion's constructor is protected). */
	private static final class MobEffect extends Potion {
		MobEffect(boolean isBadEffect, int liquidColor) {
			super(isBadEffect, liquidColor);
		}
	}
}
