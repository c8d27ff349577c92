// Stand-in for Minecraft 1.12.2 / Forge: BlockBed, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.EnumFacing;

public class BlockBed extends BlockHorizontal {
	/** PART: head or foot half */
	public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", BlockBed.EnumPartType.class);

	public BlockBed(String name) {
		super(name, Material.field_151580_n, field_185512_D, EnumFacing.NORTH, field_176472_a, EnumPartType.FOOT);
	}

	public static enum EnumPartType {
		HEAD, FOOT
	}
}
