// Stand-in for Minecraft 1.12.2 / Forge: EntityAITarget, not the real code.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private final boolean nearbyOnly;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this(creature, checkSight, false);
	}

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
		this.nearbyOnly = onlyNearby;
	}

	/** Keeps going while the owner's target is alive and within follow range. */
	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = this.field_75299_d.func_70638_az();
		if (target == null) {
			target = this.field_188509_g;
		}
		if (target == null || !target.func_70089_S()) {
			return false;
		}
		double range = this.func_111175_f();
		// Vanilla also ends here on lost sight or a shared team.
		if (this.field_75299_d.func_70068_e(target) > range * range) {
			return false;
		}
		this.field_75299_d.func_70624_b(target);
		return true;
	}

	protected double func_111175_f() {
		IAttributeInstance followRange = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return followRange == null ? 16.0D : followRange.func_111126_e();
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	/** isSuitableTarget: a live entity other than the owner, inside the owner's home area. */
	protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles) {
		// Unlike vanilla, this stub never checks sight (field_75297_f), nearbyOnly, teams or
		// includeInvincibles.
		return target != null && target != this.field_75299_d && target.func_70089_S()
				&& this.field_75299_d.func_180485_d(new net.minecraft.util.math.BlockPos(target.field_70165_t, target.field_70163_u, target.field_70161_v));
	}
}
