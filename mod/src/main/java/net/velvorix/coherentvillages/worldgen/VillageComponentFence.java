/*
 * Builds one short village fence row with a guard. findPieceBox rolls a length of 2 to 11 and an
 * axis, and hands them to the constructor through two static fields. It returns a one-block-wide
 * box of that length, or null when the box meets an existing component. func_74875_a settles the
 * box at ground level, lays a fence row at layer 1 over a cobblestone base at layer 0, calls
 * func_189926_a at both ends and asks the overridden func_74893_a for one guard. numBlocks, up and
 * villagersSpawned go to NBT and come back from it.
 */
package net.velvorix.coherentvillages.worldgen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerGuard;

/**
 * One fence piece: a straight row of fence on a base row, with one guard. findPieceBox rolls the
 * row's length and axis into the static fields below; the piece built on that box keeps its own
 * copy, so each piece builds with its own values, also after a reload.
 */
public class VillageComponentFence extends StructureVillagePieces.Village
{
	// up == true: the fence runs along X, otherwise along Z
	static int nextNumBlocks = 0;
	static boolean nextUp = false;
	/**
	 * Length of the row in blocks; it is 2 to 11 when rolled and is otherwise taken from the
	 * "Length" tag.
	 */
	private int numBlocks;
	private boolean up;
	/**
	 * Guards already placed; func_74893_a starts its loop here, so a build that runs again only
	 * asks for the rest.
	 */
	private int villagersSpawned = 0;
	
    public VillageComponentFence()
    {
    }

    public VillageComponentFence(StructureVillagePieces.Start start, int componentType, Random rand, StructureBoundingBox boundingBox, EnumFacing facing)
    {
        super(start, componentType);
        this.func_186164_a(facing);
        this.field_74887_e = boundingBox;
        // Copies the latest roll of findPieceBox, so this must run right after the findPieceBox
        // call that produced boundingBox; any other call in between hands this piece a length or
        // axis that doesn't match its box.
        this.numBlocks = nextNumBlocks;
        this.up = nextUp;
    }
    
    public static StructureBoundingBox findPieceBox(StructureVillagePieces.Start start, List<StructureComponent> components, Random rand, int x, int y, int z, EnumFacing facing, int depth)
    {
    	// nextInt(10) yields 0..9, so a roll of 3 gives a five-block row.
    	nextNumBlocks = 2 + rand.nextInt(10);
    	nextUp = rand.nextInt(2) == 0;
    	
    	// Along X the box is nextNumBlocks by 4 by 1; along Z the first and last sizes swap,
    	// matching the row func_74875_a lays.
    	if(nextUp)
    	{
    		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, nextNumBlocks, 4, 1, facing);
            return StructureComponent.func_74883_a(components, structureboundingbox) != null ? null : structureboundingbox;
    	}
    	else
    	{
    		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 1, 4, nextNumBlocks, facing);
            return StructureComponent.func_74883_a(components, structureboundingbox) != null ? null : structureboundingbox;
    	}
    }

    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
        // While field_143015_k is negative it is taken from func_74889_b; if that is still
        // negative the method returns true with nothing placed, and a later call tries again.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

            if (this.field_143015_k < 0)
            {
                return true;
            }

            // Shifts on Y by field_143015_k - field_78894_e + 3; with field_143015_k 64 and
            // field_78894_e 70 the shift is -3.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 4 - 1, 0);
        }

        IBlockState fence = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        IBlockState cobblestone = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
    	
    	if(up)
    	{
	        for(int i = 0; i < numBlocks; ++i)
	        {
	        	// Fence goes only where the layer-1 block's material is field_151579_a or reports
	        	// func_76224_d, so other blocks already in the row stay.
	        	if(this.func_175807_a(worldIn, i, 1, 0, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a || this.func_175807_a(worldIn, i, 1, 0, structureBoundingBoxIn).func_185904_a().func_76224_d())
	        	{
	        		this.func_175811_a(worldIn, fence, i, 1, 0, structureBoundingBoxIn);
	        	}
	        }
	        // Both ends, one layer above the fence; with numBlocks 2 these are positions 1 and 0.
	        this.func_189926_a(worldIn, EnumFacing.UP, numBlocks - 1, 2, 0, structureBoundingBoxIn);
	        this.func_189926_a(worldIn, EnumFacing.UP, 0, 2, 0, structureBoundingBoxIn);
	
	        // The base runs under every fence post, so the far end post also sits on it. With
	        // numBlocks 5 the fence and the base both cover 0..4.
	        for (int j = 0; j < numBlocks; ++j)
	        {
	        	this.func_175808_b(worldIn, cobblestone, j, 0, 0, structureBoundingBoxIn);
	        }
    	}
    	else
    	{
	        for(int i = 0; i < numBlocks; ++i)
	        {
	        	if(this.func_175807_a(worldIn, 0, 1, i, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a || this.func_175807_a(worldIn, 0, 1, i, structureBoundingBoxIn).func_185904_a().func_76224_d())
	        	{
	        		this.func_175811_a(worldIn, fence, 0, 1, i, structureBoundingBoxIn);
	        	}
	        }
	        this.func_189926_a(worldIn, EnumFacing.UP, 0, 2, numBlocks - 1, structureBoundingBoxIn);
	        this.func_189926_a(worldIn, EnumFacing.UP, 0, 2, 0, structureBoundingBoxIn);
	
	        for (int j = 0; j < numBlocks; ++j)
	        {
	        	this.func_175808_b(worldIn, cobblestone, 0, 0, j, structureBoundingBoxIn);
	        }
    	}

        // Asks for a single guard at the second post of the row. villagersSpawned keeps later
        // builds of the same piece from adding more.
        this.func_74893_a(worldIn, structureBoundingBoxIn, up ? 1 : 0, 1, up ? 0 : 1, 1);
        return true;
    }

    @Override
    protected void func_143012_a(NBTTagCompound tagCompound)
    {
        super.func_143012_a(tagCompound);
        tagCompound.func_74768_a("Length", this.numBlocks);
        tagCompound.func_74757_a("AlongX", this.up);
        tagCompound.func_74768_a("Spawned", this.villagersSpawned);
    }

    @Override
    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
        super.func_143011_b(tagCompound, templateManager);
        // Reads the same three keys func_143012_a writes, so a reloaded piece does not depend on
        // the static next* fields.
        this.numBlocks = tagCompound.func_74762_e("Length");
        this.up = tagCompound.func_74767_n("AlongX");
        this.villagersSpawned = tagCompound.func_74762_e("Spawned");
    }
    
    @Override
    protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {
        if (this.villagersSpawned < count)
        {
            for (int i = this.villagersSpawned; i < count; ++i)
            {
                // The guard's height k comes from the world query on column (j, l), not from the y
                // argument.
                int j = this.func_74865_a(x + i, z);
                int l = this.func_74873_b(x + i, z);
                int k = worldIn.func_175672_r(new BlockPos(j, 80, l)).func_177956_o();

                // A column outside structurebb ends the call without counting it, so a later build
                // whose box holds that column places the guard.
                if (!structurebb.func_175898_b(new BlockPos(j, k, l)))
                {
                    return;
                }

                // The count rises before the field_189929_i test, so when that flag is set the
                // slot is used up and no guard appears.
                ++this.villagersSpawned;
                AbstractVillagerSoldier guard = new EntityVillagerGuard(worldIn);
                
                if (!this.field_189929_i)
                {
                    guard.func_180482_a(worldIn.func_175649_E(new BlockPos(j, k, l)), null);
                    guard.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                    guard.setSpawnPoint(j + 0.5D, k, l + 0.5D);
                    guard.func_190672_a(worldIn.func_175649_E(new BlockPos(guard)), null, false);
                    worldIn.func_72838_d(guard);
                }
            }
        }
    }
}
