// Stand-in for Minecraft 1.12.2 / Forge: ProjectileHelper (finds what a projectile touches along one tick of flight), not the real code.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;

public final class ProjectileHelper {
	private ProjectileHelper() {
	}

	/** The first living entity (other than excluded) whose box, widened by 0.3, the flight touches. */
	static EntityLivingBase firstLivingHit(Entity projectile, Entity excluded, double mx, double my, double mz) {
		int samples = 1 + (int) (Math.sqrt(mx * mx + my * my + mz * mz) / 0.25D);
		for (int s = 0; s <= samples; ++s) {
			double t = (double) s / samples;
			double x = projectile.field_70165_t + mx * t;
			double y = projectile.field_70163_u + my * t;
			double z = projectile.field_70161_v + mz * t;
			for (Entity entity : new ArrayList<Entity>(projectile.field_70170_p.field_72996_f)) {
				if (entity == projectile || entity == excluded || !(entity instanceof EntityLivingBase) || !entity.func_70089_S()) {
					continue;
				}
				double half = entity.field_70130_N / 2.0D + 0.3D;
				if (Math.abs(entity.field_70165_t - x) <= half && Math.abs(entity.field_70161_v - z) <= half
						&& y >= entity.field_70163_u - 0.3D && y <= entity.field_70163_u + entity.field_70131_O + 0.3D) {
					return (EntityLivingBase) entity;
				}
			}
		}
		return null;
	}

	/** Sets the motion along (x, y, z) at the velocity, spread a little by the inaccuracy. */
	static void shoot(Entity projectile, Random rand, double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		projectile.field_70159_w = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		projectile.field_70181_x = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		projectile.field_70179_y = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	/** True when the block at the point is not air. */
	static boolean inBlock(Entity projectile) {
		return !projectile.field_70170_p.func_175623_d(new BlockPos(projectile.field_70165_t, projectile.field_70163_u, projectile.field_70161_v));
	}
}
