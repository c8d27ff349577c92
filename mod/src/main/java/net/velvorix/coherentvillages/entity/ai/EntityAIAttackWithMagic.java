package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;

/**
 * Ranged attack for casters. The spells aim at the caster's own attack target (func_70638_az), not
 * at the target the task hands in, so the task stops as soon as the caster has no live target.
 */
public class EntityAIAttackWithMagic extends EntityAIAttackRanged {

	private final EntityLiving caster;

	public EntityAIAttackWithMagic(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		super(attacker, movespeed, maxAttackTime, maxAttackDistance);
		this.caster = (EntityLiving) attacker;
	}

	@Override
	public boolean func_75250_a() {
		return this.hasLiveTarget() && super.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return this.hasLiveTarget() && super.func_75253_b();
	}

	private boolean hasLiveTarget() {
		EntityLivingBase target = this.caster.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
