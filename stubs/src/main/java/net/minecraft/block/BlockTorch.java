// Stand-in for Minecraft 1.12.2 / Forge: BlockTorch, not the real code.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockTorch extends Block {
	/** FACING: every facing but down */
	public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", new Predicate<EnumFacing>() {
		@Override
		public boolean apply(EnumFacing facing) {
			return facing != EnumFacing.DOWN;
		}
	});

	public BlockTorch(String name) {
		super(name, Material.field_151594_q, field_176596_a, EnumFacing.UP);
	}
}
