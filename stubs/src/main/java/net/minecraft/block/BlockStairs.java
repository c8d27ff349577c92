// Stand-in for Minecraft 1.12.2 / Forge: BlockStairs, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

/** Stairs with their horizontal facing only (no half/shape in the stand-in). */
public class BlockStairs extends Block {
	/** FACING: the same property as BlockHorizontal.FACING */
	public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;

	public BlockStairs(String name, Material material) {
		super(name, material, field_176309_a, EnumFacing.NORTH);
	}
}
