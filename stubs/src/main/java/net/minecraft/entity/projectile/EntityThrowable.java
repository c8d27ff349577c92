// Stand-in for Minecraft 1.12.2 / Forge: EntityThrowable (flies with gravity until it touches a living entity or a block), not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	public EntityLivingBase func_85052_h() {
		return this.thrower;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		ProjectileHelper.shoot(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70128_L || this.field_70170_p.field_72995_K) {
			return;
		}
		EntityLivingBase hit = ProjectileHelper.firstLivingHit(this, this.ticksInAir < 5 ? this.thrower : null, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (hit != null) {
			this.func_70107_b(hit.field_70165_t, this.field_70163_u, hit.field_70161_v);
			this.impact(hit);
			return;
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		// Gravity here is 0.05 a tick; the real class subtracts getGravityVelocity(), 0.03 unless
		// overridden, after the same 0.99 drag.
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
		if (ProjectileHelper.inBlock(this)) {
			this.impact(null);
		} else if (++this.ticksInAir > 200) {
			// The stub removes the entity after 200 ticks in the air; the real class puts no limit
			// on time in flight.
			this.func_70106_y();
		}
	}

	/** What happens on impact; hit is null for a block. The thrown entity then dies. */
	abstract void impact(EntityLivingBase hit);
}
