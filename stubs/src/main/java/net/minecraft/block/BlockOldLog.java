// Stand-in for Minecraft 1.12.2 / Forge: BlockOldLog, not the real code.
package net.minecraft.block;

import com.google.common.base.Predicate;

import net.minecraft.block.properties.PropertyEnum;

public class BlockOldLog extends BlockLog {
	/** VARIANT: oak, spruce, birch, jungle */
	public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, new Predicate<BlockPlanks.EnumType>() {
		@Override
		public boolean apply(BlockPlanks.EnumType type) {
			return type.ordinal() < 4;
		}
	});

	public BlockOldLog(String name) {
		super(name, field_176301_b, BlockPlanks.EnumType.OAK, field_176299_a, EnumAxis.Y);
	}
}
