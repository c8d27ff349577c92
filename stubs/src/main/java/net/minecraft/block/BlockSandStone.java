// Stand-in for Minecraft 1.12.2 / Forge: BlockSandStone, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;

public class BlockSandStone extends Block {
	/** TYPE */
	public static final PropertyEnum<BlockSandStone.EnumType> field_176297_a = PropertyEnum.func_177709_a("type", BlockSandStone.EnumType.class);

	public BlockSandStone(String name) {
		super(name, Material.field_151576_e, field_176297_a, EnumType.DEFAULT);
	}

	/** getStateFromMeta: 0 default, 1 chiseled, 2 smooth (other numbers: default). */
	@Override
	public IBlockState func_176203_a(int meta) {
		EnumType[] types = EnumType.values();
		return func_176223_P().func_177226_a(field_176297_a, meta >= 0 && meta < types.length ? types[meta] : EnumType.DEFAULT);
	}

	public static enum EnumType {
		DEFAULT(0), CHISELED(1), SMOOTH(2);

		private final int meta;

		EnumType(int meta) {
			this.meta = meta;
		}

		/** getMetadata */
		public int func_176675_a() {
			return meta;
		}
	}
}
