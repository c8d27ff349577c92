// Stand-in for Minecraft 1.12.2 / Forge: VillageCollection, not the real code.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The villages of a world, found from the lower halves of the doors placed in it (no villagers
 * needed): each door, in block order, joins the nearest village within 32 blocks of it, else
 * starts a new one. Rebuilt lazily after a door is placed or removed.
 */
public class VillageCollection {
	private final World world;
	private final List<Village> villages = new ArrayList<Village>();
	private boolean dirty = true;

	/** Stand-in constructor. */
	public VillageCollection(World world) {
		this.world = world;
	}

	/** Stand-in: called by the world when a door block is placed or replaced. */
	public void doorsChanged() {
		dirty = true;
	}

	private void rebuild() {
		if (!dirty) {
			return;
		}
		dirty = false;
		villages.clear();
		List<BlockPos> doors = new ArrayList<BlockPos>();
		for (Map.Entry<BlockPos, IBlockState> e : world.getBlocks().entrySet()) {
			IBlockState state = e.getValue();
			if (state.func_177230_c() instanceof BlockDoor
					&& state.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER) {
				doors.add(e.getKey());
			}
		}
		Collections.sort(doors);
		for (BlockPos pos : doors) {
			VillageDoorInfo door = new VillageDoorInfo(pos, world.func_180495_p(pos).func_177229_b(BlockDoor.field_176520_a));
			Village village = nearest(pos, 32);
			if (village == null) {
				village = new Village(world);
				villages.add(village);
			}
			village.addDoor(door);
		}
	}

	/** getNearestVillage: the nearest village whose radius + the given radius reaches the position; null if none. */
	public Village func_176056_a(BlockPos pos, int radius) {
		rebuild();
		return nearest(pos, radius);
	}

	private Village nearest(BlockPos pos, int radius) {
		Village best = null;
		double bestDistSq = Float.MAX_VALUE;
		for (Village village : villages) {
			double distSq = village.func_180608_a().func_177951_i(pos);
			if (distSq < bestDistSq) {
				float reach = radius + village.func_75568_b();
				if (distSq <= reach * reach) {
					best = village;
					bestDistSq = distSq;
				}
			}
		}
		return best;
	}
}
