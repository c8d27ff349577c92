/*
 * Builds a straight fence segment as a village piece. findPieceBox draws a random length and axis
 * into static fields and returns a box for them, or null when func_74883_a returns a piece for
 * that box. The five-argument constructor then copies those statics into the instance, so it must
 * run after the findPieceBox call for the same piece and before the next one. func_74875_a lays
 * the fence row, end posts and base blocks along the chosen axis and spawns at most one villager.
 * Length, axis and spawn count are written to NBT and read back, so a reloaded piece builds the
 * same way.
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
import net.velvorix.coherentvillages.entity.EntityVillagerArcher;
import net.velvorix.coherentvillages.entity.EntityVillagerSoldier;

public class VillageComponentFence extends StructureVillagePieces.Village
{
    // Length and orientation picked in findPieceBox; the piece built on that box keeps its own
    // copy, saved with it, and reads it when it is built
    static int nextNumBlocks = 0;
    /**
     * True lays the fence along local x, saved as AlongX; false lays it along local z at x 0.
     */
    static boolean nextUp = false;
    private int numBlocks;
    private boolean up;

    /**
     * Leaves numBlocks at 0, up false and villagersSpawned at 0 until func_143011_b reads them
     * from NBT.
     */
    public VillageComponentFence() {}

    /**
     * How many spawn slots func_74893_a has already used; saved as Spawned so a reloaded piece
     * does not spawn them again.
     */
    private int villagersSpawned = 0;

    public VillageComponentFence(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing)
    {
        super(start, type);
        this.func_186164_a(facing);
        this.field_74887_e = boundingBox;
        this.numBlocks = nextNumBlocks;
        this.up = nextUp;
    }

    public static StructureBoundingBox findPieceBox(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random random, int x, int y, int z, EnumFacing facing, int type)
    {
        StructureBoundingBox structureboundingbox;
        // Picks 2 to 11. The fence spans local 0 through numBlocks, so it has 3 to 12 posts and
        // the box is numBlocks + 1 long.
        nextNumBlocks = 2 + random.nextInt(10);
        nextUp = random.nextInt(2) == 0;
        // With nextUp the box is nextNumBlocks + 1 long in local x and 1 deep in z; otherwise the
        // two axes swap.
        if (nextUp) {
            structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, nextNumBlocks + 1, 4, 1, facing);
            // When func_74883_a returns any piece for this box, null is returned instead of the
            // box.
            return StructureComponent.func_74883_a(pieces, structureboundingbox) != null ? null : structureboundingbox;
        } else {
            structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 1, 4, nextNumBlocks + 1, facing);
            return StructureComponent.func_74883_a(pieces, structureboundingbox) != null ? null : structureboundingbox;
        }
    }

    @Override
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
        // While field_143015_k is negative it is taken from func_74889_b; if that is still
        // negative nothing is built, and true is returned so the build is tried again later.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

            if (this.field_143015_k < 0)
            {
                return true;
            }

            // Moves the box by field_143015_k − field_78894_e + 3; for example, 64 and 70 move it
            // down 3.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 4 - 1, 0);
        }

        IBlockState fenceState = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        IBlockState cobbleState = this.func_175847_a(Blocks.field_150347_e.func_176223_P());

        if (up) {
            // Row y 1 is first filled with field_150350_a, then with fenceState, from local x 0 to
            // numBlocks at z 0.
            this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, numBlocks, 1, 0, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
            this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, numBlocks, 1, 0, fenceState, fenceState, false);

            // Both ends of the row get a func_189926_a call at y 2, one block above the fence.
            this.func_189926_a(worldIn, EnumFacing.UP, numBlocks, 2, 0, structureBoundingBoxIn);
            this.func_189926_a(worldIn, EnumFacing.UP, 0, 2, 0, structureBoundingBoxIn);

            // For each of the numBlocks + 1 positions at y 0, func_74871_b runs first, then
            // func_175808_b with cobbleState.
            for (int i = 0; i < numBlocks + 1; ++i) {
                this.func_74871_b(worldIn, i, 0, 0, structureBoundingBoxIn);
                this.func_175808_b(worldIn, cobbleState, i, 0, 0, structureBoundingBoxIn);
            }
        } else {
            // The same row, run along local z at x 0.
            this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, 0, 1, numBlocks, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
            this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 0, 0, 1, numBlocks, fenceState, fenceState, false);

            this.func_189926_a(worldIn, EnumFacing.UP, 0, 2, numBlocks, structureBoundingBoxIn);
            this.func_189926_a(worldIn, EnumFacing.UP, 0, 2, 0, structureBoundingBoxIn);

            for (int i = 0; i < numBlocks + 1; ++i) {
                this.func_74871_b(worldIn, 0, 0, i, structureBoundingBoxIn);
                this.func_175808_b(worldIn, cobbleState, 0, 0, i, structureBoundingBoxIn);
            }
        }

        // A count of 1 caps this piece at one spawned villager over all calls, placed at the
        // second post of the row.
        this.func_74893_a(worldIn, structureBoundingBoxIn, up ? 1 : 0, 1, up ? 0 : 1, 1);
        return true;
    }

    @Override
    protected void func_143012_a(NBTTagCompound tagCompound)
    {
        super.func_143012_a(tagCompound);
        // These keys must match the ones func_143011_b reads.
        tagCompound.func_74768_a("Length", this.numBlocks);
        tagCompound.func_74757_a("AlongX", this.up);
        tagCompound.func_74768_a("Spawned", this.villagersSpawned);
    }

    @Override
    protected void func_143011_b(NBTTagCompound tagCompound, TemplateManager templateManager)
    {
        super.func_143011_b(tagCompound, templateManager);
        this.numBlocks = tagCompound.func_74762_e("Length");
        this.up = tagCompound.func_74767_n("AlongX");
        this.villagersSpawned = tagCompound.func_74762_e("Spawned");
    }

    protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {
        // The loop resumes at villagersSpawned, so slots used by an earlier call are skipped.
        if (this.villagersSpawned < count) {
            for (int i = this.villagersSpawned; i < count; ++i) {
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74873_b(x + i, z);
                // The height comes from func_175672_r for that column, queried from y 80, not from
                // the y argument.
                int l = worldIn.func_175672_r(new BlockPos(j, 80, k)).func_177956_o();
                // Returns without counting when the spot is outside structurebb, so a later call
                // with a box that covers it tries again.
                if (!structurebb.func_175898_b(new BlockPos(j, l, k))) {
                    return;
                }

                ++this.villagersSpawned;
                // nextInt(100) <= 50 holds for 51 of 100 values: a soldier about 51% of the time,
                // otherwise an archer in 51% of the remaining 49% (about 25%), otherwise a plain
                // villager (about 24%).
                if (worldIn.field_73012_v.nextInt(100) <= 50) {
                    EntityVillagerSoldier villager = new EntityVillagerSoldier(worldIn);
                    villager.func_70012_b(j + 0.5, l, k + 0.5, 0.0f, 0.0f);
                    villager.setSpawnPoint(j + 0.5, l, k + 0.5);
                    villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                    worldIn.func_72838_d(villager);
                } else if (worldIn.field_73012_v.nextInt(100) <= 50) {
                    EntityVillagerArcher villager = new EntityVillagerArcher(worldIn);
                    villager.func_70012_b(j + 0.5, l, k + 0.5, 0.0f, 0.0f);
                    villager.setSpawnPoint(j + 0.5, l, k + 0.5);
                    villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                    worldIn.func_72838_d(villager);
                } else {
                    // The plain villager gets 5 from func_70938_b and, unlike the other two kinds,
                    // no setSpawnPoint call.
                    EntityVillager villager = new EntityVillager(worldIn);
                    villager.func_70012_b(j + 0.5, l, k + 0.5, 0.0f, 0.0f);
                    villager.func_70938_b(5);
                    villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                    worldIn.func_72838_d(villager);
                }
            }
        }
    }
}
