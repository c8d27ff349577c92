/*
 * Builds a walled stone fort as one village piece and fills it with a garrison. createPiece sizes
 * an 11 by 7 by 6 box at the given corner and facing, and refuses it when it overlaps a piece
 * already in the list. func_74875_a settles the box height once, lays out the floor, walls, tower
 * and openings in local coordinates, and then calls the overridden func_74893_a. That method keeps
 * its progress in villagersSpawned, so later calls add only the garrison members not yet placed.
 */
package net.velvorix.coherentvillages.worldgen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.velvorix.coherentvillages.entity.EntityVillagerAlchemist;
import net.velvorix.coherentvillages.entity.EntityVillagerArcher;
import net.velvorix.coherentvillages.entity.EntityVillagerMage;
import net.velvorix.coherentvillages.entity.EntityVillagerSoldier;

public class VillageComponentVillageFort extends StructureVillagePieces.Village
{
    private boolean isRoofAccessible;
    /**
     * Count of garrison slots already filled. It persists across calls, so func_74893_a resumes at
     * this index instead of starting again from zero.
     */
    private int villagersSpawned;

    public VillageComponentVillageFort()
    {
    }

    public VillageComponentVillageFort(StructureVillagePieces.Start start, int genDepth, Random rand, StructureBoundingBox boundingBox, EnumFacing facing)
    {
        super(start, genDepth);
        this.func_186164_a(facing);
        this.field_74887_e = boundingBox;
        // The boolean drawn here uses up one value from rand before createPiece returns the piece.
        this.isRoofAccessible = rand.nextBoolean();
    }

    /**
     * Creates and returns a new component piece. Or null if it could not find enough room to place it.
     */
    public static VillageComponentVillageFort createPiece(StructureVillagePieces.Start start, List<StructureComponent> componentList, Random rand, int x, int y, int z, EnumFacing facing, int genDepth)
    {
        // The box is 11 wide, 7 high and 6 deep from (x, y, z), rotated by facing. The build below
        // uses local x 0 to 10 and z 0 to 5 inside it.
        StructureBoundingBox boundingBox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 11, 7, 6, facing);
        // A non-null result from func_74883_a means the box meets a piece in componentList, and
        // then no fort is made.
        return StructureComponent.func_74883_a(componentList, boundingBox) != null ? null : new VillageComponentVillageFort(start, genDepth, rand, boundingBox, facing);
    }

    /**
     * Places the blocks of the fort and, on the server, spawns its garrison.
     */
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
        // The height is looked up only while field_143015_k is negative. Once found, the stored
        // value is reused and the box is not moved again.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

            // Still negative means no height was found in this pass, so nothing is built and true
            // is returned. A later call tries again.
            if (this.field_143015_k < 0)
            {
                return true;
            }

            // Shifts the box vertically by the found height minus field_78894_e plus 5. For
            // example, 64 and 70 give 64 - 70 + 5 = -1, one block down.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 5, 0);
        }

        // Fills the whole local box, x 0 to 10, y 0 to 7 and z 0 to 5, with the first state,
        // replacing whatever was there before the fort is laid.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 10, 7, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        // Each state passes through func_175847_a before use, so parts built from these locals can
        // differ from the raw block states used elsewhere in this method.
        IBlockState wallBlock = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState planks = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
        IBlockState stairs = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        IBlockState logBlock = this.func_175847_a(Blocks.field_150364_r.func_176223_P());
        IBlockState fenceBlock = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        IBlockState doubleSlab = this.func_175847_a(Blocks.field_150334_T.func_176223_P());
        IBlockState stoneBrick = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());
        // Floor: wallBlock across the whole footprint at y 0, then planks over x 0 to 9 and z 0 to
        // 4. This leaves a wallBlock edge along x 10 and z 5.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 10, 0, 5, wallBlock, wallBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 9, 0, 4, planks, planks, false);
        // Outer walls of stoneBrick run from y 1 to 5 on all four sides, with the corners left for
        // the wallBlock columns that follow.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 0, 9, 5, 0, stoneBrick, stoneBrick, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 5, 9, 5, 5, stoneBrick, stoneBrick, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 1, 0, 5, 4, stoneBrick, stoneBrick, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 10, 1, 1, 10, 5, 4, stoneBrick, stoneBrick, false);
        // Corner columns. The two at x 0 run up to y 8 and the two at x 10 stop at y 5, so the x 0
        // end rises higher as a tower.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 0, 8, 0, wallBlock, wallBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 10, 0, 5, 10, 5, 5, wallBlock, wallBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 5, 0, 8, 5, wallBlock, wallBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 10, 0, 0, 10, 5, 0, wallBlock, wallBlock, false);
        // Tower walls over x 0 to 4 are carried up to y 7. On the inner side they are bounded by
        // the wallBlock columns at x 4, which reach y 8.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 4, 0, 3, 7, 0, stoneBrick, stoneBrick, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 4, 5, 3, 7, 5, stoneBrick, stoneBrick, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 4, 1, 0, 7, 4, stoneBrick, stoneBrick, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 0, 5, 4, 8, 5, wallBlock, wallBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 0, 0, 4, 8, 0, wallBlock, wallBlock, false);
        // A planks partition at x 4, from y 0 to 6, separates the tower end. The next two calls
        // set the first state at (4, 1, 2) and (4, 2, 2), opening a two-block gap through it.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 0, 1, 4, 6, 4, planks, planks, false);
        this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 1, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 2, 2, structureBoundingBoxIn);
        // A 2 by 2 patch at x 6 to 7 and y 3 to 4 in the z 0 wall.
        this.func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 6, 3, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 6, 4, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 7, 3, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 7, 4, 0, structureBoundingBoxIn);
        // Single wallBlock placements at y 8 between the tower's corner columns, leaving open
        // spots between the filled ones along the top edge.
        this.func_175811_a(worldIn, wallBlock, 2, 8, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallBlock, 2, 8, 5, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallBlock, 0, 8, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallBlock, 4, 8, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallBlock, 0, 8, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallBlock, 4, 8, 3, structureBoundingBoxIn);
        // A stoneBrick ceiling at y 6 over x 0 to 9 and z 1 to 4, laid after the walls so it sits
        // inside them.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 6, 1, 9, 6, 4, stoneBrick, stoneBrick, false);
        // A column of one state at x 1, z 4 runs from y 1 up to the ceiling level at y 6, and
        // another state caps it at y 7.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 4, 1, 6, 4, Blocks.field_150468_ap.func_176223_P(), Blocks.field_150468_ap.func_176223_P(), false);
        this.func_175811_a(worldIn, Blocks.field_150415_aT.func_176223_P(), 1, 7, 4, structureBoundingBoxIn);
        // Closes the top of the x 4 partition at y 7 across z 1 to 4.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 7, 1, 4, 7, 4, stoneBrick, stoneBrick, false);
        // Clears x 2, y 1 to 2 in the z 0 wall first, so func_189927_a works on an opening at (2,
        // 1, 0) facing north.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 2, 1, 0, 2, 2, 0, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 2, 1, 0, EnumFacing.NORTH);

        // Checks the spot just outside that opening, at z -1. The stairs go there only when that
        // spot's material is field_151579_a and the one below it is not; if the lower block is
        // field_185774_da, it becomes field_150349_c.
        if (this.func_175807_a(worldIn, 2, 0, -1, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a && this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_185904_a() != Material.field_151579_a)
        {
            this.func_175811_a(worldIn, stairs, 2, 0, -1, structureBoundingBoxIn);

            if (this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_177230_c() == Blocks.field_185774_da)
            {
                this.func_175811_a(worldIn, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, structureBoundingBoxIn);
            }
        }

        this.func_189926_a(worldIn, EnumFacing.NORTH, 2, 3, 1, structureBoundingBoxIn);

        // Covers the whole 11 by 6 footprint. It clears from y 10 up and fills down from y -1 with
        // the plain state, not the biome-adjusted planks.
        for (int i2 = 0; i2 < 6; ++i2)
        {
            for (int j2 = 0; j2 < 11; ++j2)
            {
                this.func_74871_b(worldIn, j2, 10, i2, structureBoundingBoxIn);
                this.func_175808_b(worldIn, Blocks.field_150344_f.func_176223_P(), j2, -1, i2, structureBoundingBoxIn);
            }
        }

        // The garrison is spawned only when field_72995_K is false. The blocks above are placed in
        // both cases.
        if(!worldIn.field_72995_K)
		{
			// Requests 3 + nextInt(3), so 3 to 5 slots starting at local (1, 1, 2). A fresh count
			// is drawn on every call, and once villagersSpawned is at or above it, nothing more
			// spawns.
			this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 1, 2, 3 + randomIn.nextInt(3));
		}
        return true;
    }

    @Override
    protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {
        // Slots run along local x from x to x + count - 1 at fixed y and z. For example, x 1 and
        // count 5 give x 1 to 5 at z 2.
        if (this.villagersSpawned < count)
        {
            for (int i = this.villagersSpawned; i < count; ++i)
            {
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74862_a(y);
                int l = this.func_74873_b(x + i, z);

                // Stops at the first slot outside the given box without counting it, so that slot
                // and the rest are retried when a later call's box covers them.
                if (!structurebb.func_175898_b(new BlockPos(j, k, l)))
                {
                    break;
                }

                // Counted before the entities are added, so each slot is filled once even if this
                // method runs again.
                ++this.villagersSpawned;
                // Each slot gets one soldier, built with nextInt(3) from the world's random, plus
                // one companion chosen below. So 3 slots mean 6 entities and 5 slots mean 10.
                EntityVillagerSoldier entityvillager1 = new EntityVillagerSoldier(worldIn, worldIn.field_73012_v.nextInt(3));
                entityvillager1.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                entityvillager1.setSpawnPoint(j + 0.5D, k, l + 0.5D);
                entityvillager1.func_190672_a(worldIn.func_175649_E(new BlockPos(entityvillager1)), null, false);
                worldIn.func_72838_d(entityvillager1);
                // nextInt(100) <= 50 holds for 51 of 100 values, giving a mage about 51% of the
                // time. Otherwise a second roll <= 95 (96 of 100) gives an archer, about 0.49 ×
                // 0.96 ≈ 47%, and the alchemist takes the remaining ≈ 2%.
                if(worldIn.field_73012_v.nextInt(100) <= 50)
                {
                EntityVillagerMage entityvillager = new EntityVillagerMage(worldIn);
                entityvillager.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                entityvillager.setSpawnPoint(j + 0.5D, k - 8.0D, l + 0.5D);
                entityvillager.func_190672_a(worldIn.func_175649_E(new BlockPos(entityvillager)), null, false);
                worldIn.func_72838_d(entityvillager);
                } 
                else if(worldIn.field_73012_v.nextInt(100) <= 95)
                {
                EntityVillagerArcher entityvillager = new EntityVillagerArcher(worldIn);
                entityvillager.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                entityvillager.setSpawnPoint(j + 0.5D, k - 8.0D, l + 0.5D);
                entityvillager.func_190672_a(worldIn.func_175649_E(new BlockPos(entityvillager)), null, false);
                worldIn.func_72838_d(entityvillager);
                } else {
                    EntityVillagerAlchemist entityvillager = new EntityVillagerAlchemist(worldIn);
                    entityvillager.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                    entityvillager.setSpawnPoint(j + 0.5D, k, l + 0.5D);
                    entityvillager.func_190672_a(worldIn.func_175649_E(new BlockPos(entityvillager)), null, false);
                    worldIn.func_72838_d(entityvillager);
               }
            
            }
        }
    }
}
