/*
 * Rewrites the block states of a structure template as it is placed, so that one template comes
 * out in materials picked by the biome given at construction. The per-block callback passes each
 * state and the stored biome to the static lookup, then wraps the result in a new BlockInfo at the
 * supplied position. The lookup checks the biome by reference against a series of biome groups. It
 * then tests the input's block against that group's rules and returns the first replacement it
 * finds, while anything unmatched passes through as it is. The lookup keeps no state, so it can
 * also be called directly without a processor.
 */
package net.velvorix.coherentvillages.worldgen;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.ITemplateProcessor;
import net.minecraft.world.gen.structure.template.Template;

public class ModGenBiomeProcessor implements ITemplateProcessor {
	/** Biome type where the village is currently generating */
	private Biome biome;
	Village village;

	/**
	 * The biome is fixed for the processor's lifetime and the callback never looks at the world,
	 * so every block placed by one processor gets the materials of this one biome. A null biome
	 * matches no group and leaves every block unchanged.
	 */
	public ModGenBiomeProcessor(Biome biomeIn) {
		this.biome = biomeIn;
	}

	/**
	 * Runs once per template block. Only the stored biome and the block decide the result, never
	 * worldIn or the position. The new BlockInfo takes the pos argument rather than the input's
	 * own position and carries field_186244_c over untouched. A state is always returned, so this
	 * step never drops a block.
	 */
	@Override
	public Template.BlockInfo func_189943_a(World worldIn, BlockPos pos, Template.BlockInfo blockInfoIn) {
		IBlockState state = getBiomeSpecificBlockState(blockInfoIn.field_186243_b, this.biome);
		return new Template.BlockInfo(pos, state, blockInfoIn.field_186244_c);
	}

	/* Swaps template blocks for variants that fit the given biome; unmatched blocks are returned unchanged. */
	public static IBlockState getBiomeSpecificBlockState(IBlockState blockstateIn, Biome biome) {
		// Biomes are compared by reference, and each biome appears in only one group below. A
		// block with no rule in its biome's group therefore falls through the remaining group
		// checks to the final return. Within each group the rules test distinct blocks, so
		// reordering them does not change any result.
		if (biome == Biomes.field_76768_g || biome == Biomes.field_150590_f || biome == Biomes.field_76784_u) {
			// Both log blocks map to the single log block field_150364_r with the variant forced
			// to SPRUCE, while the axis value is read from the input and kept. For example, a
			// field_150363_s log on axis X comes back as a spruce field_150364_r log on axis X.
			if (blockstateIn.func_177230_c() == Blocks.field_150364_r
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150364_r.func_176223_P()
						.func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE)
						.func_177226_a(BlockLog.field_176299_a, blockstateIn.func_177229_b(BlockLog.field_176299_a));
			}

			if (blockstateIn.func_177230_c() == Blocks.field_150344_f) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.SPRUCE);
			}

			if (Blocks.field_185774_da == blockstateIn.func_177230_c()) {
				return Blocks.field_150347_e.func_176223_P();
			}

			// Only field_176309_a is carried over from the input stairs. Every other property of
			// the new stairs comes from field_150485_bF's default state.
			if (blockstateIn.func_177230_c() == Blocks.field_150476_ad) {
				return Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (blockstateIn.func_177230_c() == Blocks.field_180407_aO) {
				return Blocks.field_180408_aP.func_176223_P();
			}
		}
		// This group repeats the log, plank, stair and fence mapping of the group above. It adds
		// rules for field_150347_e and field_150351_n, and sends field_185774_da to
		// field_150417_aV where the first group gives field_150347_e.
		if (biome == Biomes.field_150581_V || biome == Biomes.field_150578_U || biome == Biomes.field_76776_l
				|| biome == Biomes.field_76775_o || biome == Biomes.field_185445_W
				|| biome == Biomes.field_76774_n || biome == Biomes.field_185431_ac || biome == Biomes.field_150584_S
				|| biome == Biomes.field_150577_O || biome == Biomes.field_150579_T) {
			if (Blocks.field_150364_r == blockstateIn.func_177230_c()
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150364_r.func_176223_P()
						.func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE)
						.func_177226_a(BlockLog.field_176299_a, blockstateIn.func_177229_b(BlockLog.field_176299_a));
			}

			if (Blocks.field_150347_e == blockstateIn.func_177230_c()) {
				return Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a,
						BlockStone.EnumType.DIORITE_SMOOTH);
			}

			if (Blocks.field_150344_f == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.SPRUCE);
			}

			if (Blocks.field_180407_aO == blockstateIn.func_177230_c()) {
				return Blocks.field_180408_aP.func_176223_P();
			}

			if (Blocks.field_150476_ad == blockstateIn.func_177230_c()) {
				return Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_185774_da == blockstateIn.func_177230_c()) {
				return Blocks.field_150417_aV.func_176223_P();
			}

			// Both field_150351_n and field_185774_da end as the default field_150417_aV, so two
			// different template blocks become the same block in these biomes.
			if (Blocks.field_150351_n == blockstateIn.func_177230_c()) {
				return Blocks.field_150417_aV.func_176223_P();
			}
		}

		if (biome == Biomes.field_150583_P || biome == Biomes.field_150582_Q || biome == Biomes.field_76767_f
				|| biome == Biomes.field_76785_t || biome == Biomes.field_185448_Z
				|| biome == Biomes.field_185444_T) {
			if (Blocks.field_150364_r == blockstateIn.func_177230_c()
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				// The axis is copied here too, as in the first two groups.
				return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,
						BlockPlanks.EnumType.BIRCH)
						.func_177226_a(BlockLog.field_176299_a, blockstateIn.func_177229_b(BlockLog.field_176299_a));
			}

			// Unlike the log rule above, this builds the birch log from the default state alone.
			// The result therefore has the default axis whatever the input held.
			if (Blocks.field_150347_e == blockstateIn.func_177230_c()) {
				return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,
						BlockPlanks.EnumType.BIRCH);
			}

			if (Blocks.field_150344_f == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.BIRCH);
			}

			if (Blocks.field_180407_aO == blockstateIn.func_177230_c()) {
				return Blocks.field_180404_aQ.func_176223_P();
			}

			if (Blocks.field_150476_ad == blockstateIn.func_177230_c()) {
				return Blocks.field_150487_bG.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_150446_ar == blockstateIn.func_177230_c()) {
				return Blocks.field_150487_bG.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_185774_da == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.BIRCH);
			}

			// Each result is returned at once and never run through the rules again. Here
			// field_150351_n becomes field_185774_da and stays that way, even though the rule
			// above would turn field_185774_da into planks.
			if (Blocks.field_150351_n == blockstateIn.func_177230_c()) {
				return Blocks.field_185774_da.func_176223_P();
			}

			if (Blocks.field_150334_T == blockstateIn.func_177230_c()) {
				return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,
						BlockPlanks.EnumType.BIRCH);
			}

			if (Blocks.field_150417_aV == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.BIRCH);
			}
		}

		if (biome == Biomes.field_76789_p || biome == Biomes.field_76788_q || biome == Biomes.field_150575_M
				|| biome == Biomes.field_76771_b || biome == Biomes.field_76781_i || biome == Biomes.field_76780_h) {
			if (Blocks.field_150364_r == blockstateIn.func_177230_c()
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,
						BlockPlanks.EnumType.OAK)
						.func_177226_a(BlockLog.field_176299_a, blockstateIn.func_177229_b(BlockLog.field_176299_a));
			}

			if (Blocks.field_150347_e == blockstateIn.func_177230_c()) {
				return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,
						BlockPlanks.EnumType.OAK);
			}

			if (Blocks.field_150344_f == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.OAK);
			}

			// Fence and stairs map back to their own blocks but are rebuilt from the default
			// state. The fence therefore loses any input properties, and the stairs keep only
			// field_176309_a.
			if (Blocks.field_180407_aO == blockstateIn.func_177230_c()) {
				return Blocks.field_180407_aO.func_176223_P();
			}

			if (Blocks.field_150476_ad == blockstateIn.func_177230_c()) {
				return Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_185774_da == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.OAK);
			}

			if (Blocks.field_150351_n == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.OAK);
			}

			if (Blocks.field_150334_T == blockstateIn.func_177230_c()) {
				return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,
						BlockPlanks.EnumType.OAK);
			}

			if (Blocks.field_150417_aV == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.OAK);
			}
		}

		if (biome == Biomes.field_76770_e || biome == Biomes.field_76783_v || biome == Biomes.field_150580_W
				|| biome == Biomes.field_150576_N || biome == Biomes.field_185443_S || biome == Biomes.field_185434_af) {
			// Both logs and field_150347_e become the plain default field_150348_b, so the input
			// log's axis is dropped. Planks get the GRANITE_SMOOTH variant of that same block
			// instead.
			if (Blocks.field_150364_r == blockstateIn.func_177230_c()
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150348_b.func_176223_P();
			}

			if (Blocks.field_150347_e == blockstateIn.func_177230_c()) {
				return Blocks.field_150348_b.func_176223_P();
			}

			if (Blocks.field_150344_f == blockstateIn.func_177230_c()) {
				return Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a,
						BlockStone.EnumType.GRANITE_SMOOTH);
			}

			if (Blocks.field_180407_aO == blockstateIn.func_177230_c()) {
				return Blocks.field_150463_bK.func_176223_P();
			}

			// Here field_150476_ad becomes field_150446_ar and is returned immediately. It is not
			// passed on to the field_150446_ar rule that follows, which only applies to
			// field_150446_ar already present in the template.
			if (Blocks.field_150476_ad == blockstateIn.func_177230_c()) {
				return Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_150446_ar == blockstateIn.func_177230_c()) {
				return Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_185774_da == blockstateIn.func_177230_c()) {
				return Blocks.field_150351_n.func_176223_P();
			}

			if (Blocks.field_150334_T == blockstateIn.func_177230_c()) {
				return Blocks.field_150336_V.func_176223_P();
			}

		}

		if (biome == Biomes.field_76782_w || biome == Biomes.field_150574_L || biome == Biomes.field_76792_x
				|| biome == Biomes.field_185446_X || biome == Biomes.field_185447_Y) {
			if (Blocks.field_150364_r == blockstateIn.func_177230_c()
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b,
						BlockPlanks.EnumType.JUNGLE)
						.func_177226_a(BlockLog.field_176299_a, blockstateIn.func_177229_b(BlockLog.field_176299_a));
			}

			// The three inputs field_150347_e, field_185774_da and field_150351_n all become the
			// default field_150341_Y.
			if (Blocks.field_150347_e == blockstateIn.func_177230_c()) {
				return Blocks.field_150341_Y.func_176223_P();
			}

			if (Blocks.field_150344_f == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.JUNGLE);
			}

			if (Blocks.field_180407_aO == blockstateIn.func_177230_c()) {
				return Blocks.field_180403_aR.func_176223_P();
			}

			if (Blocks.field_150476_ad == blockstateIn.func_177230_c()) {
				return Blocks.field_150481_bH.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_185774_da == blockstateIn.func_177230_c()) {
				return Blocks.field_150341_Y.func_176223_P();
			}

			if (Blocks.field_150351_n == blockstateIn.func_177230_c()) {
				return Blocks.field_150341_Y.func_176223_P();
			}

			// Both field_150334_T and field_150417_aV land on field_150417_aV, but with the
			// different variants CHISELED and MOSSY, so the two template blocks stay distinct.
			if (Blocks.field_150334_T == blockstateIn.func_177230_c()) {
				return Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a,
						BlockStoneBrick.EnumType.CHISELED);
			}

			if (Blocks.field_150417_aV == blockstateIn.func_177230_c()) {
				return Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a,
						BlockStoneBrick.EnumType.MOSSY);
			}
		}

		if (biome == Biomes.field_150589_Z || biome == Biomes.field_150608_ab
				|| biome == Biomes.field_185437_ai
				|| biome == Biomes.field_150607_aa) {
			// Logs become the default field_150405_ch, so their axis is not kept.
			if (Blocks.field_150364_r == blockstateIn.func_177230_c()
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150405_ch.func_176223_P();
			}

			if (Blocks.field_150347_e == blockstateIn.func_177230_c()) {
				// States of field_150406_ce here are picked by metadata number rather than by
				// property. The number alone selects the colour.
				return Blocks.field_150406_ce.func_176203_a(1);
			}

			// Planks, field_150334_T and field_150417_aV each get their own metadata number on
			// field_150406_ce. This keeps them apart from each other and from field_150347_e's
			// state.
			if (Blocks.field_150344_f == blockstateIn.func_177230_c()) {
				return Blocks.field_150406_ce.func_176203_a(9);
			}

			if (Blocks.field_180407_aO == blockstateIn.func_177230_c()) {
				return Blocks.field_150463_bK.func_176223_P();
			}

			if (Blocks.field_150476_ad == blockstateIn.func_177230_c()) {
				return Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_150446_ar == blockstateIn.func_177230_c()) {
				return Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_185774_da == blockstateIn.func_177230_c()) {
				return Blocks.field_150336_V.func_176223_P();
			}

			if (Blocks.field_150334_T == blockstateIn.func_177230_c()) {
				return Blocks.field_150406_ce.func_176203_a(8);
			}

			if (Blocks.field_150417_aV == blockstateIn.func_177230_c()) {
				return Blocks.field_150406_ce.func_176203_a(12);
			}

		}

		// The variant here is set through BlockNewLog.field_176300_b on field_150363_s, where most
		// groups above use BlockOldLog.field_176301_b on field_150364_r.
		if (biome == Biomes.field_185430_ab || biome == Biomes.field_150585_R) {
			if (Blocks.field_150364_r == blockstateIn.func_177230_c()
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150363_s.func_176223_P()
						.func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK)
						.func_177226_a(BlockNewLog.field_176299_a,
								blockstateIn.func_177229_b(BlockNewLog.field_176299_a));
			}

			if (Blocks.field_150347_e == blockstateIn.func_177230_c()) {
				return Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b,
						BlockPlanks.EnumType.DARK_OAK);
			}

			if (Blocks.field_150344_f == blockstateIn.func_177230_c()) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.DARK_OAK);
			}

			if (Blocks.field_180407_aO == blockstateIn.func_177230_c()) {
				return Blocks.field_180406_aS.func_176223_P();
			}

			if (Blocks.field_150476_ad == blockstateIn.func_177230_c()) {
				return Blocks.field_150401_cl.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (Blocks.field_150446_ar == blockstateIn.func_177230_c()) {
				return Blocks.field_150401_cl.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			// Here field_150351_n becomes field_185774_da. This group has no rule for
			// field_185774_da itself, so a field_185774_da already in the template is returned
			// unchanged.
			if (Blocks.field_150351_n == blockstateIn.func_177230_c()) {
				return Blocks.field_185774_da.func_176223_P();
			}

			// The variant value of field_150373_bw is set from the BlockPlanks enum, using the
			// same DARK_OAK value as the planks above.
			if (Blocks.field_150334_T == blockstateIn.func_177230_c()) {
				return Blocks.field_150373_bw.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.DARK_OAK);
			}

		}

		if (biome == Biomes.field_185435_ag || biome == Biomes.field_185436_ah || biome == Biomes.field_150588_X
				|| biome == Biomes.field_150587_Y) {
			if (blockstateIn.func_177230_c() == Blocks.field_150364_r
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				return Blocks.field_150363_s.func_176223_P()
						.func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA)
						.func_177226_a(BlockLog.field_176299_a, blockstateIn.func_177229_b(BlockLog.field_176299_a));
			}

			if (blockstateIn.func_177230_c() == Blocks.field_150344_f) {
				return Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a,
						BlockPlanks.EnumType.ACACIA);
			}

			if (blockstateIn.func_177230_c() == Blocks.field_150476_ad) {
				return Blocks.field_150400_ck.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			// The axis is set to Y outright instead of being read from the input, unlike the log
			// rule above. Every field_150347_e therefore becomes the same upright acacia log.
			if (blockstateIn.func_177230_c() == Blocks.field_150347_e) {
				return Blocks.field_150363_s.func_176223_P()
						.func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA)
						.func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y);
			}

			// No rules exist here for field_185774_da, field_150351_n, field_150334_T or
			// field_150417_aV, so those reach the final return unchanged.
			if (blockstateIn.func_177230_c() == Blocks.field_180407_aO) {
				return Blocks.field_180405_aT.func_176223_P();
			}
		}

		if (biome == Biomes.field_76787_r || biome == Biomes.field_76786_s || biome == Biomes.field_76769_d
				|| biome == Biomes.field_185442_R) {
			if (blockstateIn.func_177230_c() == Blocks.field_150364_r
					|| blockstateIn.func_177230_c() == Blocks.field_150363_s) {
				// Logs become the default field_150322_A, so their axis is dropped.
				return Blocks.field_150322_A.func_176223_P();
			}

			// The metadata number comes from a sandstone enum constant rather than a literal.
			// DEFAULT here and SMOOTH in the next rule pick two different states of
			// field_150322_A.
			if (blockstateIn.func_177230_c() == Blocks.field_150347_e) {
				return Blocks.field_150322_A.func_176203_a(BlockSandStone.EnumType.DEFAULT.func_176675_a());
			}

			if (blockstateIn.func_177230_c() == Blocks.field_150344_f || blockstateIn.func_177230_c()
					== Blocks.field_150348_b.func_176223_P()
					.func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE_SMOOTH).func_177230_c()) {
				return Blocks.field_150322_A.func_176203_a(BlockSandStone.EnumType.SMOOTH.func_176675_a());
			}

			if (blockstateIn.func_177230_c() == Blocks.field_150476_ad) {
				return Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			// Both field_150446_ar and field_150390_bg end as field_150372_bz, like
			// field_150476_ad above, and keep field_176309_a from the input.
			if (blockstateIn.func_177230_c() == Blocks.field_150446_ar
					|| blockstateIn.func_177230_c() == Blocks.field_150390_bg) {
				return Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a,
						blockstateIn.func_177229_b(BlockStairs.field_176309_a));
			}

			if (blockstateIn.func_177230_c() == Blocks.field_150351_n) {
				return Blocks.field_150322_A.func_176223_P();
			}

			// Both field_150346_d and field_150349_c become the default field_150354_m.
			if (blockstateIn.func_177230_c() == Blocks.field_150346_d
					|| blockstateIn.func_177230_c() == Blocks.field_150349_c) {
				return Blocks.field_150354_m.func_176223_P();
			}
		}

		// This is reached when the biome is in no group or its group has no rule for the input's
		// block. The input state itself is returned, not a rebuilt one.
		return blockstateIn;
	}
}
