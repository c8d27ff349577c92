/*
 * Builds one small barracks piece for village generation and adds soldier entities to it.
 * createPiece works out a 5x5x5 box at the requested position and facing, and returns a new piece
 * only when no listed component already claims that box. The placement method settles the piece's
 * height once, then writes blocks by local coordinates, where a later write to the same cell
 * replaces an earlier one, and finally calls the overridden spawn method. villagersSpawned is kept
 * across repeated placement calls with different clipping boxes, so soldiers are not added twice.
 */
package net.velvorix.coherentvillages.worldgen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockBed;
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
import net.minecraft.world.storage.loot.LootTableList;
import net.velvorix.coherentvillages.entity.EntityVillagerSoldier;

public class VillageComponentBarrackSmall extends StructureVillagePieces.Village
{
    private boolean isRoofAccessible;
    /**
     * Number of soldiers this piece has already added. It only grows, and the spawn loop starts
     * from it, so a repeated placement call carries on where the last one stopped instead of
     * starting over.
     */
    private int villagersSpawned;

    public VillageComponentBarrackSmall()
    {
    }

    /**
     * Stores facing through func_186164_a and keeps bb as the piece's own box by direct
     * assignment; isRoofAccessible is a coin flip from rand.
     */
    public VillageComponentBarrackSmall(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox bb, EnumFacing facing)
    {
        super(start, type);
        this.func_186164_a(facing);
        this.field_74887_e = bb;
        this.isRoofAccessible = rand.nextBoolean();
    }

    /**
     * Creates and returns a new component piece. Or null if it could not find enough room to place it.
     */
    public static VillageComponentBarrackSmall createPiece(StructureVillagePieces.Start start, List<StructureComponent> componentList, Random rand, int px, int py, int pz, EnumFacing facing, int type)
    {
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(px, py, pz, 0, 0, 0, 5, 5, 5, facing);
        // Null is returned whenever func_74883_a finds a component for the new box, which is the
        // no-room case; before facing is applied, the box spans offsets 0 to 4 on each axis.
        return StructureComponent.func_74883_a(componentList, structureboundingbox) != null ? null : new VillageComponentBarrackSmall(start, type, rand, structureboundingbox, facing);
    }

    /**
     * Places the blocks of the barrack and spawns its soldiers.
     */
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
        // A negative field_143015_k means the level has not been settled yet; it is computed once
        // and reused, so later calls skip this block.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

            if (this.field_143015_k < 0)
            {
                // Still negative after computing: nothing is placed, yet true is returned so
                // generation goes on.
                return true;
            }

            // Shifts the box vertically by field_143015_k - field_78894_e + 3; for example 64 and
            // 68 give 64 - 68 + 6 - 3 = -1, which moves the box down one block.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6 - 3, 0);
        }

        // One fill over local x 0-4, y 0-5, z 0-4 with a single state, done first so every later
        // write in this method lands on top of it.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 4, 5, 4, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

        IBlockState ibs = this.func_175847_a(Blocks.field_150347_e.func_176223_P()); // Cobblestone, for the foundation
        IBlockState ibs2 = this.func_175847_a(Blocks.field_150344_f.func_176223_P()); // Planks, used for flooring
        IBlockState ibs3 = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH)); // Stairs facing north, for the entrance step
        this.func_175847_a(Blocks.field_150364_r.func_176223_P());
        this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        
        IBlockState ibs6 = this.func_175847_a(Blocks.field_150334_T.func_176223_P()); // Main wall and roof block
        IBlockState ibs7 = this.func_175847_a(Blocks.field_150417_aV.func_176223_P()); // Stone bricks, used for trim
        
        // Building up
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 0, 2, 4, ibs6, ibs6, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, 0, 1, 4, ibs6, ibs6, false);
        this.func_175811_a(worldIn, ibs6, 1, 0, 0, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 0, 1, 1, 0, 3, ibs2, ibs2, false);
        
        this.func_175811_a(worldIn, ibs7, 1, 1, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 1, 2, 0, structureBoundingBoxIn);
        
        this.func_175811_a(worldIn, Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT), 1, 1, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD), 1, 1, 2, structureBoundingBoxIn);
        // Called at (1,1,3) with a table from LootTableList, beside the bed halves at z=1 (foot)
        // and z=2 (head).
        this.func_186167_a(worldIn, structureBoundingBoxIn, randomIn, 1, 1, 3, LootTableList.field_186422_d);
        
        this.func_175811_a(worldIn, ibs7, 1, 1, 4, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 1, 2, 4, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 3, 0, 1, 3, 4, ibs6, ibs6, false);
        
        this.func_175811_a(worldIn, ibs6, 2, 0, 0, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 2, 0, 1, 2, 0, 3, ibs2, ibs2, false);
        this.func_175811_a(worldIn, ibs6, 2, 0, 4, structureBoundingBoxIn);
        
        this.func_175811_a(worldIn, ibs7, 2, 1, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 2, 1, 4, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 2, 2, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 2, 2, 4, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 2, 3, 0, 2, 3, 4, ibs6, ibs6, false);
        
        this.func_175811_a(worldIn, ibs6, 3, 0, 0, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 0, 1, 3, 0, 3, ibs2, ibs2, false);
        this.func_175811_a(worldIn, ibs6, 3, 0, 4, structureBoundingBoxIn);
        
        this.func_175811_a(worldIn, ibs7, 3, 1, 4, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 3, 2, 4, structureBoundingBoxIn);
        
        this.func_175811_a(worldIn, ibs6, 1, 0, 4, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs6, 2, 3, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs6, 4, 2, 4, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 1, 0, 3, 3, 0, ibs6, ibs6, false);
        this.func_175811_a(worldIn, ibs7, 3, 3, 4, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 4, 0, 3, 4, 4, ibs6, ibs6, false);
        
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 0, 0, 4, 0, 4, ibs6, ibs6, false);
        this.func_175811_a(worldIn, ibs6, 4, 1, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 4, 1, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 4, 1, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 4, 1, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs6, 4, 1, 4, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs6, 4, 2, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 4, 2, 1, structureBoundingBoxIn);
        // The only cell of the x=4 wall that uses field_150411_aY instead of ibs6 or ibs7, centred
        // at z=2 on row y=2.
        this.func_175811_a(worldIn, Blocks.field_150411_aY.func_176223_P(), 4, 2, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 4, 2, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs6, 4, 3, 0, structureBoundingBoxIn);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 3, 0, 4, 3, 4, ibs6, ibs6, false);
        
        // Goes in the z=0 wall at (2,1,0) facing north; the two cells straight in front of it at
        // z=-1 are then set to the field_150350_a state.
        this.func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 2, 1, 0, EnumFacing.NORTH);
        
        // Clear the space in front of the door
        this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 1, -1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 2, 2, -1, structureBoundingBoxIn);
        
        this.func_189926_a(worldIn, EnumFacing.UP, 4, 4, 2, structureBoundingBoxIn);
        // These three ibs7 writes must stay after the x=3 fill, which put ibs6 at (3,1..3,0);
        // moving them earlier would leave ibs6 there.
        this.func_175811_a(worldIn, ibs7, 3, 3, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 3, 1, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, ibs7, 3, 2, 0, structureBoundingBoxIn);

        // The step at (2,0,-1) is placed only when that cell's material is field_151579_a and the
        // cell below has another material, so it never sits over a cell of that material.
        if (this.func_175807_a(worldIn, 2, 0, -1, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a && this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_185904_a() != Material.field_151579_a)
        {
            this.func_175811_a(worldIn, ibs3, 2, 0, -1, structureBoundingBoxIn);

            // A field_185774_da block under the new step is replaced with field_150349_c's default
            // state.
            if (this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_177230_c() == Blocks.field_185774_da)
            {
                this.func_175811_a(worldIn, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, structureBoundingBoxIn);
            }
        }

        // Visits all 25 columns of the 5x5 footprint: func_74871_b at y=6, above the highest fill
        // at y=5, and func_175808_b with ibs at y=-1, below the floor.
        for (int j = 0; j < 5; ++j)
        {
            for (int k = 0; k < 5; ++k)
            {
                this.func_74871_b(worldIn, k, 6, j, structureBoundingBoxIn);
                this.func_175808_b(worldIn, ibs, k, -1, j, structureBoundingBoxIn);
            }
        }

        // Soldiers are added only when field_72995_K is false; the count is 1 + nextInt(3), so
        // between 1 and 3.
        if (!worldIn.field_72995_K)
        {
            this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 1, 2, 1 + randomIn.nextInt(3));
        }

        return true;
    }

    @Override
    protected void func_74893_a(World worldIn, StructureBoundingBox boundingBox, int x, int y, int z, int count)
    {
        // Resumes from villagersSpawned up to count; because count is drawn again on each
        // placement call and the counter never falls, a call whose count is at or below the
        // counter adds nobody.
        if (this.villagersSpawned < count)
        {
            for (int i = this.villagersSpawned; i < count; ++i)
            {
                // The i-th soldier stands at local x + i on row z, so with x=1, z=2 and count 3
                // the soldiers take local x 1, 2 and 3; j, k and l are those cells as returned by
                // func_74865_a, func_74862_a and func_74873_b.
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74862_a(y);
                int l = this.func_74873_b(x + i, z);

                // Stops at the first cell outside boundingBox without counting it, so a later call
                // whose box covers that cell adds the remaining soldiers.
                if (!boundingBox.func_175898_b(new BlockPos(j, k, l)))
                {
                    break;
                }

                // Counted before the entity is built and added to the world.
                ++this.villagersSpawned;
                EntityVillagerSoldier soldier = new EntityVillagerSoldier(worldIn);
                // Position and spawn point both use the block centre, +0.5 on x and z, at height
                // k.
                soldier.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                soldier.setSpawnPoint(j + 0.5D, k, l + 0.5D);
                soldier.func_190672_a(worldIn.func_175649_E(new BlockPos(soldier)), null, false);
                worldIn.func_72838_d(soldier);
            }
        }
    }
}
