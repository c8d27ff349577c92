// Stand-in for Minecraft 1.12.2 / Forge: BlockStone, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

public class BlockStone extends Block {
	/** VARIANT */
	public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", BlockStone.EnumType.class);

	/**
	 * Unlike Minecraft, every metadata number gives plain stone here.
	 */
	public BlockStone(String name) {
		super(name, Material.field_151576_e, field_176247_a, EnumType.STONE);
	}

	public static enum EnumType {
		STONE, GRANITE, GRANITE_SMOOTH, DIORITE, DIORITE_SMOOTH, ANDESITE, ANDESITE_SMOOTH
	}
}
