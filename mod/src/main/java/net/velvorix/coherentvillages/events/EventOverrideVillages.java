/*
 * Adjusts village generation through two Forge event handlers that share no state. initMapGen
 * reacts when the village structure generator is created and writes two values from Main into it
 * by reflection. overrideVillageBlocks is consulted for each block a village piece is about to
 * place. For biomes in a set of hard-coded groups, it supplies a replacement block state from that
 * group's palette. Each replacement is paired with a DENY result, and blocks or biomes that are
 * not listed are left alone, so the game's own choice stands.
 */
package net.velvorix.coherentvillages.events;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.velvorix.coherentvillages.main.Main;

public class EventOverrideVillages
{
	
	/**
	 * Runs for every structure generator created during terrain setup; every type other than
	 * VILLAGE passes through untouched.
	 */
	@SubscribeEvent
	public void initMapGen(InitMapGenEvent event)
	{
		// This type check is what guards the cast below: only the original generator of a VILLAGE
		// event is treated as a MapGenVillage.
		if(InitMapGenEvent.EventType.VILLAGE == event.getType())
		{
			// Overwrite the village spacing fields (by field index) with the configured values
			MapGenVillage mapGenVillage = (MapGenVillage)(event.getOriginalGen());
			// The int argument selects a field by its position among MapGenVillage's declared
			// fields, not by name, so indexes 2 and 3 must match the library's field order. The
			// original generator is changed in place, which is why no new generator is set on the
			// event.
			ReflectionHelper.setPrivateValue(MapGenVillage.class, mapGenVillage, Main.max_distance, 2);
			ReflectionHelper.setPrivateValue(MapGenVillage.class, mapGenVillage, Main.min_distance, 3);
		}
	}
	
	/**
	 * Reads only getBiome() and getOriginal(), never the current replacement, so every group and
	 * block check below tests the untouched input. Biomes are compared with == against Biomes
	 * constants, so only those exact instances match. No biome appears in two groups and no group
	 * tests the same block twice, so at most one setReplacement runs per call.
	 */
	@SubscribeEvent
	public void overrideVillageBlocks(BiomeEvent.GetVillageBlockID event)
	{
		// Each biome group swaps the default village blocks for its own palette
		if(event.getBiome() == Biomes.field_76768_g || event.getBiome() == Biomes.field_150590_f || event.getBiome() == Biomes.field_76784_u)
		{
			// Either log block gives the same result: the variant is fixed to SPRUCE, and the
			// BlockLog.field_176299_a value is carried over from whichever of the two matched.
			if(event.getOriginal().func_177230_c() == Blocks.field_150364_r || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLog.field_176299_a, event.getOriginal().func_177229_b(BlockLog.field_176299_a)));
				// Forge places the replacement only when the result is DENY; a replacement set
				// without it would be ignored, so every setReplacement here is followed by this
				// call.
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150344_f)
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.SPRUCE));
				event.setResult(Event.Result.DENY);
			}
			// This group turns field_185774_da into the default state of field_150347_e. The next
			// group sends field_150347_e itself to a stone variant, but since the groups never
			// overlap, these two mappings never chain.
			if(Blocks.field_185774_da == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150347_e.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150476_ad)
			{
				// Only BlockStairs.field_176309_a is copied from the original stairs; any other
				// property the original carries falls back to the value in the default state of
				// field_150485_bF.
				event.setReplacement(Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_180407_aO)
			{
				// The fence is swapped for a default state, so none of the original's properties
				// carry over.
				event.setReplacement(Blocks.field_180408_aP.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
		}
		
		// These ten biomes share a palette that keeps the first group's SPRUCE log and plank
		// mapping but sends field_150347_e to the DIORITE_SMOOTH variant of field_150348_b.
		if(event.getBiome() == Biomes.field_150581_V || event.getBiome() == Biomes.field_150578_U || event.getBiome() == Biomes.field_76776_l
				|| event.getBiome() == Biomes.field_76775_o || event.getBiome() == Biomes.field_185445_W || event.getBiome() == Biomes.field_76774_n || event.getBiome() == Biomes.field_185431_ac
				|| event.getBiome() == Biomes.field_150584_S || event.getBiome() == Biomes.field_150577_O || event.getBiome() == Biomes.field_150579_T)
		{
			if(Blocks.field_150364_r == event.getOriginal().func_177230_c() || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockLog.field_176299_a, event.getOriginal().func_177229_b(BlockLog.field_176299_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150347_e == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE_SMOOTH));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150344_f == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.SPRUCE));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_180407_aO == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_180408_aP.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150476_ad == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150485_bF.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			// field_185774_da here and field_150351_n below both become the default state of
			// field_150417_aV, so two distinct originals end up as one block.
			if(Blocks.field_185774_da == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150417_aV.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150351_n == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150417_aV.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
		}
		
		// This group uses BIRCH for logs and planks and also turns several non-wood originals,
		// such as field_150347_e and field_150334_T, into birch logs or birch planks.
		if(event.getBiome() == Biomes.field_150583_P || event.getBiome() == Biomes.field_150582_Q || event.getBiome() == Biomes.field_76767_f || event.getBiome() == Biomes.field_76785_t
				|| event.getBiome() == Biomes.field_185448_Z || event.getBiome() == Biomes.field_185444_T)
		{
			if(Blocks.field_150364_r == event.getOriginal().func_177230_c() || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				// The BlockLog.field_176299_a value is copied, so every replaced log keeps its axis.
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLog.field_176299_a, event.getOriginal().func_177229_b(BlockLog.field_176299_a)));
				event.setResult(Event.Result.DENY);
			}
			// The original is not a log, so there is no axis to copy; the replacement keeps
			// whatever axis the default state of field_150364_r holds.
			if(Blocks.field_150347_e == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150344_f == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_180407_aO == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_180404_aQ.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150476_ad == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150487_bG.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			// Both stair blocks, field_150476_ad above and field_150446_ar here, end up as
			// field_150487_bG, and each keeps its own facing.
			if(Blocks.field_150446_ar == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150487_bG.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_185774_da == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH));
				event.setResult(Event.Result.DENY);
			}
			// field_150351_n becomes field_185774_da. The field_185774_da check above only ever
			// sees originals, so this result is not turned into birch planks.
			if(Blocks.field_150351_n == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_185774_da.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150334_T == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150417_aV == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH));
				event.setResult(Event.Result.DENY);
			}
		}
		
		// Six biomes map to OAK. Unlike the other groups, its fence and stairs entries hand back
		// the same block the original already was.
		if(event.getBiome() == Biomes.field_76789_p || event.getBiome() == Biomes.field_76788_q || event.getBiome() == Biomes.field_150575_M
				|| event.getBiome() == Biomes.field_76771_b || event.getBiome() == Biomes.field_76781_i || event.getBiome() == Biomes.field_76780_h)
		{
			if(Blocks.field_150364_r == event.getOriginal().func_177230_c() || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK).func_177226_a(BlockLog.field_176299_a, event.getOriginal().func_177229_b(BlockLog.field_176299_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150347_e == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150344_f == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK));
				event.setResult(Event.Result.DENY);
			}
			// Swapping field_180407_aO for its own default state still counts as a replacement:
			// with DENY set, any non-default properties of the original are reset to the defaults.
			if(Blocks.field_180407_aO == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_180407_aO.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150476_ad == event.getOriginal().func_177230_c())
			{
				// The stairs block stays the same, but only its facing is copied, so any other
				// stair property resets to the default state's value.
				event.setReplacement(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_185774_da == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150351_n == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150334_T == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150417_aV == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK));
				event.setResult(Event.Result.DENY);
			}
		}
		
		// This group replaces with non-wood blocks only. Both log blocks and field_150347_e become
		// the plain default state of field_150348_b, while planks become its GRANITE_SMOOTH
		// variant.
		if(event.getBiome() == Biomes.field_76770_e || event.getBiome() == Biomes.field_76783_v || event.getBiome() == Biomes.field_150580_W
				|| event.getBiome() == Biomes.field_150576_N || event.getBiome() == Biomes.field_185443_S || event.getBiome() == Biomes.field_185434_af)
		{
			if(Blocks.field_150364_r == event.getOriginal().func_177230_c() || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150348_b.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150347_e == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150348_b.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150344_f == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE_SMOOTH));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_180407_aO == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150463_bK.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150476_ad == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150446_ar.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			// field_150446_ar becomes field_150389_bf, while field_150476_ad above becomes
			// field_150446_ar. Because each check reads the original, a field_150476_ad original
			// stops at field_150446_ar and never continues on to field_150389_bf.
			if(Blocks.field_150446_ar == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_185774_da == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150351_n.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150334_T == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150336_V.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
		}
		
		// JUNGLE palette for five biomes; it also maps stone-like originals to field_150341_Y or
		// to variants of field_150417_aV.
		if(event.getBiome() == Biomes.field_76782_w || event.getBiome() == Biomes.field_150574_L || event.getBiome() == Biomes.field_76792_x
				|| event.getBiome() == Biomes.field_185446_X || event.getBiome() == Biomes.field_185447_Y)
		{
			if(Blocks.field_150364_r == event.getOriginal().func_177230_c() || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLog.field_176299_a, event.getOriginal().func_177229_b(BlockLog.field_176299_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150347_e == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150341_Y.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150344_f == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.JUNGLE));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_180407_aO == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_180403_aR.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150476_ad == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150481_bH.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_185774_da == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150341_Y.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150351_n == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150341_Y.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			// An original field_150334_T gives the CHISELED variant of field_150417_aV. The
			// field_150417_aV check below tests the original, so this result is not turned into
			// the MOSSY one.
			if(Blocks.field_150334_T == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.CHISELED));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150417_aV == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY));
				event.setResult(Event.Result.DENY);
			}
		}
		
		// This palette is built from field_150405_ch, stone blocks and numbered states of
		// field_150406_ce, with no wood at all.
		if(event.getBiome() == Biomes.field_150589_Z || event.getBiome() == Biomes.field_150608_ab || event.getBiome() == Biomes.field_150607_aa
				|| event.getBiome() == Biomes.field_185437_ai)
		{
			if(Blocks.field_150364_r == event.getOriginal().func_177230_c() || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150405_ch.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150347_e == event.getOriginal().func_177230_c())
			{
				// func_176203_a takes a raw number, so these replacements depend on how
				// field_150406_ce maps numbers to colours.
				event.setReplacement(Blocks.field_150406_ce.func_176203_a(1));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150344_f == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150406_ce.func_176203_a(9));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_180407_aO == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150463_bK.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150476_ad == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150446_ar == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150389_bf.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_185774_da == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150336_V.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150334_T == event.getOriginal().func_177230_c())
			{
				// Each of the four originals mapped to field_150406_ce gets its own number, so
				// changing one number changes only that one mapping.
				event.setReplacement(Blocks.field_150406_ce.func_176203_a(8));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150417_aV == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150406_ce.func_176203_a(12));
				event.setResult(Event.Result.DENY);
			}
		}
		
		// DARK_OAK is set on field_150363_s, so logs here are built from that block with
		// BlockNewLog.field_176300_b, unlike the groups that start from field_150364_r.
		if(event.getBiome() == Biomes.field_185430_ab || event.getBiome() == Biomes.field_150585_R)
		{
			if(Blocks.field_150364_r == event.getOriginal().func_177230_c() || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				// The axis is read from the original through BlockNewLog.field_176299_a, whichever
				// of the two log blocks it was.
				event.setReplacement(Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK).func_177226_a(BlockNewLog.field_176299_a, event.getOriginal().func_177229_b(BlockNewLog.field_176299_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150347_e == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150344_f == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_180407_aO == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_180406_aS.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150476_ad == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150401_cl.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150446_ar == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_150401_cl.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150351_n == event.getOriginal().func_177230_c())
			{
				event.setReplacement(Blocks.field_185774_da.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(Blocks.field_150334_T == event.getOriginal().func_177230_c())
			{
				// Unlike the other entries, this one sets BlockPlanks.field_176383_a to DARK_OAK
				// on field_150373_bw.
				event.setReplacement(Blocks.field_150373_bw.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK));
				event.setResult(Event.Result.DENY);
			}
		}
		
		// ACACIA palette for four biomes, again built on field_150363_s. It has no checks for
		// field_185774_da, field_150351_n, field_150334_T or field_150417_aV, so those blocks keep
		// the game's choice in these biomes.
		if(event.getBiome() == Biomes.field_185435_ag || event.getBiome() == Biomes.field_185436_ah || event.getBiome() == Biomes.field_150588_X || event.getBiome() == Biomes.field_150587_Y)
		{
			if(event.getOriginal().func_177230_c() == Blocks.field_150364_r || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(BlockLog.field_176299_a, event.getOriginal().func_177229_b(BlockLog.field_176299_a)));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150344_f)
			{
				event.setReplacement(Blocks.field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.ACACIA));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150476_ad)
			{
				event.setReplacement(Blocks.field_150400_ck.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150347_e)
			{
				// The axis is forced to Y because field_150347_e has no axis to copy, so every
				// replaced field_150347_e becomes a log with the same fixed orientation.
				event.setReplacement(Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_180407_aO)
			{
				event.setReplacement(Blocks.field_180405_aT.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
		}
		
		// Four biomes use field_150322_A and field_150372_bz in place of every listed block.
		if(event.getBiome() == Biomes.field_76787_r || event.getBiome() == Biomes.field_76786_s || event.getBiome() == Biomes.field_76769_d || event.getBiome() == Biomes.field_185442_R)
		{
			if(event.getOriginal().func_177230_c() == Blocks.field_150364_r || event.getOriginal().func_177230_c() == Blocks.field_150363_s)
			{
				event.setReplacement(Blocks.field_150322_A.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150347_e)
			{
				// The number passed to func_176203_a comes from
				// BlockSandStone.EnumType.DEFAULT.func_176675_a(), so it follows the enum rather
				// than being a literal like the raw numbers in the field_150406_ce group.
				event.setReplacement(Blocks.field_150322_A.func_176203_a(BlockSandStone.EnumType.DEFAULT.func_176675_a()));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150344_f)
			{
				// Planks get the SMOOTH number instead of DEFAULT, so these two originals stay
				// distinguishable after replacement.
				event.setReplacement(Blocks.field_150322_A.func_176203_a(BlockSandStone.EnumType.SMOOTH.func_176675_a()));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150476_ad)
			{
				event.setReplacement(Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			// Both stair kinds become field_150372_bz, and each keeps its own facing.
			if(event.getOriginal().func_177230_c() == Blocks.field_150446_ar)
			{
				event.setReplacement(Blocks.field_150372_bz.func_176223_P().func_177226_a(BlockStairs.field_176309_a, event.getOriginal().func_177229_b(BlockStairs.field_176309_a)));
				event.setResult(Event.Result.DENY);
			}
			if(event.getOriginal().func_177230_c() == Blocks.field_150351_n)
			{
				// field_150351_n joins both log blocks in becoming the default state of
				// field_150322_A.
				event.setReplacement(Blocks.field_150322_A.func_176223_P());
				event.setResult(Event.Result.DENY);
			}
		}
	}
}
