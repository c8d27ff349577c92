// Stand-in for Minecraft 1.12.2 / Forge: BlockPos, not the real code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/** Immutable block position. */
public class BlockPos extends Vec3i {
	/** ORIGIN */
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	/** Floors each coordinate. */
	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	/** The entity's position, floored. */
	public BlockPos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	/** up */
	public BlockPos func_177984_a() {
		return func_177967_a(EnumFacing.UP, 1);
	}

	/** offset */
	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177967_a(facing, 1);
	}

	/** offset by n */
	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return n == 0 ? this
				: new BlockPos(func_177958_n() + facing.func_82601_c() * n, func_177956_o() + facing.func_96559_d() * n,
						func_177952_p() + facing.func_82599_e() * n);
	}
}
