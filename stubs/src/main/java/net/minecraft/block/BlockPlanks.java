// Stand-in for Minecraft 1.12.2 / Forge: BlockPlanks, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockPlanks extends Block {
	/** VARIANT: wood type */
	public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockPlanks(String name) {
		super(name, Material.field_151575_d, field_176383_a, EnumType.OAK);
	}

	public static enum EnumType {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK
	}
}
