/*
 * Steers an alchemist villager toward an injured villager and heals it on a countdown. The start
 * check scans a box around the host for the first villager below full health and stores it as the
 * target. The continue check repeats that scan, so the target can change while the task runs. Each
 * tick the host closes in, stops once it is in range and has seen the target for 20 ticks, and
 * calls the host's heal whenever the countdown reaches zero.
 */
package net.velvorix.coherentvillages.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.math.MathHelper;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerAlchemist;

public class EntityAIHealAllies extends EntityAIBase {

	private final EntityLiving entityHost;
	private final EntityVillagerAlchemist rangedAttackEntityHost;
	private EntityLivingBase target;
	/**
	 * A decrementing tick that triggers a heal once this value reaches 0. It is then recomputed from the
	 * distance to the target.
	 */
	private int rangedAttackTime = -1;
	private final double entityMoveSpeed;
	private int seeTime;
	private final int attackIntervalMin;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private final float maxAttackDistance;
	
	private Class<? extends EntityVillager> targetClass;

	public EntityAIHealAllies(final EntityVillagerAlchemist attacker, final double movespeed, final int maxAttackTime, final float maxAttackDistanceIn, Class<? extends EntityVillager> targetClass) 
	{
		// Passing maxAttackTime as both bounds fixes the heal interval at maxAttackTime, whatever
		// the distance.
		this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
		this.targetClass = targetClass;
	}

	public EntityAIHealAllies(final EntityVillagerAlchemist attacker, final double movespeed, final int attackIntervalMinIn, final int maxAttackTime,
			final float maxAttackDistanceIn) {
		// A null attacker fails the instanceof test and raises the exception.
		if (!(attacker instanceof EntityLivingBase)) {
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		} else {
			this.rangedAttackEntityHost = attacker;
			this.entityHost = attacker;
			this.entityMoveSpeed = movespeed;
			this.attackIntervalMin = attackIntervalMinIn;
			this.maxRangedAttackTime = maxAttackTime;
			this.attackRadius = maxAttackDistanceIn;
			// The radius is stored squared so that the tick can compare it with a squared distance
			// without taking a square root.
			this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
			this.func_75248_a(3);
		}
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a() {
		double searchRange = 40;
		// The box grows by 40 blocks on X and Z and by 4 blocks on Y around the host's bounding
		// box.
		List<EntityVillager> villagers = rangedAttackEntityHost.field_70170_p.<EntityVillager> func_72872_a(EntityVillager.class, this.rangedAttackEntityHost.func_174813_aQ().func_72314_b(searchRange, 4, searchRange));
		if(villagers.isEmpty()){
			return false;
		}
		
		for(int i = 0; i < villagers.size(); i++){
			target = villagers.get(i);
			// The first villager in list order whose health is below its maximum wins; if none
			// qualifies, target keeps the last villager checked.
			if(target.func_110143_aJ() < target.func_110138_aP()){
				return true;
			}
		}
		return false;
	}

	public boolean func_75253_b() {
		return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
	}

	public void func_75251_c() {
		this.targetClass = null;
		this.seeTime = 0;
		// Setting -1 makes the next tick compute a fresh interval instead of healing at once.
		this.rangedAttackTime = -1;
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	public void func_75246_d() {
		if (this.target != null) {
			final double distSq = this.entityHost.func_70092_e(this.target.field_70165_t, this.target.func_174813_aQ().field_72338_b, this.target.field_70161_v);
			// canSee is always true, so seeTime grows by one every tick and the branches that test
			// for false are not taken.
			final boolean canSee = true;
			if (canSee) {
				++this.seeTime;
			} else {
				this.seeTime = 0;
			}

			// After 20 ticks within attackRadius the host stops moving; otherwise it keeps pathing
			// to the target at entityMoveSpeed.
			if (distSq <= this.maxAttackDistance && this.seeTime >= 20) {
				this.entityHost.func_70661_as().func_75499_g();
			} else {
				this.entityHost.func_70661_as().func_75497_a(this.target, this.entityMoveSpeed);
			}

			this.entityHost.func_70671_ap().func_75651_a(this.target, 30.0F, 30.0F);
			// The countdown starts at -1, so the first tick decrements it to -2 and takes the else
			// branch, which sets the first interval.
			if (--this.rangedAttackTime == 0) {
				if (!canSee) {
					return;
				}

				final float ratio = MathHelper.func_76133_a(distSq) / this.attackRadius;
				final float healFraction = MathHelper.func_76131_a(ratio, 0.1f, 1.0f);
				this.entityHost.func_70661_as().func_75497_a(this.target, 0.5);
				this.rangedAttackEntityHost.healEntityWithRangedAttack(this.target, healFraction);
				System.out.println("Healing: " + target);
				// Example: attackRadius 10, distance 5, min 20 and max 60 give ratio 0.5 and
				// floor(0.5 * 40 + 20) = 40 ticks; healFraction is the same ratio clamped to the
				// range 0.1 to 1.
				this.rangedAttackTime = MathHelper.func_76141_d(ratio * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
			} else if (this.rangedAttackTime < 0) {
				final float ratio = MathHelper.func_76133_a(distSq) / this.attackRadius;
				this.rangedAttackTime = MathHelper.func_76141_d(ratio * (this.maxRangedAttackTime - this.attackIntervalMin) + this.attackIntervalMin);
			}
		}
	}
}
