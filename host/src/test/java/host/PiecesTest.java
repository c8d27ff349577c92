/*
 * Checks the mod's village pieces as the host builds them. Each piece created at y 90 settles on
 * the ground, places blocks above it and spawns its listed resident. Pieces planned together place
 * blocks and spawn entities only inside their own boxes, and glass around them stays untouched. In
 * a zombie village every piece but the fence spawns only faction-1 soldiers, and the fence spawns
 * nothing. Residents appear only when the box being built holds their row, and a piece is refused
 * where its box meets another. PIECES drives every test, and piece() lays its entries on a grid 32
 * blocks apart.
 */
package host;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.*;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerHealer;
import net.velvorix.coherentvillages.entity.archer.*;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerKnight;
import net.velvorix.coherentvillages.entity.mage.AbstractVillagerMage;
import net.velvorix.coherentvillages.entity.soldier.*;
import net.velvorix.coherentvillages.worldgen.*;

/** Village pieces and their rules: spawn slots outside the box being built, overlapping pieces, zombie villages. */
public class PiecesTest {

	/** Each piece with a resident it must spawn (Shop: plain villagers). */
	private static final Class<?>[][] PIECES = { { VillageComponentStable.class, EntityVillagerKnight.class },
			{ VillageComponentVillageFort.class, AbstractVillagerSoldier.class }, { VillageComponentWizardTower.class, AbstractVillagerMage.class },
			{ VillageComponentAlchemyHut.class, EntityVillagerHealer.class }, { VillageComponentGuardTower.class, AbstractVillagerArcher.class },
			{ VillageComponentFence.class, EntityVillagerGuard.class }, { VillageComponentShop.class, EntityVillager.class },
			{ VillageComponentHunterHut.class, EntityVillagerHunter.class } };

	@BeforeClass
	public static void load() {
		// Reading Fixture.MOD forces the mod to load, registering the handlers Pieces.create looks
		// up.
		Object mod = Fixture.MOD;
	}

	private static StructureVillagePieces.Start start(World world, boolean zombie) {
		return new StructureVillagePieces.Start(world, Biomes.field_76772_c, zombie, new Random(1), 0, 0);
	}

	private static StructureVillagePieces.Village piece(int i, StructureVillagePieces.Start start, List<StructureComponent> pieces, int y) {
		// Lays the pieces out in rows of three, 32 apart, starting from -24. For example, i = 4
		// gives x = 32 * 1 - 24 = 8 and z = 32 * 1 - 24 = 8, with the facing taken from
		// func_176731_b(4).
		return Pieces.create(PIECES[i][0], start, pieces, 32 * (i % 3) - 24, y, 32 * (i / 3) - 24, EnumFacing.func_176731_b(i));
	}

	/** Every piece created at y 90, above the ground, on its own spot and built; what each spawned. */
	private static List<List<Entity>> village(World world, boolean zombie, List<StructureComponent> pieces) {
		StructureVillagePieces.Start start = start(world, zombie);
		Random r = new Random(3);
		List<List<Entity>> spawned = new ArrayList<>();
		for (int i = 0; i < PIECES.length; i++) {
			// Each piece joins pieces before the next is created, so later handlers see it when
			// checking for overlap.
			pieces.add(piece(i, start, pieces, 90));
			// pieces.get(i) is the piece just added, since callers pass an empty list.
			spawned.add(Pieces.build(world, pieces.get(i), r));
		}
		return spawned;
	}

	@Test
	public void eachPieceIsBuiltOnTheGroundWithItsResidents() {
		World world = Fixture.world(Biomes.field_76772_c, 80, null);
		List<StructureComponent> pieces = new ArrayList<>();
		List<List<Entity>> spawned = village(world, false, pieces);
		for (int i = 0; i < PIECES.length; i++) {
			String name = PIECES[i][0].getSimpleName();
			Class<?> resident = PIECES[i][1];
			StructureBoundingBox b = pieces.get(i).func_74874_b();
			// Created at y 90, the box must drop to the ground: its bottom lies at 63 or 64.
			assertTrue(name, b.field_78895_b == Fixture.GROUND || b.field_78895_b == Fixture.GROUND + 1);
			// At least one block above ground lies inside the box, so the piece built something.
			assertTrue(name, world.getBlocks().keySet().stream().anyMatch(p -> b.func_175898_b(p) && p.func_177956_o() > Fixture.GROUND));
			// EntityVillager is matched by exact class, so a subclass would not count for the
			// shop. Other residents match by instanceof, so an abstract type covers any subclass.
			assertTrue(name, spawned.get(i).stream().anyMatch(e -> resident == EntityVillager.class ? e.getClass() == resident : resident.isInstance(e)));
		}
	}

	/** Outside every box and the row in front of it (local z -1, the entrance of a piece facing south). */
	private static boolean outside(List<StructureComponent> pieces, int x, int z) {
		// The -1 on min z widens each box by one row on its low-z side to take in the entrance.
		return pieces.stream().map(StructureComponent::func_74874_b)
				.noneMatch(b -> x >= b.field_78897_a && x <= b.field_78893_d && z >= b.field_78896_c - 1 && z <= b.field_78892_f);
	}

	@Test
	public void piecesPlannedTogetherBuildInsideTheirOwnBoxes() {
		World world = Fixture.world(Biomes.field_76772_c, 80, null);
		StructureVillagePieces.Start start = start(world, false);
		List<StructureComponent> pieces = new ArrayList<>();
		// Every piece faces south, 32 apart from -20, and all are planned before any is built.
		for (int i = 0; i < PIECES.length; i++)
			pieces.add(Pieces.create(PIECES[i][0], start, pieces, 32 * (i % 3) - 20, 64, 32 * (i / 3) - 20, EnumFacing.SOUTH));
		// A second fence, planned before the first is built, with a length and axis of its own
		StructureBoundingBox fence = VillageComponentFence.findPieceBox(start, pieces, new Random(2), 40, 64, 40, EnumFacing.SOUTH, 1);
		pieces.add(new VillageComponentFence(start, 1, new Random(2), fence, EnumFacing.SOUTH));
		IBlockState glass = Blocks.field_150359_w.func_176223_P();
		BlockPos inRow = new BlockPos(fence.field_78897_a, Fixture.GROUND + 2, fence.field_78896_c);
		// Glass at the fence box's min corner, two above ground, must still be there after the
		// fence is built.
		world.func_175656_a(inRow, glass);
		List<BlockPos> around = new ArrayList<>();
		for (int x = -80; x <= 80; x++)
			for (int z = -80; z <= 80; z++)
				for (int y = Fixture.GROUND + 1; y < Fixture.GROUND + 15 && outside(pieces, x, z); y++)
					around.add(new BlockPos(x, y, z));
		for (BlockPos q : around)
			world.func_175656_a(q, glass);
		Random r = new Random(3);
		for (StructureComponent p : pieces)
			for (Entity e : Pieces.build(world, p, r)) {
				BlockPos at = new BlockPos(e);
				// Each spawned entity must stand inside its own piece's box, in a block whose
				// material gives false from func_76230_c.
				assertTrue(p.getClass().getSimpleName() + " " + e, p.func_74874_b().func_175898_b(at) && !world.func_180495_p(at).func_185904_a().func_76230_c());
			}
		for (BlockPos q : around)
			assertEquals(q.toString(), glass, world.func_180495_p(q));
		assertEquals("a block standing in the fence row stays", glass, world.func_180495_p(inRow));
		for (StructureComponent p : pieces)
			if (p instanceof VillageComponentFence) {
				StructureBoundingBox b = p.func_74874_b();
				long row = world.getBlocks().keySet().stream().filter(q -> q.func_177956_o() == b.field_78895_b + 1 && b.func_175898_b(q)).count();
				// A fence holds one block per cell along its longer side, one above its bottom.
				// For example, a box spanning 0..6 in x and 0..0 in z holds max(6, 0) + 1 = 7.
				assertEquals(Math.max(b.field_78893_d - b.field_78897_a, b.field_78892_f - b.field_78896_c) + 1, row);
			}
	}

	@Test
	public void zombieVillagePiecesHoldBanditsOrNoGuard() {
		List<List<Entity>> spawned = village(Fixture.world(Biomes.field_76772_c, 80, null), true, new ArrayList<>());
		for (int i = 1; i < PIECES.length; i++) { // 0, the Stable, has no zombie branch, as written
			List<Entity> got = spawned.get(i);
			String name = PIECES[i][0].getSimpleName() + " " + got;
			// Only the fence spawns nothing. Every other piece must spawn at least one entity, and
			// each must be an AbstractVillagerSoldier of faction 1.
			assertEquals(name, PIECES[i][0] == VillageComponentFence.class, got.isEmpty());
			for (Entity e : got)
				assertTrue(name, e instanceof AbstractVillagerSoldier && ((AbstractVillagerSoldier) e).getFaction() == 1);
		}
	}

	@Test
	public void residentsWaitForTheBoxThatHoldsTheirSlot() {
		World world = Fixture.world(Biomes.field_76772_c, 80, null);
		Random r = new Random(3);
		for (int i = 0; i < PIECES.length; i++) {
			// Each piece gets a fresh Start and an empty list, so no earlier piece refuses it; all
			// of them build into one world.
			StructureVillagePieces.Village p = piece(i, start(world, false), new ArrayList<>(), 64);
			StructureBoundingBox b = p.func_74874_b();
			int total = 0;
			for (int z = b.field_78896_c - 3; z <= b.field_78892_f + 3; z++) { // one row of z per call
				int before = world.field_72996_f.size();
				// The box is one z row deep and 3 wider than the piece on each x side, so a
				// resident spawns only on the call whose row holds its slot.
				p.func_74875_a(world, r, new StructureBoundingBox(b.field_78897_a - 3, 1, z, b.field_78893_d + 3, 255, z));
				for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size()))
					assertEquals(PIECES[i][0].getSimpleName(), z, MathHelper.func_76128_c(e.field_70161_v));
				total += world.field_72996_f.size() - before;
			}
			// A positive total shows that building row by row still spawns the residents rather
			// than losing them.
			assertTrue(PIECES[i][0].getSimpleName(), total > 0);
		}
	}

	@Test
	public void pieceIsRefusedWhereItsBoxMeetsAnother() {
		StructureVillagePieces.Start start = start(Fixture.world(Biomes.field_76772_c, 8, null), false);
		List<StructureComponent> pieces = Collections.singletonList(start); // box (0 64 0)-(5 78 5)
		for (Class<?>[] piece : PIECES) {
			// At 2, 64, 2 the new box meets the Start's box, so each handler returns null. At 40,
			// 64, 40 the box is clear and a piece is made.
			assertNull(piece[0].getSimpleName(), Pieces.create(piece[0], start, pieces, 2, 64, 2, EnumFacing.NORTH));
			assertNotNull(piece[0].getSimpleName(), Pieces.create(piece[0], start, pieces, 40, 64, 40, EnumFacing.NORTH));
		}
	}
}
