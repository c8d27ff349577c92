// Stand-in for Minecraft 1.12.2 / Forge: ITemplateProcessor, not the real code.
package net.minecraft.world.gen.structure.template;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ITemplateProcessor {
	/** processBlock: the block to place for a template block, or null to skip it. */
	@Nullable
	Template.BlockInfo func_189943_a(World world, BlockPos pos, Template.BlockInfo blockInfo);
}
