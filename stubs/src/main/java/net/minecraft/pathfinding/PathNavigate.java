// Stand-in for Minecraft 1.12.2 / Forge: PathNavigate (a straight-line path to a point or an entity), not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

/**
 * Paths here are straight lines that ignore blocks, and each update sets the position outright;
 * the real navigator plans a route around blocks and steers through the move helper.
 */
public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	protected double field_75511_d;
	private boolean hasPath;
	private double targetX;
	private double targetY;
	private double targetZ;
	private Entity targetEntity;

	public PathNavigate(EntityLiving entityIn, World worldIn) {
		this.field_75515_a = entityIn;
		this.field_75513_b = worldIn;
	}

	/** tryMoveToXYZ: a straight path to the point. */
	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		this.targetEntity = null;
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.field_75511_d = speedIn;
		this.hasPath = true;
		// Always true here; the real call returns false when no path to the point can be found.
		return true;
	}

	/** tryMoveToEntityLiving: a straight path that follows the entity. */
	public boolean func_75497_a(Entity entityIn, double speedIn) {
		if (entityIn == null || !entityIn.func_70089_S()) {
			return false;
		}
		this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
		this.targetEntity = entityIn;
		return true;
	}

	public void func_75499_g() {
		this.hasPath = false;
		this.targetEntity = null;
	}

	public boolean func_75500_f() {
		return !this.hasPath;
	}

	/**
	 * onUpdateNavigation: moves one step (speed times the MOVEMENT_SPEED attribute) toward the
	 * target; a rider moves its mount and goes along. The path ends on arrival.
	 */
	public void func_75501_e() {
		if (!this.hasPath) {
			return;
		}
		Entity mover = this.field_75515_a.func_184218_aH() ? this.field_75515_a.func_184187_bx() : this.field_75515_a;
		double stopDistance = 0.5D;
		if (this.targetEntity != null) {
			if (!this.targetEntity.func_70089_S()) {
				this.func_75499_g();
				return;
			}
			this.targetX = this.targetEntity.field_70165_t;
			this.targetY = this.targetEntity.field_70163_u;
			this.targetZ = this.targetEntity.field_70161_v;
			stopDistance = (mover.field_70130_N + this.targetEntity.field_70130_N) / 2.0D;
		}
		double dx = this.targetX - mover.field_70165_t;
		double dy = this.targetY - mover.field_70163_u;
		double dz = this.targetZ - mover.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance <= stopDistance) {
			this.func_75499_g();
			return;
		}
		double step = Math.min(this.field_75511_d * movementSpeed(mover), distance - stopDistance);
		if (step <= 0.0D) {
			return;
		}
		float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
		mover.field_70177_z = yaw;
		mover.func_70107_b(mover.field_70165_t + dx / distance * step, mover.field_70163_u + dy / distance * step, mover.field_70161_v + dz / distance * step);
		if (mover != this.field_75515_a) {
			this.field_75515_a.field_70177_z = yaw;
			this.field_75515_a.func_70107_b(mover.field_70165_t, mover.field_70163_u, mover.field_70161_v);
		}
		if (distance - step <= stopDistance + 1.0E-4D) {
			this.func_75499_g();
		}
	}

	private static double movementSpeed(Entity mover) {
		if (mover instanceof EntityLivingBase) {
			IAttributeInstance speed = ((EntityLivingBase) mover).func_110148_a(SharedMonsterAttributes.field_111263_d);
			if (speed != null) {
				return speed.func_111126_e();
			}
		}
		return 0.25D;
	}
}
