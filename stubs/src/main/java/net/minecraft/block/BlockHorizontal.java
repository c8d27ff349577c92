// Stand-in for Minecraft 1.12.2 / Forge: BlockHorizontal, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	/** FACING: north, south, west, east */
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	protected BlockHorizontal(String name, Material material, Object... propertyDefaults) {
		super(name, material, propertyDefaults);
	}
}
