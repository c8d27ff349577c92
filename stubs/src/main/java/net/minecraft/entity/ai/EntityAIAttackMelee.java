// Stand-in for Minecraft 1.12.2 / Forge: EntityAIAttackMelee (walk to the target, hit it when in reach, with a cooldown), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public class EntityAIAttackMelee extends EntityAIBase {
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int delayCounter;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	/**
	 * Unlike vanilla, this starts on any live target without first checking that a path to it can
	 * be built.
	 */
	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		return this.longMemory ? this.field_75441_b.func_180485_d(new BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v))
				: !this.field_75441_b.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speedTowardsTarget);
		this.delayCounter = 0;
	}

	@Override
	public void func_75251_c() {
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.field_75441_b.func_70638_az();
		if (target == null) {
			return;
		}
		this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		double distance = this.field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
		// Vanilla lengthens this delay for far or unseen targets; here it is always 4 to 10 ticks.
		if (--this.delayCounter <= 0) {
			this.delayCounter = 4 + this.field_75441_b.func_70681_au().nextInt(7);
			this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
		}
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(target, distance);
	}

	/** checkAndPerformAttack: hits through attackEntityAsMob when in reach and the cooldown is over. */
	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr) {
		if (distToEnemySqr <= this.func_179512_a(enemy) && this.field_75439_d <= 0) {
			// Vanilla swings the main arm before the hit; this stub only calls func_70652_k.
			this.field_75439_d = 20;
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	protected double func_179512_a(EntityLivingBase attackTarget) {
		return this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N;
	}
}
