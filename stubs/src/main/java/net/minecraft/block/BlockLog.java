// Stand-in for Minecraft 1.12.2 / Forge: BlockLog, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public abstract class BlockLog extends Block {
	/** LOG_AXIS */
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	/**
	 * Unlike Minecraft's BlockLog, this sets no hardness, sound or creative tab.
	 */
	protected BlockLog(String name, Object... propertyDefaults) {
		super(name, Material.field_151575_d, propertyDefaults);
	}

	public static enum EnumAxis {
		X, Y, Z, NONE
	}
}
