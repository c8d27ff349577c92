/*
 * Builds a village guard tower on a 7 by 7 footprint and fills it with archers. createPiece makes
 * a 7x7x7 box and refuses it with null when func_74883_a finds an existing component there.
 * func_74875_a settles the box at ground level and clears it. It raises stoneBrick walls with
 * cobblestone corners and cobblestone-ringed floors, cuts a doorway and adds a field_150468_ap
 * shaft. It then fits open or fence-filled windows and a fence ring at layer 8 and fills below the
 * footprint. When worldIn.field_72995_K is false it asks the overridden func_74893_a for 2 to 5
 * archers.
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
import net.velvorix.coherentvillages.entity.archer.EntityVillagerArcher;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerMageArcher;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerMarksman;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditArcher;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

public class VillageComponentGuardTower extends StructureVillagePieces.Village
{
	private boolean isRoofAccessible;
	/**
	 * Archers already placed; func_74893_a resumes from this count.
	 */
	private int villagersSpawned;

	public VillageComponentGuardTower()
	{
	}

	public VillageComponentGuardTower(StructureVillagePieces.Start start, int componentType, Random rand,
			StructureBoundingBox boundingBox, EnumFacing facing)
	{
		super(start, componentType);
		this.func_186164_a(facing);
		this.field_74887_e = boundingBox;
		this.isRoofAccessible = rand.nextBoolean();
	}

	public static VillageComponentGuardTower createPiece(StructureVillagePieces.Start start, List<StructureComponent> components,
			Random rand, int x, int y, int z, EnumFacing facing, int componentType)
	{
		// Zero offsets and sizes 7, 7, 7 give a cube turned by facing; func_74875_a draws at local
		// x and z 0..6.
		StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 7, 7, 7, facing);
		return StructureComponent.func_74883_a(components, structureboundingbox) != null ? null
				: new VillageComponentGuardTower(start, componentType, rand, structureboundingbox, facing);
	}

	public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
	{
		// While field_143015_k is negative it is taken from func_74889_b; a value still below zero
		// makes the method return true with nothing placed, so the next call retries.
		if (this.field_143015_k < 0)
		{
			this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

			if (this.field_143015_k < 0)
			{
				return true;
			}

			// Shifts on Y by field_143015_k - field_78894_e + 6; with field_143015_k 64 and
			// field_78894_e 66 the shift is +4.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6, 0);
		}

		randomIn.nextInt(2);

		// Clears local x 0..6, y 0..7, z 0..6 to Blocks.field_150350_a first, so whatever stood
		// there is gone before the walls go in.
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 6, 7, 6, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		IBlockState cobblestone = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
		IBlockState planks = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
		IBlockState stairs = this.func_175847_a(
				Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
		this.func_175847_a(Blocks.field_150364_r.func_176223_P());
		IBlockState fence = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
		this.func_175847_a(Blocks.field_150334_T.func_176223_P());
		IBlockState stoneBrick = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());
		// Front (z 0) and back (z 6) walls span x 1..5 and side walls z 0..6, layers 1 to 7; the
		// floors and corner columns drawn later overwrite parts of them.
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 0, 5, 7, 0, stoneBrick, stoneBrick, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 6, 5, 7, 6, stoneBrick, stoneBrick, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, 0, 7, 6, stoneBrick, stoneBrick, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 1, 0, 6, 7, 6, stoneBrick, stoneBrick, false);
		// Each floor is an outer ring of cobblestone with a planks fill at layers 0, 3 and
		// 7.
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 6, 0, 6, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 0, 1, 5, 0, 5, planks, planks, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 3, 0, 6, 3, 6, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 3, 1, 5, 3, 5, planks, planks, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 3, 0, 6, 3, 6, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 3, 1, 5, 3, 5, planks, planks, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 7, 0, 6, 7, 6, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 7, 1, 5, 7, 5, planks, planks, false);
		// Opens two blocks of the front wall at x 3 for the doorway, func_189927_a sets the door
		// there facing NORTH, and the two blocks just outside at z -1 are cleared too.
		this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 1, 0, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 2, 0, structureBoundingBoxIn);
		this.func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 3, 1, 0, EnumFacing.NORTH);
		this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 1, -1, structureBoundingBoxIn);
		this.func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 3, 2, -1, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.SOUTH, 3, 2, 1, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.SOUTH, 1, 2, 1, structureBoundingBoxIn);
		// These four corner calls sit one layer above the fence ring drawn later at layer 8.
		this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 0, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 6, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 0, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 6, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.UP, 3, 1, 1, structureBoundingBoxIn);

		// The corner columns run after the walls and overwrite them with cobblestone.
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 0, 7, 0, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 0, 0, 6, 7, 0, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 6, 0, 7, 6, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 0, 6, 6, 7, 6, cobblestone, cobblestone, false);
		// This runs after the earlier layer-7 fill, so the inner 5x5 of layer 7 ends as
		// stoneBrick.
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 7, 0, 6, 7, 6, cobblestone, cobblestone, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 7, 1, 5, 7, 5, stoneBrick, stoneBrick, false);

		// Drawn after the floors, this column at x 3, z 5 replaces the floor blocks at layers 3
		// and 7 and so links all levels.
		this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 1, 5, 3, 7, 5, Blocks.field_150468_ap.func_176223_P(),
				Blocks.field_150468_ap.func_176223_P(), false);
		this.func_175811_a(worldIn, Blocks.field_150415_aT.func_176223_P(), 3, 8, 5, structureBoundingBoxIn);
		// Uses the world's random, not randomIn; nextInt(100) gives 0..99 and the test passes for
		// 0..50, 51 times in 100.
		if (worldIn.field_73012_v.nextInt(100) <= 50) // about half: open windows
		{
			// Both branches set the same 23 wall blocks: at layer 2 the front skips x 3, the
			// doorway, while at layer 5 each wall gets x or z 2..4.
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
		}
		else // otherwise fence arrow slits
		{
			// Same 23 positions as the open branch, with fence instead.
			this.func_175811_a(worldIn, fence, 2, 2, 0, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 4, 2, 0, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 0, 2, 2, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 0, 2, 3, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 0, 2, 4, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 6, 2, 2, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 6, 2, 3, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 6, 2, 4, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 2, 2, 6, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 3, 2, 6, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 4, 2, 6, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 2, 5, 0, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 3, 5, 0, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 4, 5, 0, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 0, 5, 2, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 0, 5, 3, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 0, 5, 4, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 6, 5, 2, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 6, 5, 3, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 6, 5, 4, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 2, 5, 6, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 3, 5, 6, structureBoundingBoxIn);
			this.func_175811_a(worldIn, fence, 4, 5, 6, structureBoundingBoxIn);

		}
		// The whole 7x7 layer 8 is fenced, then its inner 5x5 is set to Blocks.field_150350_a,
		// leaving a fence ring on the edge.
		this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 8, 0, 6, 8, 6, fence, fence, false);
		this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 8, 1, 5, 8, 5, Blocks.field_150350_a.func_176223_P(),
				Blocks.field_150350_a.func_176223_P(), false);
		
		this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 0, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 0, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.UP, 0, 9, 6, structureBoundingBoxIn);
		this.func_189926_a(worldIn, EnumFacing.UP, 6, 9, 6, structureBoundingBoxIn);

		// A step goes outside the door only when (3, 0, -1) has material field_151579_a and the
		// block under it does not, so it never hangs over a gap.
		if (this.func_175807_a(worldIn, 3, 0, -1, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a
				&& this.func_175807_a(worldIn, 3, -1, -1, structureBoundingBoxIn).func_185904_a() != Material.field_151579_a)
		{
			this.func_175811_a(worldIn, stairs, 3, 0, -1, structureBoundingBoxIn);

			// A Blocks.field_185774_da under the step becomes Blocks.field_150349_c.
			if (this.func_175807_a(worldIn, 3, -1, -1, structureBoundingBoxIn).func_177230_c() == Blocks.field_185774_da)
			{
				this.func_175811_a(worldIn, Blocks.field_150349_c.func_176223_P(), 3, -1, -1, structureBoundingBoxIn);
			}
		}

		// For each of the 49 footprint columns, func_74871_b runs at layer 10 and planks go to
		// func_175808_b at layer -1, under the floor.
		for (int j = 0; j < 7; ++j)
		{
			for (int i = 0; i < 7; ++i)
			{
				this.func_74871_b(worldIn, i, 10, j, structureBoundingBoxIn);
				this.func_175808_b(worldIn, Blocks.field_150344_f.func_176223_P(), i, -1, j, structureBoundingBoxIn);
			}
		}

		// The count 2 + nextInt(4) is 2..5, rolled anew on each build; archers stand at local x
		// 1..count on z 2, so a count of 5 covers x 1..5, the full width between the side walls.
		if (!worldIn.field_72995_K)
		{
			this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 10, 2, 2 + randomIn.nextInt(4));
		}

		return true;
	}

	@Override
	protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count)
	{
		// Loops from villagersSpawned up to count; if earlier builds placed 5 and this roll gives
		// 2, none are added.
		if (this.villagersSpawned < count)
		{
			for (int i = this.villagersSpawned; i < count; ++i)
			{
				int j = this.func_74865_a(x + i, z);
				// k is the height used for the box check; the archer itself is placed 8 blocks
				// lower (k - 8.0D).
				int k = this.func_74862_a(y);
				int l = this.func_74873_b(x + i, z);

				// A position outside structurebb stops the call without counting it, so a later
				// build whose box holds it continues from there.
				if (!structurebb.func_175898_b(new BlockPos(j, k, l)))
				{
					return;
				}

				// The count rises before the type roll and before isCanSpawn, so an archer that is
				// refused is not tried again.
				++this.villagersSpawned;

				AbstractVillagerSoldier archer = new EntityVillagerArcher(worldIn);
				
				if (!this.field_189929_i)
				{
					// Two separate world rolls: 51 in 100 give a marksman; of the rest, a second
					// roll passes 6 in 100 for a mage archer, about 2.9% overall, leaving about
					// 46% as EntityVillagerArcher.
					if (worldIn.field_73012_v.nextInt(100) <= 50) // about half are marksmen
					{
						archer = new EntityVillagerMarksman(worldIn);
					}
					else if (worldIn.field_73012_v.nextInt(100) <= 5)
					{
						archer = new EntityVillagerMageArcher(worldIn);
					}
				}
				else
				{
					// With field_189929_i set, every archer is an EntityVillagerBanditArcher.
					archer = new EntityVillagerBanditArcher(worldIn);
				}
				
				if(archer.isCanSpawn())
				{
					archer.func_180482_a(worldIn.func_175649_E(new BlockPos(j, k, l)), null);
					// Centred on the block by the 0.5 offsets; setSpawnPoint gets the same
					// position.
					archer.func_70012_b(j + 0.5D, k - 8.0D, l + 0.5D, 0.0F, 0.0F);
					archer.setSpawnPoint(j + 0.5D, k - 8.0D, l + 0.5D);
					archer.func_190672_a(worldIn.func_175649_E(new BlockPos(archer)), null, false);
					worldIn.func_72838_d(archer);
				}
			}
		}
	}
}
