/*
 * Builds a small hut piece for village generation and fills it with one or two archer-type
 * inhabitants. createPiece sizes a box from the given corner and facing, and returns null when
 * that box overlaps an existing piece; otherwise the constructor fixes the orientation and the
 * box. The build method finds the ground level once, then lays the floor, stepped walls, door,
 * front step, foundation and roof in that order. Last, and only when world.field_72995_K is false,
 * it calls the spawn method, which tracks progress in villagersSpawned so that repeated build
 * calls do not duplicate inhabitants.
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerHunter;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditArcher;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

public class VillageComponentHunterHut extends StructureVillagePieces.Village {

	private boolean isRoofAccessible;
	/**
	 * Index of the next inhabitant slot. The spawn method starts from it, so a later build call
	 * only adds slots that are still missing.
	 */
	private int villagersSpawned;

	public VillageComponentHunterHut() {
	}

	public VillageComponentHunterHut(StructureVillagePieces.Start start, int depth, Random rand,
			StructureBoundingBox structurebb, EnumFacing facing) {
		super(start, depth);
		func_186164_a(facing);
		this.field_74887_e = structurebb;
		// Drawn from the generation random, so it consumes one value of that stream.
		this.isRoofAccessible = rand.nextBoolean();
	}

	/**
	 * Checks the bounding box and spawns the piece.
	 */
	public static VillageComponentHunterHut createPiece(StructureVillagePieces.Start start,
			List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type) {
		// Sizes are 7 in x, 4 in y and 7 in z from the given corner, turned to the facing.
		StructureBoundingBox boundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 7, 4, 7,
				facing);
		// A non-null result means the box collides with an existing piece, and returning null
		// tells the caller not to place a hut here.
		return StructureComponent.func_74883_a(pieces, boundingbox) != null ? null
				: new VillageComponentHunterHut(start, type, random, boundingbox, facing);
	}

	public boolean func_74875_a(World world, Random randomIn, StructureBoundingBox structurebb) {
		// A negative field_143015_k means the level has not been found yet. It is computed once
		// and then kept, so every later call builds at the same height.
		if (this.field_143015_k < 0) {
			this.field_143015_k = this.func_74889_b(world, structurebb);

			// Still negative means no level was found in structurebb, so the method reports
			// success without placing anything.
			if (this.field_143015_k < 0) {
				return true;
			}

			// Moves the box vertically by the level minus field_78894_e plus 2. For example, a
			// level of 64 and field_78894_e of 70 give an offset of -4.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 2, 0);
		}

		this.func_175804_a(world, structurebb, 0, 0, 0, 6, 4, 6, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		
		// Each state passes through func_175847_a before use. The two calls below discard their
		// results, so only these four states reach the world.
		IBlockState cobblestone = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
		IBlockState planks = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
		IBlockState stairs = this.func_175847_a(Blocks.field_150476_ad.func_176223_P()
				.func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
		IBlockState log = this.func_175847_a(Blocks.field_150364_r.func_176223_P());
		this.func_175847_a(Blocks.field_150334_T.func_176223_P());
		this.func_175847_a(Blocks.field_150417_aV.func_176223_P());

		this.func_175804_a(world, structurebb, 0, 0, 0, 6, 0, 6, log, log, false);
		
		// The front wall narrows by one block per side on each layer: x 0..6 at y 1, x 1..5 at y 2
		// and x 2..4 at y 3. This gives a stepped gable, and the back wall at z 6 repeats it.
		this.func_175804_a(world, structurebb, 0, 1, 0, 6, 1, 0, log, log, false);
		this.func_175804_a(world, structurebb, 1, 2, 0, 5, 2, 0, log, log, false);
		this.func_175804_a(world, structurebb, 2, 3, 0, 4, 3, 0, log, log, false);
		
		this.func_175811_a(world,Blocks.field_150350_a.func_176223_P(), 3, 1, 0, structurebb);
		this.func_175811_a(world,Blocks.field_150350_a.func_176223_P(), 3, 2, 0, structurebb);
		
		this.func_175804_a(world, structurebb, 0, 1, 6, 6, 1, 6, log, log, false);
		this.func_175804_a(world, structurebb, 1, 2, 6, 5, 2, 6, log, log, false);
		this.func_175804_a(world, structurebb, 2, 3, 6, 4, 3, 6, log, log, false);
		
		// The x 0 side steps in from x 0 to x 1, and the y 3 layer at x 2..4, z 1..5 closes the
		// top. The x 6 side has only its two steps, at x 6 and x 5.
		this.func_175804_a(world, structurebb, 0, 1, 1, 0, 1, 5, log, log, false);
		this.func_175804_a(world, structurebb, 1, 2, 1, 1, 2, 5, log, log, false);
		this.func_175804_a(world, structurebb, 2, 3, 1, 4, 3, 5, log, log, false);
		
		this.func_175804_a(world, structurebb, 6, 1, 1, 6, 1, 5, log, log, false);
		this.func_175804_a(world, structurebb, 5, 2, 1, 5, 2, 5, log, log, false);
		
		// The door sits at 3,1,0 facing north. The two cells in front of it at z -1 are then reset
		// so the door opens onto free space.
		this.func_189927_a(world, structurebb, randomIn, 3, 1, 0, EnumFacing.NORTH);
		this.func_175811_a(world,Blocks.field_150350_a.func_176223_P(), 3, 1, -1, structurebb);
		this.func_175811_a(world,Blocks.field_150350_a.func_176223_P(), 3, 2, -1, structurebb);
		
		// Planks replace logs at x 1, 2, 4 and 5 on y 1 and at x 2 and 4 on y 2, which leaves logs
		// on the stepped edges.
		this.func_175811_a(world,planks, 1, 1, 0, structurebb);
		this.func_175811_a(world,planks, 2, 1, 0, structurebb);
		this.func_175811_a(world,planks, 2, 2, 0, structurebb);
		this.func_175811_a(world,planks, 5, 1, 0, structurebb);
		this.func_175811_a(world,planks, 4, 1, 0, structurebb);
		this.func_175811_a(world,planks, 4, 2, 0, structurebb);
		
		this.func_175804_a(world, structurebb, 1, 1, 6, 5, 1, 6, planks, planks, false);
		this.func_175804_a(world, structurebb, 2, 2, 6, 4, 2, 6, planks, planks, false);
		
		// A stair goes in front of the door only when that cell matches Material.field_151579_a
		// and the cell below it does not. A field_185774_da block under the stair becomes
		// field_150349_c. In every other case, cobblestone goes there through func_175808_b.
		if (this.func_175807_a(world, 3, 0, -1, structurebb).func_185904_a() == Material.field_151579_a && this.func_175807_a(world, 3, -1, -1, structurebb).func_185904_a() != Material.field_151579_a)
        {
            this.func_175811_a(world, stairs, 3, 0, -1, structurebb);

            if (this.func_175807_a(world, 3, -1, -1, structurebb).func_177230_c() == Blocks.field_185774_da)
            {
                this.func_175811_a(world, Blocks.field_150349_c.func_176223_P(), 3, -1, -1, structurebb);
            }
        }
        else
        {
            this.func_175808_b(world, cobblestone, 3, 0, -1, structurebb);
        }
		
		// Covers all 49 columns of the 7 by 7 footprint, running func_74871_b from y 4 and
		// func_175808_b with cobblestone from y -1.
		for (int x = 0; x < 7; ++x) {
			for (int z = 0; z < 7; ++z) {
				this.func_74871_b(world, x, 4, z, structurebb);
				this.func_175808_b(world, cobblestone, x, -1, z, structurebb);
			}
		}
		// The torch on the roof goes up after the clearing, which would remove it.
		this.func_189926_a( world, EnumFacing.UP, 4, 4, 2, structurebb);
		
		if (!world.field_72995_K)
        {
    		// Requests 1 or 2 inhabitants starting at local 1,1,2. Each one steps +1 in x, so an
    		// amount of 2 uses x 1 and x 2.
    		this.func_74893_a(world, structurebb, 1, 1, 2, 1 + randomIn.nextInt(2));
        }
		
		return true;
	}

	/**
	 * Spawn a given number of villagers at predefined locations
	 */
	protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int amount) {
		if (this.villagersSpawned < amount) {
			// Slot i sits at local x + i on the same z and is converted to world coordinates by
			// the three offset helpers. The loop stops at the first slot outside structurebb,
			// which leaves later slots for a call whose box covers them.
			for (int i = this.villagersSpawned; i < amount; ++i) {
				int xOffset = this.func_74865_a(x + i, z);
				int yOffset = this.func_74862_a(y);
				int zOffset = this.func_74873_b(x + i, z);

				if (!structurebb.func_175898_b(new BlockPos(xOffset, yOffset, zOffset))) {
					break;
				}

				// The slot is counted before isCanSpawn is checked, so a refused slot is used up
				// and never retried.
				++this.villagersSpawned;
				
				AbstractVillagerSoldier villager = new EntityVillagerHunter(worldIn, true);
				
				// When field_189929_i is set, the hunter is swapped for a bandit archer. Both are
				// handled through the AbstractVillagerSoldier type.
				if(this.field_189929_i)
					villager = new EntityVillagerBanditArcher(worldIn);

				if (villager.isCanSpawn()) {
					
					BlockPos pos = new BlockPos(xOffset, yOffset, zOffset);
					DifficultyInstance difficultyforlocation = worldIn.func_175649_E(pos);
					villager.func_180482_a(difficultyforlocation, null);
					// The entity is centered with +0.5 in x and z, and that same point is stored
					// as its spawn point.
					villager.func_70012_b(xOffset + 0.5D, yOffset, zOffset + 0.5D, 0.0F, 0.0F);
					villager.setSpawnPoint(xOffset + 0.5D, yOffset, zOffset + 0.5D);
		            villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
					worldIn.func_72838_d(villager);
				}
			}
		}
	}

}
