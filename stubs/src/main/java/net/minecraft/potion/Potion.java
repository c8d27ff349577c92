// Stand-in for Minecraft 1.12.2 / Forge: Potion (an effect kind; instant health and damage act through func_180793_a), not the real code.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;

public class Potion {
	private final boolean isBadEffect;
	private final int liquidColor;

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
	}

	public boolean func_76403_b() {
		return false;
	}

	/**
	 * affectEntity: instant health heals (4 << amplifier) and instant damage hurts (6 << amplifier)
	 * as magic, both scaled; the two swap for undead.
	 */
	public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, EntityLivingBase entityLivingBaseIn, int amplifier, double health) {
		boolean undead = entityLivingBaseIn.func_70662_br();
		boolean heals = (this == MobEffects.field_76432_h && !undead) || (this == MobEffects.field_76433_i && undead);
		boolean harms = (this == MobEffects.field_76433_i && !undead) || (this == MobEffects.field_76432_h && undead);
		if (heals) {
			entityLivingBaseIn.func_70691_i((int) (health * (4 << amplifier) + 0.5D));
		} else if (harms) {
			float amount = (int) (health * (6 << amplifier) + 0.5D);
			entityLivingBaseIn.func_70097_a(source == null ? DamageSource.field_76376_m : DamageSource.func_76354_b(source, indirectSource), amount);
		}
	}
}
