package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIAttackRanged;

/**
 * Ranged attack for bow users that are not skeletons: the plain ranged task, with the arms raised
 * while it runs.
 */
public class EntityAIAttackWithBow extends EntityAIAttackRanged {

	private final IRangedAttackMob archer;

	public EntityAIAttackWithBow(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		super(attacker, movespeed, maxAttackTime, maxAttackDistance);
		this.archer = attacker;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		this.archer.func_184724_a(true);
	}

	@Override
	public void func_75251_c() {
		super.func_75251_c();
		this.archer.func_184724_a(false);
	}
}
