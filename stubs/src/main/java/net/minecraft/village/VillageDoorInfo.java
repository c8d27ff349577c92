// Stand-in for Minecraft 1.12.2 / Forge: VillageDoorInfo, not the real code.
package net.minecraft.village;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** A village door: its (lower) block and the side facing into the house. */
public class VillageDoorInfo {
	private final BlockPos doorBlockPos;
	private final EnumFacing insideDirection;

	/** Stand-in constructor: door position and the direction into the house (the door's facing). */
	public VillageDoorInfo(BlockPos doorBlockPos, EnumFacing insideDirection) {
		this.doorBlockPos = doorBlockPos;
		this.insideDirection = insideDirection;
	}

	/** getDoorBlockPos */
	public BlockPos func_179852_d() {
		return doorBlockPos;
	}

	/** getInsideBlockPos: one block into the house */
	public BlockPos func_179856_e() {
		return doorBlockPos.func_177972_a(insideDirection);
	}

	/** Stand-in: the direction into the house. */
	public EnumFacing getInsideDirection() {
		return insideDirection;
	}

	@Override
	public String toString() {
		return "door " + doorBlockPos + " facing " + insideDirection;
	}
}
