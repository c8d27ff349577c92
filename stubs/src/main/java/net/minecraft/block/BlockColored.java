// Stand-in for Minecraft 1.12.2 / Forge: BlockColored, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

public class BlockColored extends Block {
	/** COLOR */
	public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

	public BlockColored(String name, Material material) {
		super(name, material, field_176581_a, EnumDyeColor.WHITE);
	}

	/** getStateFromMeta: the colour of that metadata number (0 white ... 15 black). */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.values()[meta & 15]);
	}
}
