// Stand-in for Minecraft 1.12.2 / Forge: BlockStoneBrick, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockStoneBrick extends Block {
	/** VARIANT */
	public static final PropertyEnum<BlockStoneBrick.EnumType> field_176249_a = PropertyEnum.func_177709_a("variant", BlockStoneBrick.EnumType.class);

	/**
	 * Unlike Minecraft, every metadata number gives plain stone brick here.
	 */
	public BlockStoneBrick(String name) {
		super(name, Material.field_151576_e, field_176249_a, EnumType.DEFAULT);
	}

	public static enum EnumType {
		DEFAULT, MOSSY, CRACKED, CHISELED
	}
}
