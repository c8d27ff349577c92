// Stand-in for Minecraft 1.12.2 / Forge: Village, not the real code.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A group of doors: centre = mean door position, radius = max(32, distance of the farthest door + 1). */
public class Village {
	private final World world;
	private final List<VillageDoorInfo> doors = new ArrayList<VillageDoorInfo>();
	private BlockPos center = BlockPos.field_177992_a;
	private int radius;

	/** Stand-in constructor. */
	public Village(World world) {
		this.world = world;
	}

	/** Stand-in: adds a door and updates centre and radius. */
	void addDoor(VillageDoorInfo door) {
		doors.add(door);
		long x = 0, y = 0, z = 0;
		for (VillageDoorInfo d : doors) {
			x += d.func_179852_d().func_177958_n();
			y += d.func_179852_d().func_177956_o();
			z += d.func_179852_d().func_177952_p();
		}
		int n = doors.size();
		center = new BlockPos((int) (x / n), (int) (y / n), (int) (z / n));
		double maxDistSq = 0;
		for (VillageDoorInfo d : doors) {
			maxDistSq = Math.max(maxDistSq, d.func_179852_d().func_177951_i(center));
		}
		radius = Math.max(32, (int) Math.sqrt(maxDistSq) + 1);
	}

	/** getCenter */
	public BlockPos func_180608_a() {
		return center;
	}

	/** getVillageRadius */
	public int func_75568_b() {
		return radius;
	}

	/**
	 * getDoorInfo: among doors with a non-solid block on both sides (at door and head height),
	 * the first with the lowest rank: 0 within 16 blocks, squared distance * 1000 farther away.
	 */
	public VillageDoorInfo func_179863_c(BlockPos pos) {
		VillageDoorInfo best = null;
		double bestRank = Double.MAX_VALUE;
		for (VillageDoorInfo door : doors) {
			double distSq = door.func_179852_d().func_177951_i(pos);
			double rank = distSq > 256.0D ? distSq * 1000.0D : 0.0D;
			if (rank < bestRank && open(door)) {
				best = door;
				bestRank = rank;
			}
		}
		return best;
	}

	private boolean open(VillageDoorInfo door) {
		BlockPos doorPos = door.func_179852_d();
		EnumFacing inside = door.getInsideDirection();
		return passable(doorPos.func_177972_a(inside)) && passable(doorPos.func_177972_a(inside.func_176734_d()))
				&& passable(doorPos.func_177984_a().func_177972_a(inside)) && passable(doorPos.func_177984_a().func_177972_a(inside.func_176734_d()));
	}

	private boolean passable(BlockPos pos) {
		return !world.func_180495_p(pos).func_185904_a().func_76230_c();
	}

	@Override
	public String toString() {
		return "village at " + center + " radius " + radius + " doors " + doors.size();
	}
}
