/*
 * Checks both paths of the biome palette. A village fort built in the biome of the first GROUPS
 * row must use that row's replacement planks and no default planks. Each GROUPS row is posted as a
 * BiomeEvent.GetVillageBlockID event on the terrain bus, where a DENY result means a replacement
 * was supplied. The same rows go through ModGenBiomeProcessor, which must return the mapped state
 * and keep the position and NBT. Because one table drives both paths, they must agree on every
 * mapping, including rows where nothing changes.
 */
package host;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Random;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.*;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.velvorix.coherentvillages.worldgen.*;

/** The biome palette of village pieces (EventOverrideVillages) and of templates (ModGenBiomeProcessor). */
public class PaletteTest {

	/**
	 * These are the default states most rows ask for; row[1] holds one of them or another state.
	 */
	private static final IBlockState PLANKS = Blocks.field_150344_f.func_176223_P(), COBBLE = Blocks.field_150347_e.func_176223_P(),
			FENCE = Blocks.field_180407_aO.func_176223_P();

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static IBlockState st(Block block, IProperty property, Comparable value) {
		return block.func_176223_P().func_177226_a(property, value);
	}

	/**
	 * biome, block asked for, block used: one per biome group, the numbered clay colours and logs that keep their axis, then a
	 * block no branch matches and a biome in no group.
	 */
	private static final Object[][] GROUPS = {
			{ Biomes.field_76768_g, PLANKS, st(Blocks.field_150344_f, BlockPlanks.field_176383_a, BlockPlanks.EnumType.SPRUCE) },
			{ Biomes.field_150584_S, COBBLE, st(Blocks.field_150348_b, BlockStone.field_176247_a, BlockStone.EnumType.DIORITE_SMOOTH) },
			{ Biomes.field_150583_P, FENCE, Blocks.field_180404_aQ.func_176223_P() },
			{ Biomes.field_76780_h, COBBLE, st(Blocks.field_150364_r, BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK) },
			{ Biomes.field_76770_e, PLANKS, st(Blocks.field_150348_b, BlockStone.field_176247_a, BlockStone.EnumType.GRANITE_SMOOTH) },
			{ Biomes.field_76782_w, FENCE, Blocks.field_180403_aR.func_176223_P() },
			{ Biomes.field_150589_Z, FENCE, Blocks.field_150463_bK.func_176223_P() },
			{ Biomes.field_150585_R, PLANKS, st(Blocks.field_150344_f, BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK) },
			{ Biomes.field_150585_R, Blocks.field_150334_T.func_176223_P(), st(Blocks.field_150373_bw, BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK) },
			{ Biomes.field_150588_X, PLANKS, st(Blocks.field_150344_f, BlockPlanks.field_176383_a, BlockPlanks.EnumType.ACACIA) },
			{ Biomes.field_76769_d, st(Blocks.field_150476_ad, BlockStairs.field_176309_a, EnumFacing.EAST),
					st(Blocks.field_150372_bz, BlockStairs.field_176309_a, EnumFacing.EAST) },
			{ Biomes.field_150589_Z, COBBLE, st(Blocks.field_150406_ce, BlockColored.field_176581_a, EnumDyeColor.ORANGE) },
			{ Biomes.field_150583_P, st(Blocks.field_150364_r, BlockLog.field_176299_a, BlockLog.EnumAxis.X),
					st(Blocks.field_150364_r, BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X) },
			{ Biomes.field_76771_b, st(Blocks.field_150363_s, BlockLog.field_176299_a, BlockLog.EnumAxis.Z),
					st(Blocks.field_150364_r, BlockLog.field_176299_a, BlockLog.EnumAxis.Z) },
			{ Biomes.field_76782_w, st(Blocks.field_150364_r, BlockLog.field_176299_a, BlockLog.EnumAxis.X),
					st(Blocks.field_150364_r, BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.X) },
			{ Biomes.field_76768_g, Blocks.field_150359_w.func_176223_P(), Blocks.field_150359_w.func_176223_P() },
			{ Biomes.field_76772_c, PLANKS, PLANKS } };

	@BeforeClass
	public static void load() {
		// Reading Fixture.MOD forces Fixture's static initializer, which loads the mod and its
		// handlers before any test.
		Object mod = Fixture.MOD;
	}

	@Test
	public void villagePieceIsBuiltFromItsBiomePalette() {
		// The world and the Start both use the biome of GROUPS row 0, whose third column the built
		// fort must contain.
		World world = Fixture.world(Biomes.field_76768_g, 24, null);
		StructureVillagePieces.Start start = new StructureVillagePieces.Start(world, Biomes.field_76768_g, false, new Random(1), 0, 0);
		// Pieces.create goes through the fort's registered handler, and Pieces.build builds the
		// piece one chunk column at a time.
		Pieces.build(world, Pieces.create(VillageComponentVillageFort.class, start, new ArrayList<>(), 2, 64, 2, EnumFacing.SOUTH), new Random(3));
		assertTrue(world.getBlocks().containsValue(GROUPS[0][2])); // spruce planks
		// Finding no default planks anywhere shows that every plank placement went through the
		// palette, not just some.
		assertFalse(world.getBlocks().containsValue(PLANKS));
	}

	@Test
	public void eachBiomeGroupSwapsItsBlocksOthersKeepTheDefault() {
		for (Object[] row : GROUPS) {
			// Each row becomes one event: row[0] is the biome and row[1] is the state asked for.
			BiomeEvent.GetVillageBlockID ask = new BiomeEvent.GetVillageBlockID((Biome) row[0], (IBlockState) row[1]);
			MinecraftForge.TERRAIN_GEN_BUS.post(ask);
			// The replacement counts only when the result is DENY; otherwise the asked state
			// stands. So the glass row and the last row expect row[1] back.
			assertEquals(((Biome) row[0]).func_185359_l(), row[2], ask.getResult() == Event.Result.DENY ? ask.getReplacement() : row[1]);
		}
	}

	@Test
	public void templateProcessorMapsTemplateBlocksPerBiome() {
		// Any position will do; the processor must hand it back unchanged.
		BlockPos pos = new BlockPos(3, 70, -2);
		NBTTagCompound nbt = new NBTTagCompound();
		for (Object[] row : GROUPS) {
			// Each row gets a new processor and a new world of that row's biome, so nothing
			// carries over between rows.
			Template.BlockInfo out = new ModGenBiomeProcessor((Biome) row[0]).func_189943_a(new World(1L, (Biome) row[0]), pos,
					new Template.BlockInfo(pos, (IBlockState) row[1], nbt));
			assertEquals(((Biome) row[0]).func_185359_l(), row[2], out.field_186243_b);
			// The position must be equal and the NBT must be the very same object, so only the
			// state may change.
			assertTrue(out.field_186242_a.equals(pos) && out.field_186244_c == nbt);
		}
	}
}
