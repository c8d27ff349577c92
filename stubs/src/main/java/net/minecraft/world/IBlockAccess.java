// Stand-in for Minecraft 1.12.2 / Forge: IBlockAccess, not the real code.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	/** getBlockState (air where nothing is placed) */
	IBlockState func_180495_p(BlockPos pos);

	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);
}
