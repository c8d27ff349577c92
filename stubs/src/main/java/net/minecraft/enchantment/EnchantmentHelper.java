// Stand-in for Minecraft 1.12.2 / Forge: EnchantmentHelper (the stand-in has no enchantments: every bonus is 0), not the real code.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute creatureAttribute) {
		return 0.0F;
	}

	public static int func_77501_a(EntityLivingBase player) {
		return 0;
	}

	public static int func_90036_a(EntityLivingBase player) {
		return 0;
	}

	public static int func_185293_e(EntityLivingBase player) {
		return 0;
	}
}
