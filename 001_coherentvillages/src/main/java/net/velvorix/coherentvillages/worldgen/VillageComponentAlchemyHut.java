/*
 * Builds one village structure piece from a fixed block layout inside an oriented 8 by 7 by 8
 * bounding box, then spawns villager entities in it. createPiece sizes the box and rejects it if
 * it collides with an existing piece, the constructor stores it with the facing, and func_74875_a
 * places blocks into it after lifting it to a measured ground level. func_74893_a does the
 * spawning and shares the villagersSpawned counter with later calls, so entities already placed
 * are not placed again when building runs more than once.
 */
package net.velvorix.coherentvillages.worldgen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.velvorix.coherentvillages.entity.EntityVillagerAlchemist;
import net.velvorix.coherentvillages.entity.EntityVillagerMage;

public class VillageComponentAlchemyHut extends StructureVillagePieces.Village {
	private boolean isRoofAccessible;
	/**
	 * Counts the spawn groups already placed, each an alchemist plus one more entity; it persists
	 * across calls so a repeat build continues from here.
	 */
	private int villagersSpawned;

	public VillageComponentAlchemyHut() {
	}

	public VillageComponentAlchemyHut(StructureVillagePieces.Start start, int type, Random rand,
			StructureBoundingBox boundingBox, EnumFacing facing) {
		super(start, type);
		func_186164_a(facing);
		field_74887_e = boundingBox;
		// Drawn once per piece from the generation random, so it is fixed at construction rather
		// than redrawn on each build call.
		isRoofAccessible = rand.nextBoolean();
	}

	public static VillageComponentAlchemyHut createPiece(StructureVillagePieces.Start start,
			List<StructureComponent> pieces, Random rand, int x, int y, int z,
			EnumFacing facing, int type) {
		// The box is sized 8, 7 and 8 along the piece's own axes and turned by facing, starting at
		// (x, y, z).
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y,
				z, 0, 0, 0, 8, 7, 8, facing);
		// When func_74883_a finds a piece for this box among pieces, null is returned and no piece
		// is created.
		return func_74883_a(pieces, structureboundingbox) != null ? null
				: new VillageComponentAlchemyHut(start, type, rand, structureboundingbox, facing);
	}

	public boolean func_74875_a(World world, Random rand, StructureBoundingBox boundingBox) {
		// A negative field_143015_k means the ground level is not measured yet; once set it is
		// kept, so later calls reuse the same level and the box is shifted only once.
		if (field_143015_k < 0) {
			field_143015_k = func_74889_b(world, boundingBox);

			if (field_143015_k < 0) {
				// With no usable level, nothing is placed but true is still returned.
				return true;
			}

			// Shift is level minus field_78894_e plus 6; for example level 64 and field_78894_e 60
			// move the box up by 10.
			field_74887_e.func_78886_a(0, field_143015_k - field_74887_e.field_78894_e + 6, 0);
		}

		// One state is used for both edge and interior over local 0..7 on every axis, overwriting
		// whatever was there before the layout goes in.
		func_175804_a(world, boundingBox, 0, 0, 0, 7, 7, 7, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		IBlockState iblockstate = func_175847_a(Blocks.field_150347_e.func_176223_P());
		IBlockState iblockstate1 = func_175847_a(Blocks.field_150344_f.func_176223_P());
		IBlockState iblockstate2 = func_175847_a(
				Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
		func_175847_a(Blocks.field_150364_r.func_176223_P());
		IBlockState iblockstate4 = func_175847_a(Blocks.field_180407_aO.func_176223_P());
		func_175847_a(Blocks.field_150334_T.func_176223_P());
		func_175847_a(Blocks.field_150417_aV.func_176223_P());
		// Rows z 0 to 2 form a rising step: stairs at y 0, 1 and 2 as z grows, with iblockstate
		// filling beneath each stair.
		func_175811_a(world, iblockstate2, 0, 0, 0, boundingBox);
		func_175811_a(world, iblockstate2, 1, 0, 0, boundingBox);
		func_175811_a(world, iblockstate2, 2, 0, 0, boundingBox);
		func_175811_a(world, iblockstate, 0, 0, 1, boundingBox);
		func_175811_a(world, iblockstate, 1, 0, 1, boundingBox);
		func_175811_a(world, iblockstate, 2, 0, 1, boundingBox);
		func_175811_a(world, iblockstate2, 0, 1, 1, boundingBox);
		func_175811_a(world, iblockstate2, 1, 1, 1, boundingBox);
		func_175811_a(world, iblockstate2, 2, 1, 1, boundingBox);
		func_175811_a(world, iblockstate, 0, 0, 2, boundingBox);
		func_175811_a(world, iblockstate, 1, 0, 2, boundingBox);
		func_175811_a(world, iblockstate, 2, 0, 2, boundingBox);
		func_175811_a(world, iblockstate, 0, 1, 2, boundingBox);
		func_175811_a(world, iblockstate, 1, 1, 2, boundingBox);
		func_175811_a(world, iblockstate, 2, 1, 2, boundingBox);
		func_175811_a(world, iblockstate2, 0, 2, 2, boundingBox);
		func_175811_a(world, iblockstate2, 1, 2, 2, boundingBox);
		func_175811_a(world, iblockstate2, 2, 2, 2, boundingBox);
		// Each pair places iblockstate4 two high at one of eight posts: (0,3), (0,7), (3,7),
		// (7,7), (3,3), (3,0), (7,0) and (7,3).
		func_175811_a(world, iblockstate4, 0, 0, 3, boundingBox);
		func_175811_a(world, iblockstate4, 0, 1, 3, boundingBox);
		func_175811_a(world, iblockstate4, 0, 0, 7, boundingBox);
		func_175811_a(world, iblockstate4, 0, 1, 7, boundingBox);
		func_175811_a(world, iblockstate4, 3, 0, 7, boundingBox);
		func_175811_a(world, iblockstate4, 3, 1, 7, boundingBox);
		func_175811_a(world, iblockstate4, 7, 0, 7, boundingBox);
		func_175811_a(world, iblockstate4, 7, 1, 7, boundingBox);
		func_175811_a(world, iblockstate4, 3, 0, 3, boundingBox);
		func_175811_a(world, iblockstate4, 3, 1, 3, boundingBox);
		func_175811_a(world, iblockstate4, 3, 0, 0, boundingBox);
		func_175811_a(world, iblockstate4, 3, 1, 0, boundingBox);
		func_175811_a(world, iblockstate4, 7, 0, 3, boundingBox);
		func_175811_a(world, iblockstate4, 7, 1, 3, boundingBox);
		func_175811_a(world, iblockstate4, 7, 0, 0, boundingBox);
		func_175811_a(world, iblockstate4, 7, 1, 0, boundingBox);
		// The y 2 layer is two overlapping rectangles of iblockstate with iblockstate1 laid over
		// their inner parts.
		func_175804_a(world, boundingBox, 3, 2, 0, 7, 2, 7, iblockstate, iblockstate, false);
		func_175804_a(world, boundingBox, 4, 2, 1, 6, 2, 6, iblockstate1, iblockstate1, false);
		func_175804_a(world, boundingBox, 0, 2, 3, 2, 2, 7, iblockstate, iblockstate, false);
		func_175804_a(world, boundingBox, 1, 2, 4, 2, 2, 6, iblockstate1, iblockstate1, false);
		// A shell over x 3 to 7, z 4 to 7, y 3 to 6 is hollowed in the next call and then capped
		// with iblockstate1 at y 6.
		func_175804_a(world, boundingBox, 3, 3, 4, 7, 6, 7, iblockstate, iblockstate, false);
		func_175804_a(world, boundingBox, 4, 3, 5, 6, 6, 6, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		func_175804_a(world, boundingBox, 4, 6, 5, 6, 6, 6, iblockstate1, iblockstate1, false);
		// These two cuts make openings at (3,3,5) and (4,3,4), the same spots func_189927_a is
		// called with below.
		func_175804_a(world, boundingBox, 3, 3, 5, 3, 4, 5, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		func_175804_a(world, boundingBox, 4, 3, 4, 4, 4, 4, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		func_189927_a(world, boundingBox, rand, 3, 3, 5, EnumFacing.EAST);
		func_189927_a(world, boundingBox, rand, 4, 3, 4, EnumFacing.NORTH);
		func_189926_a(world, EnumFacing.WEST, 2, 5, 5, boundingBox);
		func_189926_a(world, EnumFacing.EAST, 4, 5, 5, boundingBox);

		func_175811_a(world, Blocks.field_150383_bp.func_176223_P(), 5, 3, 5, boundingBox);
		func_175811_a(world, iblockstate, 5, 3, 6, boundingBox);
		func_175811_a(world, Blocks.field_150382_bo.func_176223_P(), 5, 4, 6, boundingBox);

		// Runs after the hollowing above, so this x 6 column is not cleared again.
		func_175804_a(world, boundingBox, 6, 3, 5, 6, 6, 6, iblockstate1, iblockstate1, false);

		// A line of iblockstate4 at y 3 runs along the outer edges above the posts.
		func_175804_a(world, boundingBox, 0, 3, 3, 0, 3, 7, iblockstate4, iblockstate4, false);
		func_175804_a(world, boundingBox, 1, 3, 7, 2, 3, 7, iblockstate4, iblockstate4, false);
		func_175804_a(world, boundingBox, 3, 3, 0, 7, 3, 0, iblockstate4, iblockstate4, false);
		func_175804_a(world, boundingBox, 7, 3, 0, 7, 3, 3, iblockstate4, iblockstate4, false);

		// The block at (2,-1,-1) is replaced only when the position above it has material
		// field_151579_a, it does not, and it is Blocks.field_185774_da.
		if (func_175807_a(world, 2, 0, -1, boundingBox).func_185904_a() == Material.field_151579_a
				&& func_175807_a(world, 2, -1, -1, boundingBox).func_185904_a() != Material.field_151579_a
				&& func_175807_a(world, 2, -1, -1, boundingBox).func_177230_c() == Blocks.field_185774_da) {
			func_175811_a(world, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, boundingBox);
		}

		func_189926_a(world, EnumFacing.NORTH, 2, 3, 1, boundingBox);

		// j is local x and i is local z, covering all 64 columns of the 8 by 8 footprint at y 8
		// and y -1.
		for (int i = 0; i < 8; ++i) {
			for (int j = 0; j < 8; ++j) {
				func_74871_b(world, j, 8, i, boundingBox);
				func_175808_b(world, Blocks.field_150344_f.func_176223_P(), j, -1, i, boundingBox);
			}
		}

		if (!world.field_72995_K) {

			// Asks for 1 or 2 spawn groups, starting at local (1,1,2).
			func_74893_a(world, boundingBox, 1, 1, 2, 1 + rand.nextInt(2));
		}

		return true;
	}

	protected void func_74893_a(World world, StructureBoundingBox structurebb, int x, int y, int z, int count) {
		if (villagersSpawned < count) {
			// Starts at the groups already done, so with villagersSpawned 1 and count 2 only i = 1
			// runs.
			for (int i = villagersSpawned; i < count; ++i) {
				// Group i sits at local x + i, so groups line up along local x.
				int j = func_74865_a(x + i, z);
				int k = func_74862_a(y);
				int l = func_74873_b(x + i, z);

				if (!structurebb.func_175898_b(new BlockPos(j, k, l))) {
					// Returns before counting the group, so a later call whose box covers this
					// position can still place it.
					return;
				}

				++villagersSpawned;

				EntityVillagerAlchemist entityvillagerA = new EntityVillagerAlchemist(world);
				// All entities appear 5 above the local y level.
				entityvillagerA.func_70012_b(j + 0.5D, k + 5.0D, l + 0.5D, 0.0F, 0.0F);
				entityvillagerA.setSpawnPoint(j + 0.5D, k + 5.0D, l + 0.5D);
				entityvillagerA.func_190672_a(
						world.func_175649_E(new BlockPos(entityvillagerA)),
						null, false);
				world.func_72838_d(entityvillagerA);

				// nextInt(100) gives 0 to 99; the test holds for 21 of those values, so about 21
				// percent of groups get a mage.
				if (world.field_73012_v.nextInt(100) <= 20) {
					EntityVillagerMage mage = new EntityVillagerMage(world);
					mage.func_70012_b(j + 0.5D, k + 5.0D, l + 0.5D, 0.0F, 0.0F);
					mage.setSpawnPoint(j + 0.5D, k + 5.0D, l + 0.5D);
					mage.func_190672_a(world.func_175649_E(new BlockPos(mage)),
							null, false);
					world.func_72838_d(mage);
				} else {
					EntityVillager entityvillager = new EntityVillager(world);
					// Placed one block further along x than the alchemist, and without a call to
					// setSpawnPoint.
					entityvillager.func_70012_b(j + 1.5D, k + 5.0D, l + 0.5D, 0.0F, 0.0F);
					entityvillager.func_70938_b(5);
					entityvillager.func_190672_a(
							world.func_175649_E(new BlockPos(entityvillager)),
							null, false);
					world.func_72838_d(entityvillager);
				}
			}
		}
	}
}
