// Stand-in for Minecraft 1.12.2 / Forge: EntityFireball (accelerates straight on, hits the first living entity it touches), not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	private double accelerationX;
	private double accelerationY;
	private double accelerationZ;
	private int ticksAlive;

	public EntityFireball(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	/** Starts at the shooter and speeds up along (accelX, accelY, accelZ), a little randomised. */
	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(worldIn);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		accelX += this.field_70146_Z.nextGaussian() * 0.4D;
		accelY += this.field_70146_Z.nextGaussian() * 0.4D;
		accelZ += this.field_70146_Z.nextGaussian() * 0.4D;
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.accelerationX = accelX / length * 0.1D;
		this.accelerationY = accelY / length * 0.1D;
		this.accelerationZ = accelZ / length * 0.1D;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70128_L || this.field_70170_p.field_72995_K) {
			return;
		}
		// Minecraft lets a fireball hit any collidable entity or a block; here only living
		// entities count.
		EntityLivingBase hit = ProjectileHelper.firstLivingHit(this, this.ticksAlive < 25 ? this.field_70235_a : null, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (hit != null) {
			this.impact(hit);
			this.func_70106_y();
			return;
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Minecraft uses 0.8 instead of 0.95 while the fireball is in water.
		this.field_70159_w = (this.field_70159_w + this.accelerationX) * 0.95D;
		this.field_70181_x = (this.field_70181_x + this.accelerationY) * 0.95D;
		this.field_70179_y = (this.field_70179_y + this.accelerationZ) * 0.95D;
		if (++this.ticksAlive > 200 || ProjectileHelper.inBlock(this)) {
			this.func_70106_y();
		}
	}

	/** What the fireball does to the entity it hits. */
	abstract void impact(EntityLivingBase hit);
}
