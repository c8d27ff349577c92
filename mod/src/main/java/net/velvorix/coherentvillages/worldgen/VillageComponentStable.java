/*
 * Builds a fenced pen with a hay stack beside it as one village piece, and spawns knights together
 * with ordinary villagers there. createPiece sizes a 13 by 5 by 9 box and rejects it if it
 * overlaps an existing piece. func_74875_a settles the height once, lays out the pen and hay, then
 * calls the overridden func_74893_a. Its villagersSpawned counter lets repeated calls add only the
 * pairs not yet placed.
 */
package net.velvorix.coherentvillages.worldgen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerKnight;

public class VillageComponentStable extends StructureVillagePieces.Village
{
    private boolean isRoofAccessible;
    /**
     * Number of knight and villager pairs already placed. It is kept between calls, so the spawn
     * loop resumes here.
     */
    private int villagersSpawned;

    public VillageComponentStable()
    {
    }

    public VillageComponentStable(StructureVillagePieces.Start start, int genDepth, Random rand, StructureBoundingBox boundingBox, EnumFacing facing)
    {
        super(start, genDepth);
        this.func_186164_a(facing);
        this.field_74887_e = boundingBox;
        this.isRoofAccessible = rand.nextBoolean();
    }

    /**
     * Creates and returns a new component piece. Or null if it could not find enough room to place it.
     */
    public static VillageComponentStable createPiece(StructureVillagePieces.Start start, List<StructureComponent> componentList, Random rand, int x, int y, int z, EnumFacing facing, int genDepth)
    {
        // Footprint is 13 wide, 5 high and 9 deep from (x, y, z), rotated by facing: the cleared
        // area, local x 0 to 12 and z 0 to 8, that the pen and the hay stack are built in.
        StructureBoundingBox boundingBox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 13, 5, 9, facing);
        // Overlap with any piece in componentList gives null, and no stable is made.
        return StructureComponent.func_74883_a(componentList, boundingBox) != null ? null : new VillageComponentStable(start, genDepth, rand, boundingBox, facing);
    }

    /**
     * Places the blocks of the stable and spawns its knights and villagers.
     */
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
        // The height is looked up only while field_143015_k is negative. Once found, it is stored
        // and the box is not moved again.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

            // No height found yet: nothing is built in this pass and success is reported, so a
            // later call can retry.
            if (this.field_143015_k < 0)
            {
                return true;
            }

            // The shift is the found height minus field_78894_e plus 3, two less than the fort's
            // 5. For example, 64 and 67 give 0, leaving the box where it is.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 3, 0);
        }

        // Replaces everything in local x 0 to 12, y 0 to 5 and z 0 to 8 with the first state
        // before building.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 12, 5, 8, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        IBlockState wallBlock = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState floorBlock = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
        IBlockState stairsBlock = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        IBlockState logBlock = this.func_175847_a(Blocks.field_150364_r.func_176223_P());
        IBlockState fenceBlock = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        IBlockState doubleSlab = this.func_175847_a(Blocks.field_150334_T.func_176223_P());
        IBlockState stoneBrick = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());
        IBlockState hay = this.func_175847_a(Blocks.field_150407_cf.func_176223_P());
        // The pen: a wallBlock base over x 0 to 7 and z 0 to 7, then floorBlock over x 1 to 6 and
        // z 0 to 6. So wallBlock shows only along x 0, x 7 and z 7.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 7, 0, 7, wallBlock, wallBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 0, 0, 6, 0, 6, floorBlock, floorBlock, false);
        // Two rings of fenceBlock at y 1 and y 2, each hollowed over x 1 to 6 and z 0 to 6. This
        // leaves fence on the x 0, x 7 and z 7 sides and an opening along z 0 between x 1 and 6.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, 7, 1, 7, fenceBlock, fenceBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 0, 6, 1, 6, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 2, 0, 7, 2, 7, fenceBlock, fenceBlock, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 2, 0, 6, 2, 6, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        // A solid hay block at x 8 to 12, y 0 to 4 and z 4 to 7, on a single floorBlock layer at y
        // -1. The loop below covers only the 8 by 8 pen area and does not reach it.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 8, 0, 4, 12, 4, 7, hay, hay, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 8, -1, 4, 12, -1, 7, floorBlock, floorBlock, false);

        for (int i = 0; i < 8; ++i)
        {
            for (int j = 0; j < 8; ++j)
            {
                // For each pen column, clears from y 6 up and fills down from y -1 with wallBlock.
                this.func_74871_b(worldIn, j, 6, i, structureBoundingBoxIn);
                this.func_175808_b(worldIn, wallBlock, j, -1, i, structureBoundingBoxIn);
            }
        }

        // Asks for 1 + nextInt(2), so 1 or 2 slots, at local (1, 1, 2) and (2, 1, 2).
        this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 1, 2, 1 + randomIn.nextInt(2));
        return true;
    }

    @Override
    protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {
        if (this.villagersSpawned < count)
        {
            for (int i = this.villagersSpawned; i < count; ++i)
            {
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74862_a(y);
                int l = this.func_74873_b(x + i, z);

                // The first slot outside the given box ends the loop without being counted, so it
                // is tried again on a later call.
                if (!structurebb.func_175898_b(new BlockPos(j, k, l)))
                {
                    break;
                }

                // Counted before spawning, so a slot is never filled twice. Each slot adds a
                // knight and a plain EntityVillager at the same position, so 2 slots give 4
                // entities.
                ++this.villagersSpawned;
                EntityVillagerKnight knight = new EntityVillagerKnight(worldIn);
                knight.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                knight.setSpawnPoint(j + 0.5D, k, l + 0.5D);
                knight.func_190672_a(worldIn.func_175649_E(new BlockPos(knight)), null, false);
                worldIn.func_72838_d(knight);
                EntityVillager villager = new EntityVillager(worldIn);
                villager.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                villager.func_70938_b(5);
                villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                worldIn.func_72838_d(villager);
            }
        }
    }
}
