// Stand-in for Minecraft 1.12.2 / Forge: Template (only Template.BlockInfo), not the real code.
package net.minecraft.world.gen.structure.template;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class Template {

	public static class BlockInfo {
		/** pos */
		public final BlockPos field_186242_a;
		/** blockState */
		public final IBlockState field_186243_b;
		/** tileentityData */
		public final NBTTagCompound field_186244_c;

		public BlockInfo(BlockPos pos, IBlockState state, @Nullable NBTTagCompound tileentityData) {
			this.field_186242_a = pos;
			this.field_186243_b = state;
			this.field_186244_c = tileentityData;
		}
	}
}
