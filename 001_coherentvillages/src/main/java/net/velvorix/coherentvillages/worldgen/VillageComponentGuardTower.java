/*
 * Builds a 7 by 7 tower as a village piece and spawns its guards. createPiece sizes a box 7 along
 * each axis at the given spot and returns a new piece only when func_74883_a returns nothing for
 * that box among the existing pieces, otherwise null. func_74875_a first aligns the box
 * vertically, then places walls, layers, corner pillars, a door with a stair in front, windows and
 * a fenced top in a fixed order where later fills overwrite earlier ones. It finally asks
 * func_74893_a for two to five guards, and villagersSpawned carries the number of used slots from
 * one call to the next.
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
import net.velvorix.coherentvillages.entity.EntityVillagerArcher;
import net.velvorix.coherentvillages.entity.EntityVillagerMage;

public class VillageComponentGuardTower extends StructureVillagePieces.Village
{
    private boolean isRoofAccessible;
    /**
     * Slots already used by func_74893_a; its loop resumes from this value instead of 0.
     */
    private int villagersSpawned;

    public VillageComponentGuardTower() {}

    public VillageComponentGuardTower(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing)
    {
        super(start, type);
        this.func_186164_a(facing);
        this.field_74887_e = boundingBox;
        this.isRoofAccessible = rand.nextBoolean();
    }

    public static VillageComponentGuardTower createPiece(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random rand, int x, int y, int z, EnumFacing facing, int type)
    {
        // Offsets 0 and size 7 by 7 by 7, turned to face the facing argument.
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 7, 7, 7, facing);
        return StructureComponent.func_74883_a(pieces, structureboundingbox) != null ? null : new VillageComponentGuardTower(start, type, rand, structureboundingbox, facing);
    }

    @Override
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
        // While field_143015_k is negative it is taken from func_74889_b; if that is still
        // negative the tower is not built and true is returned.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

            if (this.field_143015_k < 0)
            {
                return true;
            }

            // Moves the box by field_143015_k − field_78894_e + 5; for example, 64 and 70 move it
            // down 1.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6 - 1, 0);
        }

        randomIn.nextInt(2);

        // Fills local x 0 to 6, y 0 to 7 and z 0 to 6 with field_150350_a before anything else is
        // placed, so no earlier block inside stays.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 6, 7, 6, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

        IBlockState cobbleState = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState woodState = this.func_175847_a(Blocks.field_150344_f.func_176223_P());

        IBlockState stairNorthState = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));

        this.func_175847_a(Blocks.field_150364_r.func_176223_P());
        IBlockState fenceState = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());

        this.func_175847_a(Blocks.field_150334_T.func_176223_P());
        IBlockState wallState = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());

        // Walls fill y 1 to 7: those at z 0 and z 6 span x 1 to 5, while the walls at x 0 and x 6
        // span the full z 0 to 6 and so hold the corners.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 0, 5, 7, 0, wallState, wallState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 6, 5, 7, 6, wallState, wallState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, 0, 7, 6, wallState, wallState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 1, 0, 6, 7, 6, wallState, wallState, false);

        // Each layer is a cobbleState rim over x and z 0 to 6 with woodState on the inner 1 to 5;
        // placed after the walls, it replaces wall blocks at that height.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 6, 0, 6, cobbleState, cobbleState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 0, 1, 5, 0, 5, woodState, woodState, false);

        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 3, 0, 6, 3, 6, cobbleState, cobbleState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 3, 1, 5, 3, 5, woodState, woodState, false);

        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 3, 0, 6, 3, 6, cobbleState, cobbleState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 3, 1, 5, 3, 5, woodState, woodState, false);

        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 7, 0, 6, 7, 6, cobbleState, cobbleState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 7, 1, 5, 7, 5, woodState, woodState, false);

        // The door from func_189927_a sits at (3, 1, 0) facing NORTH; the two blocks in front of
        // it at z −1, y 1 and 2, are then set to field_150350_a.
        this.func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 3, 1, 0, EnumFacing.NORTH);
        this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 1, -1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 2, -1, structureBoundingBoxIn);

        this.func_189926_a(worldIn, EnumFacing.SOUTH, 3, 2, 1, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.SOUTH, 1, 2, 1, structureBoundingBoxIn);

        this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 0, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 6, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 0, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 6, structureBoundingBoxIn);

        this.func_189926_a(worldIn, EnumFacing.UP, 3, 1, 1, structureBoundingBoxIn);

        // Cobble columns from y 0 to 7 at the four corners, placed after the walls so they replace
        // the wall blocks there.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 0, 7, 0, cobbleState, cobbleState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 0, 0, 6, 7, 0, cobbleState, cobbleState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 6, 0, 7, 6, cobbleState, cobbleState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 0, 6, 6, 7, 6, cobbleState, cobbleState, false);
        // y 7 gets a full cobbleState fill again and then wallState on its inner 5 by 5, so the
        // final top layer is a cobble rim around wallState instead of the earlier woodState.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 7, 0, 6, 7, 6, cobbleState, cobbleState, false);

        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 7, 1, 5, 7, 5, wallState, wallState, false);

        // A single column at x 3, z 5 from y 1 to 7; it is placed after the layers, so it replaces
        // their blocks at (3, 3, 5) and (3, 7, 5).
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 1, 5, 3, 7, 5, Blocks.field_150468_ap.func_176223_P(), Blocks.field_150468_ap.func_176223_P(), false);

        // The draw uses the world's random, not randomIn; it holds for 51 of 100 values. In that
        // case the 23 window spots at y 2 and y 5 get field_150350_a, otherwise fenceState. At y 2
        // on the z 0 wall only x 2 and 4 are used, because x 3 holds the door.
        if (worldIn.field_73012_v.nextInt(100) <= 50) {
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 2, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 2, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 2, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 2, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 2, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 6, 2, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 6, 2, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 6, 2, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 2, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 2, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 2, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 5, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 5, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 5, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 5, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 5, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 0, 5, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 6, 5, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 6, 5, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 6, 5, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 5, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 5, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 5, 6, structureBoundingBoxIn);
        } else {
            this.func_175811_a(worldIn, fenceState, 2, 2, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 4, 2, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 0, 2, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 0, 2, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 0, 2, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 6, 2, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 6, 2, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 6, 2, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 2, 2, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 3, 2, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 4, 2, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 2, 5, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 3, 5, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 4, 5, 0, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 0, 5, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 0, 5, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 0, 5, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 6, 5, 2, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 6, 5, 3, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 6, 5, 4, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 2, 5, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 3, 5, 6, structureBoundingBoxIn);
            this.func_175811_a(worldIn, fenceState, 4, 5, 6, structureBoundingBoxIn);
        }

        // y 8 is filled with fenceState and then its inner 5 by 5 is set back to field_150350_a,
        // which leaves fences only on the rim.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 8, 0, 6, 8, 6, fenceState, fenceState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 8, 1, 5, 8, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 0, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 0, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 6, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 6, structureBoundingBoxIn);

        // The stair is placed at x 3, in front of the door, only when (3, 0, −1) is air and the
        // block below it is not.
        if (this.func_175807_a(worldIn, 3, 0, -1, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a && this.func_175807_a(worldIn, 3, -1, -1, structureBoundingBoxIn).func_185904_a() != Material.field_151579_a)
        {
            this.func_175811_a(worldIn, stairNorthState, 3, 0, -1, structureBoundingBoxIn);

            // The block at (3, −1, −1) is swapped only when it is that one block type.
            if (this.func_175807_a(worldIn, 3, -1, -1, structureBoundingBoxIn).func_177230_c() == Blocks.field_185774_da)
            {
                this.func_175811_a(worldIn, Blocks.field_150349_c.func_176223_P(), 3, -1, -1, structureBoundingBoxIn);
            }
        }

        // Covers local x and z from 0 to 6, the 7 by 7 footprint. In each column the calls run at
        // y 10 and y −1.
        for (int j = 0; j < 7; ++j)
        {
            for (int k = 0; k < 7; ++k)
            {
                this.func_74871_b(worldIn, k, 10, j, structureBoundingBoxIn);
                this.func_175808_b(worldIn, Blocks.field_150344_f.func_176223_P(), k, -1, j, structureBoundingBoxIn);
            }
        }

        // Runs only when worldIn.field_72995_K is false. The count is 2 + nextInt(4), so 2 to 5
        // slots, starting at local x 1, z 2.
        if (!worldIn.field_72995_K) {
            this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 10, 2, 2 + randomIn.nextInt(4));
        }

        return true;
    }

    /**
     * Slot i maps local (x + i, y, z) to a world position; with x 1, the five possible slots cover
     * local x 1 to 5 in one row.
     */
    protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {
        if (this.villagersSpawned < count) {
            for (int i = this.villagersSpawned; i < count; ++i) {
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74862_a(y);
                int l = this.func_74873_b(x + i, z);
                // Returns without counting when the spot is outside structurebb, so a later call
                // with a box that covers it can still use the slot.
                if (!structurebb.func_175898_b(new BlockPos(j, k, l))) {
                    return;
                }

                ++this.villagersSpawned;
                // An archer appears when nextInt(100) <= 95, which is 96 of 100 values. A separate
                // draw below adds a mage for 6 of 100 values, so one slot can yield both (about
                // 6%), one of them, or neither (about 4%).
                if (worldIn.field_73012_v.nextInt(100) <= 95) {
                    EntityVillagerArcher villager = new EntityVillagerArcher(worldIn);
                    // Set at the block centre in x and z and 8 below k, the world y that
                    // func_74862_a gives for local y 10.
                    villager.func_70012_b(j + 0.5, k - 8.0, l + 0.5, 0.0f, 0.0f);
                    villager.setSpawnPoint(j + 0.5, k - 8.0, l + 0.5);
                    villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                    worldIn.func_72838_d(villager);
                }

                if (worldIn.field_73012_v.nextInt(100) <= 5) {
                    EntityVillagerMage villager = new EntityVillagerMage(worldIn);
                    villager.func_70012_b(j + 0.5, k - 8.0, l + 0.5, 0.0f, 0.0f);
                    villager.setSpawnPoint(j + 0.5, k - 8.0, l + 0.5);
                    villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                    worldIn.func_72838_d(villager);
                }
            }
        }
    }
}
