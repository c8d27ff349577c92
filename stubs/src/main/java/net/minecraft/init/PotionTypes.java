// Stand-in for Minecraft 1.12.2 / Forge: PotionTypes (the potion types the mod and the stand-in use), not the real code.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;

/**
 * Made directly here; the real PotionTypes reads each from the potion-type registry.
 */
public class PotionTypes {
	public static final PotionType field_185250_v = new PotionType(new PotionEffect(MobEffects.field_76432_h, 1));
	public static final PotionType field_185251_w = new PotionType("healing", new PotionEffect(MobEffects.field_76432_h, 1, 1));
	public static final PotionType field_185252_x = new PotionType(new PotionEffect(MobEffects.field_76433_i, 1));
	public static final PotionType field_185253_y = new PotionType("harming", new PotionEffect(MobEffects.field_76433_i, 1, 1));
	public static final PotionType field_185223_F = new PotionType(new PotionEffect(MobEffects.field_76420_g, 3600));
	public static final PotionType field_185225_H = new PotionType("strength", new PotionEffect(MobEffects.field_76420_g, 1800, 1));
	public static final PotionType field_185226_I = new PotionType(new PotionEffect(MobEffects.field_76437_t, 1800));
}
