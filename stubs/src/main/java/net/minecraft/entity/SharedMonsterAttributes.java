// Stand-in for Minecraft 1.12.2 / Forge: SharedMonsterAttributes (the attribute constants), not the real code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Vanilla also defines flying speed, attack speed and luck attributes, which this stub leaves
	 * out.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 32.0D, 0.0D, 2048.0D);
	public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0.0D, 0.0D, 30.0D);
	public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0.0D, 0.0D, 20.0D);
}
