package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;

/**
 * Ranged attack for bow users that are not skeletons: the plain ranged task.
 */
public class EntityAIAttackWithBow extends EntityAIAttackRanged {

	public EntityAIAttackWithBow(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		super(attacker, movespeed, maxAttackTime, maxAttackDistance);
	}
}
