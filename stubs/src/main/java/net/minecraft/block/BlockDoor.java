// Stand-in for Minecraft 1.12.2 / Forge: BlockDoor, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

/** A door half with its facing (pointing into the house); no hinge/open/powered in the stand-in. */
public class BlockDoor extends Block {
	/** FACING */
	public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
	/** HALF */
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	public BlockDoor(String name, Material material) {
		super(name, material, field_176520_a, EnumFacing.NORTH, field_176523_O, EnumDoorHalf.LOWER);
	}

	public static enum EnumDoorHalf {
		UPPER, LOWER
	}
}
