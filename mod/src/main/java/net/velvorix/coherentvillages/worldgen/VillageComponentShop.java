/*
 * Builds a two-storey shop piece with cobblestone corner posts, a counter, bookshelves, a
 * climbable column of field_150468_ap and a fenced roof, then spawns 3 to 5 inhabitants. It
 * follows the same flow as the hut. createPiece returns null on overlap. The build method fixes
 * the level once and lays blocks in order, with later fills overwriting earlier ones. Then, only
 * when world.field_72995_K is false, it calls the spawn method, which resumes from
 * villagersSpawned so repeat calls skip slots already used.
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
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBandit;

public class VillageComponentShop extends StructureVillagePieces.Village {
	
	private boolean isRoofAccessible;
	/**
	 * Index of the next inhabitant slot. It carries over between build calls so that slots are not
	 * filled twice.
	 */
	private int villagersSpawned;
	
	public VillageComponentShop(){}

	public VillageComponentShop(StructureVillagePieces.Start start, int depth, Random rand, StructureBoundingBox structurebb, EnumFacing facing) {
		super(start, depth);
        this.func_186164_a(facing);
        this.field_74887_e = structurebb;
        this.isRoofAccessible = rand.nextBoolean();
	}
	
    /**
     * Checks the bounding box and spawns the piece.
     */
    public static VillageComponentShop createPiece(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type) {
        // Sizes are 10 in x, 8 in y and 7 in z from the given corner, turned to the facing.
        StructureBoundingBox boundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 10, 8, 7, facing);
        return StructureComponent.func_74883_a(pieces, boundingbox) != null ? null : new VillageComponentShop(start, type, random, boundingbox, facing);
    }
	
	
    @Override
	public boolean func_74875_a(World world, Random randomIn, StructureBoundingBox structurebb) {
	    if (this.field_143015_k < 0) {
            this.field_143015_k = this.func_74889_b(world, structurebb);

            if (this.field_143015_k < 0) {
                return true;
            }

            // Uses an offset of +6 here. For example, a level of 64 and field_78894_e of 70 give
            // 0, so the box does not move.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6, 0);
        }
		
	    // Both results are discarded, so these calls only advance the world's random stream.
	    world.field_73012_v.nextInt(2);
	    world.field_73012_v.nextInt(5);
	    
        this.func_175804_a(world, structurebb, 0, 0, 0, 9, 10, 6, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        IBlockState cobblestone = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState planks = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
        IBlockState stairs = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        IBlockState log = this.func_175847_a(Blocks.field_150364_r.func_176223_P());
        IBlockState fence = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        this.func_175847_a(Blocks.field_150334_T.func_176223_P());
        this.func_175847_a(Blocks.field_150417_aV.func_176223_P());
        this.func_175804_a(world, structurebb, 0, 0, 0, 9, 0, 6, planks, planks, false);
        // Builds a cobblestone ring at y 1 and plank walls at y 2..5, each hollowed over x 1..8
        // and z 1..5. This leaves walls one block thick.
        this.func_175804_a(world, structurebb, 0, 1, 0, 9, 1, 6, cobblestone, cobblestone, false);
        this.func_175804_a(world, structurebb, 1, 1, 1, 8, 1, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_175804_a(world, structurebb, 0, 2, 0, 9, 5, 6, planks, planks, false);
        this.func_175804_a(world, structurebb, 1, 2, 1, 8, 4, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        // Places cobblestone posts at all four corners from y 2 to 5, overwriting the plank
        // corners.
        this.func_175804_a(world, structurebb, 0, 2, 0, 0, 5, 0, cobblestone, cobblestone, false);
        this.func_175804_a(world, structurebb, 9, 2, 6, 9, 5, 6, cobblestone, cobblestone, false);
        this.func_175804_a(world, structurebb, 0, 2, 6, 0, 5, 6, cobblestone, cobblestone, false);
        this.func_175804_a(world, structurebb, 9, 2, 0, 9, 5, 0, cobblestone, cobblestone, false);
        // The ceiling at y 5 is logs over the whole area, then planks over x 1..8 and z 1..5,
        // which leaves a log rim.
        this.func_175804_a(world, structurebb, 0, 5, 0, 9, 5, 6, log, log, false);
        this.func_175804_a(world, structurebb, 1, 5, 1, 8, 5, 5, planks, planks, false);
        // Opens a doorway at x 2 on the front, sets a north-facing door there, and places one
        // field_150359_w block at 3,2,0 beside it.
        this.func_175811_a(world,Blocks.field_150350_a.func_176223_P(), 2, 1, 0, structurebb);
        this.func_175811_a(world,Blocks.field_150350_a.func_176223_P(), 2, 2, 0, structurebb);
        this.func_189927_a(world, structurebb, randomIn, 2, 1, 0, EnumFacing.NORTH);
        this.func_175811_a(world,Blocks.field_150359_w.func_176223_P(), 3, 2, 0, structurebb);
        // Makes three func_189926_a placements: outside the door at z -1, inside at z 1, and at
        // the back at 6,3,5.
        this.func_189926_a( world, EnumFacing.SOUTH, 2, 3, -1, structurebb);
        this.func_189926_a( world, EnumFacing.NORTH, 2, 3, 1, structurebb);
        this.func_189926_a( world, EnumFacing.SOUTH, 6, 3, 5, structurebb);
        this.func_175804_a(world, structurebb, 6, 1, 2, 6, 1, 5, planks, planks, false);
        // Sets bookshelf blocks in a 2 by 2 patch at x 1..2 on z 3, a two-high row at x 4 over z
        // 2..5, and a full wall at x 8 from y 1 to 4.
        this.func_175804_a(world, structurebb, 1, 1, 3, 2, 2, 3, Blocks.field_150342_X.func_176223_P(), Blocks.field_150342_X.func_176223_P(), false);
        this.func_175804_a(world, structurebb, 4, 1, 2, 4, 2, 5, Blocks.field_150342_X.func_176223_P(), Blocks.field_150342_X.func_176223_P(), false);
        this.func_175804_a(world, structurebb, 8, 1, 1, 8, 4, 5, Blocks.field_150342_X.func_176223_P(), Blocks.field_150342_X.func_176223_P(), false);

        // Uses the same stair test as the hut, but at x 2. When the test fails, nothing is placed
        // here.
        if (this.func_175807_a(world, 2, 0, -1, structurebb).func_185904_a() == Material.field_151579_a && this.func_175807_a(world, 2, -1, -1, structurebb).func_185904_a() != Material.field_151579_a)
        {
            this.func_175811_a(world, stairs, 2, 0, -1, structurebb);

            if (this.func_175807_a(world, 2, -1, -1, structurebb).func_177230_c() == Blocks.field_185774_da)
            {
                this.func_175811_a(world, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, structurebb);
            }
        }
        
        // Visits all 70 columns (7 in z by 10 in x) and fills planks from y -1 through
        // func_175808_b. This state does not pass through func_175847_a.
        for (int i1 = 0; i1 < 7; ++i1)
        {
            for (int j1 = 0; j1 < 10; ++j1)
            {
                this.func_175808_b(world, Blocks.field_150344_f.func_176223_P(), j1, -1, i1, structurebb);
            }
        }

        this.func_175811_a(world,Blocks.field_150350_a.func_176223_P(), 1, 5, 5, structurebb);
        // This column at x 1, z 5 runs from y 1 through the ceiling layer at y 5. It therefore
        // overwrites the cell set just above and links the floor to the roof.
        this.func_175804_a(world, structurebb, 1, 1, 5, 1, 5, 5, Blocks.field_150468_ap.func_176223_P(), Blocks.field_150468_ap.func_176223_P(), false);
        
        // Fence fills the whole y 6 layer, then its inner x 1..8 and z 1..5 are emptied so only a
        // rail around the edge stays.
        this.func_175804_a(world, structurebb, 0, 6, 0, 9, 6, 6, fence, fence, false);
        this.func_175804_a(world, structurebb, 1, 6, 1, 8, 6, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);

        
		if (!world.field_72995_K)
        {
    		// Asks for 3 to 5 inhabitants along the row z 1, clear of the bookshelves. Only slots
    		// beyond villagersSpawned are added, and only on the server.
    		this.func_74893_a(world, structurebb, 1, 1, 1, 3 + randomIn.nextInt(3));
        }

		return true;
	}
	
    /**
     * Spawn a given number of villagers at predefined locations
     */
    protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int amount) {
        if (this.villagersSpawned < amount)
        {
            for (int i = this.villagersSpawned; i < amount; ++i)
            {
                // Slot i sits at local x + i on row z. For example, villagersSpawned 2 and amount
                // 4 place slots at x 3 and x 4.
                int xOffset = this.func_74865_a(x + i, z);
                int yOffset = this.func_74862_a(y);
                int zOffset = this.func_74873_b(x + i, z);

                // Stops at the first slot outside structurebb, which leaves it and all later slots
                // for a later call.
                if (!structurebb.func_175898_b(new BlockPos(xOffset, yOffset, zOffset)))
                {
                    break;
                }
                // The slot is counted before the entity is created, so every slot that passes the
                // box check is used exactly once.
                ++this.villagersSpawned;
                EntityVillager villager = new EntityVillager(worldIn);
                // A field_189929_i piece uses a bandit instead and calls func_174805_g(true) on
                // it.
                if(this.field_189929_i){
                	villager = new EntityVillagerBandit(worldIn);
                	villager.func_174805_g(true);
                }
                // Difficulty is looked up at the slot for func_180482_a, and again at the entity's
                // moved position for func_190672_a.
                villager.func_180482_a(worldIn.func_175649_E(new BlockPos(xOffset, yOffset, zOffset)), null);
                villager.func_70012_b(xOffset + 0.5D, yOffset, zOffset + 0.5D, 0.0F, 0.0F);
                villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                worldIn.func_72838_d(villager);
            }
        }
    }

}
