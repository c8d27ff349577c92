// Stand-in for Minecraft 1.12.2 / Forge: EntityAIHurtByTarget (retaliation on the revenge target), not the real code.
package net.minecraft.entity.ai;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean entityCallsForHelp;
	private int field_142052_b;
	private final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		super(creatureIn, true);
		this.entityCallsForHelp = entityCallsForHelpIn;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
		this.func_75248_a(1);
	}

	/** Starts when the owner was hurt again by a suitable entity. */
	@Override
	public boolean func_75250_a() {
		int timer = this.field_75299_d.func_142015_aE();
		EntityLivingBase revenge = this.field_75299_d.func_70643_av();
		return timer != this.field_142052_b && revenge != null && this.func_75296_a(revenge, false);
	}

	@Override
	public void func_75249_e() {
		EntityLivingBase revenge = this.field_75299_d.func_70643_av();
		this.field_75299_d.func_70624_b(revenge);
		this.field_188509_g = revenge;
		this.field_142052_b = this.field_75299_d.func_142015_aE();
		if (this.entityCallsForHelp) {
			this.alertOthers(revenge);
		}
		super.func_75249_e();
	}

	private void alertOthers(EntityLivingBase revenge) {
		double range = this.func_111175_f();
		for (Entity entity : new ArrayList<Entity>(this.field_75299_d.field_70170_p.field_72996_f)) {
			// Vanilla also recruits subclasses of the owner's class; this stub requires the exact
			// class.
			if (entity == this.field_75299_d || entity.getClass() != this.field_75299_d.getClass() || !entity.func_70089_S()) {
				continue;
			}
			EntityCreature other = (EntityCreature) entity;
			// Vanilla searches a box of follow range sideways and 10 blocks up and down, and skips
			// creatures on the attacker's team.
			if (other.func_70638_az() != null || other.func_70068_e(this.field_75299_d) > range * range) {
				continue;
			}
			boolean excluded = false;
			for (Class<?> type : this.excludedReinforcementTypes) {
				excluded |= type.isInstance(other);
			}
			if (!excluded) {
				this.func_179446_a(other, revenge);
			}
		}
	}

	protected void func_179446_a(EntityCreature creatureIn, EntityLivingBase entityLivingBaseIn) {
		creatureIn.func_70624_b(entityLivingBaseIn);
	}
}
