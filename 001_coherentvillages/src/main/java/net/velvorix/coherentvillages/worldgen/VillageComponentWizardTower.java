/*
 * Builds a small village tower piece and may spawn mage villagers inside it. createPiece sizes a
 * 5x7x5 box from the caller's position and facing, and returns a piece only if that box overlaps
 * nothing in items. func_74875_a first lifts the box to the ground level. It then draws the stone
 * brick shell, plank walls, stair roof and interior blocks, in an order where later fills
 * overwrite earlier ones, and finally hands off to func_74893_a. villagersSpawned carries over
 * between calls, so villager slots handled in one call are not handled again in the next.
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
import net.velvorix.coherentvillages.entity.EntityVillagerMage;

public class VillageComponentWizardTower extends StructureVillagePieces.Village {
	
    private boolean isRoofAccessible;
    /**
     * Counts the villager slots func_74893_a has already handled, whether or not a mage appeared
     * in them; it is the loop's start index, so a later call resumes instead of repeating.
     */
    private int villagersSpawned;
    
    public VillageComponentWizardTower() {}
 
    /**
     * Takes the box already sized and checked by createPiece; isRoofAccessible is rolled here from
     * random, once per piece.
     */
    public VillageComponentWizardTower(StructureVillagePieces.Start start, int type, Random random, StructureBoundingBox boundingBox, EnumFacing facing) {
    	super(start, type);
    	func_186164_a(facing);
    	field_74887_e = boundingBox;
    	isRoofAccessible = random.nextBoolean();
    }
 
    /**
     * Returns null when the 5x7x5 box, the tower's walls at local 0 to 4, intersects a piece
     * already in items.
     */
    public static VillageComponentWizardTower createPiece(StructureVillagePieces.Start start, List<StructureComponent> items, Random random, int x5, int y5, int z5, EnumFacing facing, int type) {
    	StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x5, y5, z5, 0, 0, 0, 5, 7, 5, facing);
        return StructureComponent.func_74883_a(items, structureboundingbox) != null ? null : new VillageComponentWizardTower(start, type, random, structureboundingbox, facing);
    }
 
    @Override
    public boolean func_74875_a(World world, Random random, StructureBoundingBox structureBox) {
        // A negative field_143015_k means the ground level is not yet known, so it is looked up
        // once; if the lookup also gives a negative value, nothing is drawn and true is returned,
        // and a later call repeats the lookup.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(world, structureBox);
            if (this.field_143015_k < 0)
            {
                return true;
            }
            // Shifts the box vertically so that local y -1, the brick floor, sits on the ground
            // level; example: ground 64 with the box at y 64 to 70 gives 64 - 70 + 7 = 1, moving
            // it to 65 to 71, so y -1 lands on 64.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 7, 0);
        }
        // Empties the whole footprint from local y 0 to 7 first, so terrain inside the box does
        // not remain in the rooms or the roof.
        this.func_175804_a(world, structureBox, 0, 0, 0, 4, 7, 4, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState planksState = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
        IBlockState planksStairsState = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        this.func_175847_a(Blocks.field_150364_r.func_176223_P());
        this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        this.func_175847_a(Blocks.field_150334_T.func_176223_P());
        IBlockState stoneBrick = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());
        IBlockState oakStairsNorthState = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        IBlockState oakStairsSouthState = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
        this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
        this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST));
        // Order matters here because later fills overwrite earlier ones. The solid brick block is
        // hollowed by the next fill, then the planks fills replace the four side faces, leaving
        // stone brick only at the corners and floor.
        this.func_175804_a(world, structureBox, 0, -1, 0, 4, 4, 4, stoneBrick, stoneBrick, false);
        this.func_175804_a(world, structureBox, 1, 0, 1, 3, 4, 3, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_175804_a(world, structureBox, 1, 1, 0, 3, 4, 0, planksState, planksState, false);
        this.func_175804_a(world, structureBox, 1, 1, 4, 3, 4, 4, planksState, planksState, false);
        this.func_175804_a(world, structureBox, 0, 1, 1, 0, 4, 3, planksState, planksState, false);
        this.func_175804_a(world, structureBox, 4, 1, 1, 4, 4, 3, planksState, planksState, false);
        // Roof, built from the eaves up: the stair rows at y 5 on z 0 and z 4 run from x -1 to 5,
        // one block past each wall, and the rows at y 6 step in to z 1 and z 3, so one slope faces
        // north and the other south.
        this.func_175804_a(world, structureBox, -1, 5, 0, 5, 5, 0, oakStairsNorthState, oakStairsNorthState, false);
        this.func_175804_a(world, structureBox, 0, 6, 1, 4, 6, 1, oakStairsNorthState, oakStairsNorthState, false);
        this.func_175804_a(world, structureBox, 1, 7, 2, 3, 7, 2, oakStairsNorthState, oakStairsNorthState, false);
        this.func_175804_a(world, structureBox, -1, 5, 4, 5, 5, 4, oakStairsSouthState, oakStairsSouthState, false);
        this.func_175804_a(world, structureBox, 0, 6, 3, 4, 6, 3, oakStairsSouthState, oakStairsSouthState, false);
        // These are the same cells as the y 7 stair row above, so stone brick is what remains.
        this.func_175804_a(world, structureBox, 1, 7, 2, 3, 7, 2, stoneBrick, stoneBrick, false);
        // Fills the inside of the roof at y 5 and the ridge cell (2, 6, 2) with stone brick
        // beneath the stair slopes.
        this.func_175804_a(world, structureBox, 1, 5, 1, 3, 5, 3, stoneBrick, stoneBrick, false);
        this.func_175804_a(world, structureBox, 2, 6, 2, 2, 6, 2, stoneBrick, stoneBrick, false);
        // A row of field_150342_X along the inner back wall (z 3) from the floor to y 4; the next
        // call replaces its middle floor cell (2, 0, 3) with field_150381_bn, so that call must
        // stay after this fill.
        this.func_175804_a(world, structureBox, 1, 0, 3, 3, 4, 3, Blocks.field_150342_X.func_176223_P(), Blocks.field_150342_X.func_176223_P(), false);
        // Closes the east and west gable ends: x 5 and x -1 at y 5 across z 1 to 3, and x 4 and x
        // 0 at ridge height y 6.
        this.func_175804_a(world, structureBox, 5, 5, 1, 5, 5, 3, stoneBrick, stoneBrick, false);
        this.func_175804_a(world, structureBox, 4, 6, 2, 4, 6, 2, stoneBrick, stoneBrick, false);
        this.func_175804_a(world, structureBox, -1, 5, 1, -1, 5, 3, stoneBrick, stoneBrick, false);
        this.func_175804_a(world, structureBox, 0, 6, 2, 0, 6, 2, stoneBrick, stoneBrick, false);        
        this.func_175811_a(world, Blocks.field_150381_bn.func_176223_P(), 2, 0, 3, structureBox);
        // The entrance at (2, 0, 0) in the north face goes through stone brick left by the first
        // fill, since the plank walls start at y 1.
        this.func_189927_a(world, structureBox, random, 2, 0, 0, EnumFacing.NORTH);

        // A step goes outside the entrance only when the cell in front, (2, 0, -1), has material
        // field_151579_a and the cell under it does not; if that lower cell is field_185774_da, it
        // is swapped for field_150349_c under the step.
        if (this.func_175807_a(world, 2, 0, -1, structureBox).func_185904_a() == Material.field_151579_a && this.func_175807_a(world, 2, -1, -1, structureBox).func_185904_a() != Material.field_151579_a)
        {
            this.func_175811_a(world, planksStairsState, 2, 0, -1, structureBox);

            if (this.func_175807_a(world, 2, -1, -1, structureBox).func_177230_c() == Blocks.field_185774_da)
            {
            	this.func_175811_a(world, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, structureBox);
            }
        }
        
        // Uses the inner cell (2, 3, 1), just inside the north wall and three blocks above the
        // entrance.
        this.func_189926_a(world, EnumFacing.NORTH, 2, 3, 1, structureBox);
        
        // Covers all 25 columns of the footprint: func_74871_b starts at local y 10, above the
        // roof peak at y 7, and func_175808_b starts with planks at y -1, the floor level.
        for (int i = 0; i < 5; ++i)
        {
            for (int j = 0; j < 5; ++j)
            {
                this.func_74871_b(world, j, 10, i, structureBox);
                this.func_175808_b(world, Blocks.field_150344_f.func_176223_P(), j, -1, i, structureBox);
            }
        }
        
        // Villagers are requested only when world.field_72995_K is false; count is 1 + nextInt(2),
        // so 1 or 2 slots starting at local (1, 1, 2).
        if (!world.field_72995_K)
        {
            this.func_74893_a(world, structureBox, 1, 1, 2, 1 + random.nextInt(2));
        }
        return true;
    }
    
    @Override
    protected void func_74893_a(World world, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {	
    	// try to spawn villager
        if (this.villagersSpawned < count)
        {
            // Slot i sits at local x 1 + i, so with count 2 the slots are (1, 1, 2) and (2, 1, 2);
            // the loop stops at the first slot outside structurebb and leaves it and later slots
            // for a later call.
            for (int i = this.villagersSpawned; i < count; ++i)
            {
                int j1 = this.func_74865_a(x + i, z);
                int k1 = this.func_74862_a(y);
                int l1 = this.func_74873_b(x + i, z);
                if (!structurebb.func_175898_b(new BlockPos(j1, k1, l1)))
                {
                    break;
                }

                ++this.villagersSpawned;
                
                // nextInt(100) gives 0 to 99 and the test passes for 0 to 20, so each counted slot
                // yields a mage 21 times in 100 and nothing otherwise.
                if(world.field_73012_v.nextInt(100) <= 20) {
                	EntityVillagerMage villagerMage = new EntityVillagerMage(world);
                	// Positioned at the block centre (+0.5 on x and z), and the same point is
                	// stored as its spawn point before func_190672_a and adding it to the world.
                	villagerMage.func_70012_b(j1 + 0.5D, k1, l1 + 0.5D, 0.0F, 0.0F);
                	villagerMage.setSpawnPoint(j1 + 0.5D, k1, l1 + 0.5D);
                	villagerMage.func_190672_a(world.func_175649_E(new BlockPos(villagerMage)), null, false);
                	world.func_72838_d(villagerMage);
                }
            }
        }
    }
    
}
