/*
 * Builds a straight wall segment of random length and height in a village, with soldiers or
 * villagers spawned along it. findPieceBox rolls length, height and axis into static fields and
 * returns a box for them if it is free. The constructor copies those statics, so it must follow
 * its matching findPieceBox call with no other roll in between. func_74875_a settles the box on
 * the ground, draws the wall along x or z, and calls func_74893_a. func_143012_a and func_143011_b
 * store and restore the rolled values and the spawn count under fixed keys.
 */
package net.velvorix.coherentvillages.worldgen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.velvorix.coherentvillages.entity.EntityVillagerSoldier;

public class VillageComponentWall extends StructureVillagePieces.Village {

	/**
	 * findPieceBox rolls these three values into the static fields; the piece built on that box
	 * keeps its own copy, saved with it, and func_74875_a draws with that.
	 */
	static int nextNumBlocks = 0;
	/**
	 * Roll ranges: nextNumBlocks is 2 to 11 (2 + nextInt(10)) and nextNumBlocksY is 2 or 3 (2 +
	 * nextInt(2)).
	 */
	static int nextNumBlocksY = 0;
	static boolean nextUp = false;
	private int numBlocks;
	private int numBlocksY;
	private boolean up;
	/**
	 * Counts spawn slots already handled; it is saved under "Spawned", so a reloaded piece does
	 * not repeat slots.
	 */
	private int villagersSpawned = 0;

	public VillageComponentWall() {}

	public VillageComponentWall(StructureVillagePieces.Start start, int type, Random random, StructureBoundingBox boundingBox, EnumFacing facing) {
		super(start, type);
		func_186164_a(facing);
		field_74887_e = boundingBox;
		numBlocks = nextNumBlocks;
		numBlocksY = nextNumBlocksY;
		up = nextUp;
	}
	public static StructureBoundingBox findPieceBox(StructureVillagePieces.Start start, List<StructureComponent> items, Random random, int x5, int y5, int z5, EnumFacing facing, int type)
    {
        // Example: nextInt(10) returning 4 makes the length 6, so the wall covers columns 0 to 6
        // and the box is 7 long.
        nextNumBlocks = 2 + random.nextInt(10);
        nextNumBlocksY = 2 + random.nextInt(2);
        nextUp = random.nextInt(2) == 0;
        // When up is true, the box runs numBlocks + 1 along its first axis, the columns 0 to
        // numBlocks that the wall is drawn on, with a depth of 1; otherwise it runs along its
        // third axis. Null is returned if the box intersects a piece already in items.
        if (nextUp) {
            StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x5, y5, z5, 0, 0, 0, nextNumBlocks + 1, 4, 1, facing);
            return StructureComponent.func_74883_a(items, structureboundingbox) != null ? null : structureboundingbox;    
        } else {
        	StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x5, y5, z5, 0, 0, 0, 1, 4, nextNumBlocks + 1, facing);
        	return StructureComponent.func_74883_a(items, structureboundingbox) != null ? null : structureboundingbox;
        }
    }
	
	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox structureBox) {
		if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(world, structureBox);
            if (this.field_143015_k < 0)
            {
                return true;
            }
            // Moves the box so that local y 0 sits at the ground level; the box is 4 high, so maxY
            // is minY + 3, and ground 64 with the box at 60 to 63 shifts by 64 - 63 + 3 = 4 to 64
            // to 67.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 4 - 1, 0);
        }
		IBlockState wallState = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
		
        // up picks the axis: true draws along local x at z 0, false draws along local z at x 0,
        // with the same steps in each branch.
        if (up) {
        	this.func_175804_a(world, structureBox, 0, -1, 0, numBlocks, numBlocksY, 0, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
            // The wall runs from y -1, one below ground, up to numBlocksY, over the same cells
            // just emptied.
            this.func_175804_a(world, structureBox, 0, -1, 0, numBlocks, numBlocksY, 0, wallState, wallState, false);
            // Called one above the wall top at both end columns, numBlocks and 0.
            this.func_189926_a(world, EnumFacing.UP, numBlocks, numBlocksY + 1, 0, structureBox);
            this.func_189926_a(world, EnumFacing.UP, 0, numBlocksY + 1, 0, structureBox);
            // For each of the numBlocks + 1 columns, func_175808_b starts with wallState at y -2,
            // under the lowest wall block.
            for (int x = 0; x < numBlocks + 1; x++) {
                this.func_175808_b(world, wallState, x, -2, 0, structureBox);
            }
        } else {
        	this.func_175804_a(world, structureBox, 0, -1, 0, 0, numBlocksY, numBlocks, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
	        this.func_175804_a(world, structureBox, 0, -1, 0, 0, numBlocksY, numBlocks, wallState, wallState, false);
	        this.func_189926_a(world, EnumFacing.UP, 0, numBlocksY + 1, numBlocks, structureBox);
	        this.func_189926_a(world, EnumFacing.UP, 0, numBlocksY + 1, 0, structureBox);
	        for (int z = 0; z < numBlocks + 1; z++) {
	        	this.func_175808_b(world, wallState, 0, -2, z, structureBox);
	        }
        }
        
        // Asks for 1 or 2 slots from local x 1, z 2; this override ignores its y argument and
        // finds y per column.
        this.func_74893_a(world, structureBox, 1, 1, 2, 1 + random.nextInt(2));
        
        return true;
    }

	@Override
	protected void func_143012_a(NBTTagCompound tagCompound) {
		super.func_143012_a(tagCompound);
		// These keys must match the ones read in func_143011_b; up is stored as "AlongX".
		tagCompound.func_74768_a("Length", numBlocks);
		tagCompound.func_74768_a("Height", numBlocksY);
		tagCompound.func_74757_a("AlongX", up);
		tagCompound.func_74768_a("Spawned", villagersSpawned);
	}

	@Override
	protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager) {
		super.func_143011_b(tagCompound, templateManager);
		// Restores the values the constructor took from the statics, so a loaded piece draws with
		// its own length, height and axis rather than whatever the statics last held.
		numBlocks = tagCompound.func_74762_e("Length");
		numBlocksY = tagCompound.func_74762_e("Height");
		up = tagCompound.func_74767_n("AlongX");
		villagersSpawned = tagCompound.func_74762_e("Spawned");
	}
 
	@Override
    protected void func_74893_a(World world, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {	
		// try to spawn villager
		if (this.villagersSpawned < count)
        {
            for (int i1 = this.villagersSpawned; i1 < count; ++i1)
            {
                // Slot i1 is the column at local (x + i1, z), converted to world x and z.
                int j1 = this.func_74865_a(x + i1, z);
                int k1 = this.func_74873_b(x + i1, z);
                // The slot's y comes from world.func_175672_r on that column queried at y 80, and
                // the slot is checked against structurebb at that y; the first miss ends the loop
                // and leaves the rest for a later call.
                int l1 = world.func_175672_r(new BlockPos(j1, 80, k1)).func_177956_o();
                if (!structurebb.func_175898_b(new BlockPos(j1, l1, k1)))
                {
                    break;
                }

                ++this.villagersSpawned;
                      
            	// The test passes for 51 of the values 0 to 99, so a slot gets a soldier 51 times
            	// in 100 and a plain villager otherwise; every counted slot spawns one of the two.
            	if(world.field_73012_v.nextInt(100) <= 50) {
            		EntityVillagerSoldier villagerSoldier = new EntityVillagerSoldier(world);
            		villagerSoldier.func_70012_b(j1 + 0.5D, l1, k1 + 0.5D, 0.0F, 0.0F);
            		villagerSoldier.setSpawnPoint(j1 + 0.5D, l1, k1 + 0.5D);
                    villagerSoldier.func_190672_a(world.func_175649_E(new BlockPos(villagerSoldier)), null, false);
                    world.func_72838_d(villagerSoldier);
            	}else {
                    EntityVillager entityvillager = new EntityVillager(world);
                    entityvillager.func_70012_b(j1 + 0.5D, l1, k1 + 0.5D, 0.0F, 0.0F);
                    entityvillager.func_70938_b(5);
            		entityvillager.func_190672_a(world.func_175649_E(new BlockPos(entityvillager)), null, false);
                    world.func_72838_d(entityvillager);
            	}
            }
        }
    }
}
