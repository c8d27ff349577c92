// Stand-in for Minecraft 1.12.2 / Forge: RandomPositionGenerator (random points on the entity's level, inside its home), not the real code.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	/** findRandomTargetBlockTowards: a random point within xz blocks that lies toward the target. */
	@Nullable
	public static Vec3d func_75464_a(EntityCreature entitycreatureIn, int xz, int y, Vec3d targetVec3) {
		return find(entitycreatureIn, xz, targetVec3);
	}

	/** A random point within xz blocks (the wander tasks use it). */
	@Nullable
	static Vec3d findRandomTarget(EntityCreature entitycreatureIn, int xz) {
		return find(entitycreatureIn, xz, null);
	}

	@Nullable
	private static Vec3d find(EntityCreature entity, int xz, @Nullable Vec3d toward) {
		Random random = entity.func_70681_au();
		for (int i = 0; i < 10; ++i) {
			int dx = random.nextInt(2 * xz + 1) - xz;
			int dz = random.nextInt(2 * xz + 1) - xz;
			if (toward != null && dx * (toward.field_72450_a - entity.field_70165_t) + dz * (toward.field_72449_c - entity.field_70161_v) < 0.0D) {
				continue;
			}
			double x = Math.floor(entity.field_70165_t) + dx;
			double z = Math.floor(entity.field_70161_v) + dz;
			if (entity.func_110175_bO() && !entity.func_180485_d(new BlockPos(x, entity.field_70163_u, z))) {
				continue;
			}
			return new Vec3d(x, entity.field_70163_u, z);
		}
		return null;
	}
}
