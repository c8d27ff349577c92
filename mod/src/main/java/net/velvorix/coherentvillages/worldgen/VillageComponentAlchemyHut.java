/*
 * Generates one village building and its inhabitants. createPiece sizes an 8×7×8 box from a corner
 * and a facing, and returns a hut only when func_74883_a gives null for that box. func_74875_a
 * fixes the piece's height once, clears the box, and builds the hut from blocks. The hut has a
 * flight of stairs, a raised floor and a hollow block tower. Then, on the server only, it asks
 * func_74893_a for one or two spawns along a row. That method records progress in
 * villagersSpawned, so a later call skips row cells already handled, and field_189929_i chooses
 * which set of entities appears.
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
import net.velvorix.coherentvillages.entity.alchemist.AbstractVillagerAlchemist;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerAlchemist;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerHealer;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerPotionMaster;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerUndeadHunter;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditAlchemist;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Each instance is one hut; villagersSpawned is the state that carries over between calls to
 * func_74893_a.
 */
public class VillageComponentAlchemyHut extends StructureVillagePieces.Village
{
    private boolean isRoofAccessible;
    /**
     * Index of the next row cell to handle; it rises by one per cell that passed the bounds check
     * and never resets, so repeated calls never spawn at the same cell twice.
     */
    private int villagersSpawned;

    /**
     * Sets nothing itself, so isRoofAccessible stays false and villagersSpawned zero.
     */
    public VillageComponentAlchemyHut()
    {
    }

    /**
     * Takes the box already sized by createPiece; nextBoolean makes true and false equally likely
     * for isRoofAccessible.
     */
    public VillageComponentAlchemyHut(StructureVillagePieces.Start start, int componentType, Random rand, StructureBoundingBox boundingBox, EnumFacing facing)
    {
        super(start, componentType);
        this.func_186164_a(facing);
        this.field_74887_e = boundingBox;
        this.isRoofAccessible = rand.nextBoolean();
    }

    public static VillageComponentAlchemyHut createPiece(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random rand, int x, int y, int z, EnumFacing facing, int componentType)
    {
        // Size 8 by 7 by 8 with zero offsets, laid out by func_175897_a from (x, y, z) along
        // facing.
        StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(x, y, z, 0, 0, 0, 8, 7, 8, facing);
        // Any non-null result from func_74883_a for this box means the caller gets null instead of
        // a hut.
        return StructureComponent.func_74883_a(pieces, structureboundingbox) != null ? null : new VillageComponentAlchemyHut(start, componentType, rand, structureboundingbox, facing);
    }

    /**
     * Builds the hut and, on the server, spawns its inhabitants.
     */
    public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn)
    {
        // A negative field_143015_k counts as unset. It is computed once here, and if the result
        // is still negative the method returns true with nothing placed, so the next call tries
        // again.
        if (this.field_143015_k < 0)
        {
            this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);

            if (this.field_143015_k < 0)
            {
                return true;
            }

            // The middle offset is field_143015_k minus field_74887_e.field_78894_e plus 6; for
            // example 64 and 66 give 64 − 66 + 6 = 4.
            this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6, 0);
        }

        // Clears the whole 8×8×8 local cube first so every later placement starts from the same
        // state.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 7, 7, 7, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        // Every block state goes through func_175847_a before use; the stair state faces NORTH.
        IBlockState wallState = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
        IBlockState beamState = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
        IBlockState stairState = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        this.func_175847_a(Blocks.field_150364_r.func_176223_P());
        IBlockState postState = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
        this.func_175847_a(Blocks.field_150334_T.func_176223_P());
        IBlockState brickState = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());
        this.func_175811_a(worldIn, postState, 0, 1, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 0, 1, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 0, 2, 2, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 0, 2, 0, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 0, 3, 1, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.UP, 0, 4, 2, structureBoundingBoxIn);
        // Three stair rows at x 1–2 rise one level per z step, at y 0, 1 and 2 for z 0, 1 and 2,
        // each resting on wallState. The x = 0 column is wallState up to the same height.
        this.func_175811_a(worldIn, wallState, 0, 0, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, stairState, 1, 0, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, stairState, 2, 0, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 0, 0, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 1, 0, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 2, 0, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 0, 1, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, stairState, 1, 1, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, stairState, 2, 1, 1, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 0, 0, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 1, 0, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 2, 0, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 0, 1, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 1, 1, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 2, 1, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 0, 2, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, stairState, 1, 2, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, stairState, 2, 2, 2, structureBoundingBoxIn);
        // Two-high postState pillars at y 0 and 1 under eight (x, z) points: (0,3), (0,7), (3,7),
        // (7,7), (3,3), (3,0), (7,3) and (7,0).
        this.func_175811_a(worldIn, postState, 0, 0, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 0, 1, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 0, 0, 7, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 0, 1, 7, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 3, 0, 7, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 3, 1, 7, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 7, 0, 7, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 7, 1, 7, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 3, 0, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 3, 1, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 3, 0, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 3, 1, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 7, 0, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 7, 1, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 7, 0, 0, structureBoundingBoxIn);
        this.func_175811_a(worldIn, postState, 7, 1, 0, structureBoundingBoxIn);
        // Filling the level-2 floor and then overwriting its interior with beamState leaves a
        // one-block wallState rim; swapping the two calls would erase the interior.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 2, 0, 7, 2, 7, wallState, wallState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 2, 1, 6, 2, 6, beamState, beamState, false);
        // Second floor section over x 0–2, z 3–7, again a wallState rim around a beamState
        // interior at x 1–2, z 4–6.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 2, 3, 2, 2, 7, wallState, wallState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 2, 4, 2, 2, 6, beamState, beamState, false);
        // The solid wallState tower over x 3–7, y 3–6, z 4–7 is hollowed at x 4–6, z 5–6. Its
        // interior gets a beamState layer at y 6 and a brickState layer at y 7, so this order of
        // steps must stay.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 3, 4, 7, 6, 7, wallState, wallState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 3, 5, 6, 6, 6, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 6, 5, 6, 6, 6, beamState, beamState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 7, 5, 6, 7, 6, brickState, brickState, false);
        // The two 1×2 openings cleared here are the exact cells handed to func_189927_a just
        // below, with EAST and NORTH.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 3, 5, 3, 4, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 4, 3, 4, 4, 4, 4, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
        this.func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 3, 3, 5, EnumFacing.EAST);
        this.func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 4, 3, 4, EnumFacing.NORTH);
        this.func_189926_a(worldIn, EnumFacing.WEST, 2, 5, 5, structureBoundingBoxIn);
        this.func_189926_a(worldIn, EnumFacing.EAST, 4, 5, 5, structureBoundingBoxIn);
        // The field_150383_bp state goes at (5,3,5), and the field_150382_bo state sits on the
        // wallState block placed at (5,3,6).
        this.func_175811_a(worldIn, Blocks.field_150383_bp.func_176223_P(), 5, 3, 5, structureBoundingBoxIn);
        this.func_175811_a(worldIn, wallState, 5, 3, 6, structureBoundingBoxIn);
        this.func_175811_a(worldIn, Blocks.field_150382_bo.func_176223_P(), 5, 4, 6, structureBoundingBoxIn);
        // This beamState column at x 6 goes in after the hollowing, so it survives inside the
        // tower.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 6, 3, 5, 6, 6, 6, beamState, beamState, false);
        // PostState runs at y 3 along the outer edges of the level-2 floor that the tower, at x
        // 3–7 and z 4–7, does not cover.
        this.func_175804_a(worldIn, structureBoundingBoxIn, 0, 3, 3, 0, 3, 7, postState, postState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 1, 3, 7, 2, 3, 7, postState, postState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 3, 3, 0, 7, 3, 0, postState, postState, false);
        this.func_175804_a(worldIn, structureBoundingBoxIn, 7, 3, 0, 7, 3, 3, postState, postState, false);
        // These five cells at y 2 were rim wallState where the two floor sections meet. Turning
        // them to beamState joins the two interiors into one surface.
        this.func_175811_a(worldIn, beamState, 1, 2, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, beamState, 2, 2, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, beamState, 3, 2, 3, structureBoundingBoxIn);
        this.func_175811_a(worldIn, beamState, 3, 2, 2, structureBoundingBoxIn);
        this.func_175811_a(worldIn, beamState, 3, 2, 1, structureBoundingBoxIn);

        // Only at (2, y, −1), just outside the z = 0 side. When the cell at y 0 has material
        // field_151579_a and the one below is the field_185774_da block, that lower cell becomes
        // the field_150349_c state.
        if (this.func_175807_a(worldIn, 2, 0, -1, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a && this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_185904_a() != Material.field_151579_a && (this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_177230_c() == Blocks.field_185774_da))
        {
            this.func_175811_a(worldIn, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, structureBoundingBoxIn);
        }

        this.func_189926_a(worldIn, EnumFacing.NORTH, 2, 3, 1, structureBoundingBoxIn);

        // Visits all 64 columns of the footprint, x = i and z = j from 0 to 7. It calls
        // func_74871_b at y 8 and func_175808_b with the field_150344_f state at y −1.
        for (int j = 0; j < 8; ++j)
        {
            for (int i = 0; i < 8; ++i)
            {
                this.func_74871_b(worldIn, i, 8, j, structureBoundingBoxIn);
                this.func_175808_b(worldIn, Blocks.field_150344_f.func_176223_P(), i, -1, j, structureBoundingBoxIn);
            }
        }

        // 1 + nextInt(2) yields 1 or 2, so one or two row cells starting at local (1,1,2) are
        // handled, with x stepping up by one.
        if (!worldIn.field_72995_K)
        {
            this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 1, 2, 1 + randomIn.nextInt(2));
        }

        return true;
    }

    @Override
    protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count)
    {
        // Local, so it resets on every call: each call can spawn at most one healer, at the first
        // row cell that passes the bounds check.
        int healerCount = 0;

        if (this.villagersSpawned < count)
        {
            // Starts at villagersSpawned rather than zero; with count 2 and one cell done earlier,
            // only i = 1, local x = 2, runs.
            for (int i = this.villagersSpawned; i < count; i++)
            {
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74862_a(y);
                int l = this.func_74873_b(x + i, z);

                // A cell outside structurebb ends the loop without counting it, so that cell and
                // those after it stay pending for a later call.
                if (!structurebb.func_175898_b(new BlockPos(j, k, l)))
                {
                    break;
                }

                this.villagersSpawned++;

                // The default type, which is kept when neither random branch below replaces it.
                AbstractVillagerSoldier villager = new EntityVillagerAlchemist(worldIn);

                // When field_189929_i is true, the else branch gives a bandit alchemist with no
                // healer or extra villager.
                if (!this.field_189929_i)
                {
                    // nextInt(100) < 50 holds for 0–49, half the time; otherwise < 25 gives a
                    // quarter of the rest. Overall that is 50% undead hunter, 12.5% potion master
                    // and 37.5% alchemist.
                    if (worldIn.field_73012_v.nextInt(100) < 50)
                    {
                        villager = new EntityVillagerUndeadHunter(worldIn);
                    }

                    else
                    {
                        if (worldIn.field_73012_v.nextInt(100) < 25)
                        {
                            villager = new EntityVillagerPotionMaster(worldIn);
                        }
                    }

                    // The healer and the plain villager below are spawned whether or not
                    // isCanSpawn later allows the chosen villager.
                    if (healerCount == 0)
                    {
                        AbstractVillagerAlchemist healer = new EntityVillagerHealer(worldIn);
                        healer.func_180482_a(worldIn.func_175649_E(new BlockPos(j, k, l)), null);
                        healer.func_70012_b(j + 0.5D, k + 5.0D, l + 0.5D, 0.0F, 0.0F);
                        healer.setSpawnPoint(j + 0.5D, k + 5.0D, l + 0.5D);
                        healer.func_190672_a(worldIn.func_175649_E(new BlockPos(healer)), null, false);
                        worldIn.func_72838_d(healer);
                        healerCount++;
                    }

                    // <= 80 accepts 0 through 80, which is 81 chances in 100. This villager stands
                    // one block further along x than the others, at j + 1.5.
                    if (worldIn.field_73012_v.nextInt(100) <= 80)
                    {
                        EntityVillager baseVillager = new EntityVillager(worldIn);
                        baseVillager.func_70012_b(j + 1.5D, k + 5.0D, l + 0.5D, 0.0F, 0.0F);
                        baseVillager.func_70938_b(5);
                        baseVillager.func_190672_a(worldIn.func_175649_E(new BlockPos(baseVillager)), null, false);
                        worldIn.func_72838_d(baseVillager);
                    }
                }

                else
                {
                    villager = new EntityVillagerBanditAlchemist(worldIn);
                }

                // Position and spawn point are both set five blocks above the row cell's computed
                // height k, centred on the block by the 0.5 offsets.
                if (villager.isCanSpawn())
                {
                    villager.func_180482_a(worldIn.func_175649_E(new BlockPos(j, k, l)), null);
                    villager.func_70012_b(j + 0.5D, k + 5.0D, l + 0.5D, 0.0F, 0.0F);
                    villager.setSpawnPoint(j + 0.5D, k + 5.0D, l + 0.5D);
                    villager.func_190672_a(worldIn.func_175649_E(new BlockPos(villager)), null, false);
                    worldIn.func_72838_d(villager);
                }
            }
        }
    }
}
