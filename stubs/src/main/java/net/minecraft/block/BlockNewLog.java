// Stand-in for Minecraft 1.12.2 / Forge: BlockNewLog, not the real code.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.PropertyEnum;

public class BlockNewLog extends BlockLog {
	/** VARIANT: acacia, dark_oak */
	public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, new Predicate<BlockPlanks.EnumType>() {
		@Override
		public boolean apply(BlockPlanks.EnumType type) {
			return type.ordinal() >= 4;
		}
	});

	/**
	 * Unlike Minecraft, every metadata number gives acacia on axis Y here.
	 */
	public BlockNewLog(String name) {
		super(name, field_176300_b, BlockPlanks.EnumType.ACACIA, field_176299_a, EnumAxis.Y);
	}
}
