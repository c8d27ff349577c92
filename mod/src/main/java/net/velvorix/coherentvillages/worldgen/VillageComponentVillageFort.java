/*
 * Generates an 11 by 6 village piece. func_74875_a settles its height once, then lays out the
 * floor, walls, a taller section over x 0..4, an entrance and a roof opening, using func_175804_a
 * and func_175811_a in coordinates local to the piece's box. createPiece sizes the box and returns
 * null when func_74883_a reports a match among the existing pieces. At the end of a pass where
 * field_72995_K is false, func_74893_a places a row of AbstractVillagerSoldier subclasses, chosen
 * at random or as EntityVillagerBandit when field_189929_i is set. villagersSpawned carries over
 * between passes, so each run resumes at the first unused slot instead of repeating earlier ones.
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
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBandit;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerManAtArms;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerSergeant;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerWarrior;

public class VillageComponentVillageFort extends StructureVillagePieces.Village {
   private boolean isRoofAccessible;
   /**
    * Number of slots func_74893_a has already used. It survives across calls, so a later pass
    * starts its loop at this index rather than at 0.
    */
   private int villagersSpawned;

   public VillageComponentVillageFort() {
   }

   public VillageComponentVillageFort(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing) {
      super(start, type);
      this.func_186164_a(facing);
      this.field_74887_e = boundingBox;
      this.isRoofAccessible = rand.nextBoolean();
   }

   /**
    * The three int coordinates anchor a box 11 wide, 7 high and 6 deep, oriented by facing, and
    * p_175852_7_ becomes the type passed to the superclass. The result is null whenever
    * func_74883_a returns a piece from pieces for that box, so callers must handle a null piece.
    */
   public static VillageComponentVillageFort createPiece(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random rand, int p_175852_3_, int p_175852_4_, int p_175852_5_, EnumFacing facing, int p_175852_7_) {
      StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(p_175852_3_, p_175852_4_, p_175852_5_, 0, 0, 0, 11, 7, 6, facing);
      return StructureComponent.func_74883_a(pieces, structureboundingbox) != null ? null : new VillageComponentVillageFort(start, p_175852_7_, rand, structureboundingbox, facing);
   }

   /**
    * Height is settled only while field_143015_k is below zero. func_74889_b measures it; a
    * still-negative result ends the pass with true and nothing placed. Otherwise field_74887_e is
    * moved by field_143015_k - field_78894_e + 5, so 64 and 70 give 64 - 70 + 5 = -1. Later passes
    * skip this and reuse the shifted box.
    */
   public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn) {
      if (this.field_143015_k < 0) {
         this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);
         if (this.field_143015_k < 0) {
            return true;
         }

         this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 5, 0);
      }

      // Runs before every other fill, so anything drawn after it lands on cleared field_150350_a.
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 10, 7, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
      // Each block state goes through func_175847_a, and the states that get placed are the ones
      // it returns.
      IBlockState cobblestone = this.func_175847_a(Blocks.field_150347_e.func_176223_P());
      IBlockState planks = this.func_175847_a(Blocks.field_150344_f.func_176223_P());
      IBlockState stairs = this.func_175847_a(Blocks.field_150476_ad.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
      this.func_175847_a(Blocks.field_150364_r.func_176223_P());
      this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
      this.func_175847_a(Blocks.field_150334_T.func_176223_P());
      IBlockState stoneBrick = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());
      // The planks fill that follows covers x 0..9 and z 0..4, so the floor keeps cobblestone only
      // along x = 10 and z = 5.
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 10, 0, 5, cobblestone, cobblestone, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 9, 0, 4, planks, planks, false);
      // Four stone-brick faces from y 1 to 5. The z = 0 and z = 5 faces span x 1..9, and the x = 0
      // and x = 10 faces span z 1..4, which leaves the corners to the cobblestone pillars below.
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 0, 9, 5, 0, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 5, 9, 5, 5, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 1, 1, 0, 5, 4, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 10, 1, 1, 10, 5, 4, stoneBrick, stoneBrick, false);
      // Of the corner pillars, the two at x = 0 rise to y 8 and the two at x = 10 stop at y 5.
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 0, 8, 0, cobblestone, cobblestone, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 10, 0, 5, 10, 5, 5, cobblestone, cobblestone, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 5, 0, 8, 5, cobblestone, cobblestone, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 10, 0, 0, 10, 5, 0, cobblestone, cobblestone, false);
      // Raises the walls of the x 0..4 section to y 7, and the pillars at x = 4 reach y 8 like the
      // ones at x = 0.
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 4, 0, 3, 7, 0, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 4, 5, 3, 7, 5, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 4, 1, 0, 7, 4, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 4, 0, 5, 4, 8, 5, cobblestone, cobblestone, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 4, 0, 0, 4, 8, 0, cobblestone, cobblestone, false);
      // Plank partition at x = 4 from y 0 to 6. The two field_150350_a blocks at (4, 1, 2) and (4,
      // 2, 2) then open a two-high gap on the z = 2 row where func_74893_a places its villagers.
      func_175804_a(worldIn, structureBoundingBoxIn, 4, 0, 1, 4, 6, 4, planks, planks, false);
      func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 1, 2, structureBoundingBoxIn);
      func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 4, 2, 2, structureBoundingBoxIn);
      // A 2 by 2 field_150359_w patch at x 6..7, y 3..4 in the z = 0 face.
      func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 6, 3, 0, structureBoundingBoxIn);
      func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 6, 4, 0, structureBoundingBoxIn);
      func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 7, 3, 0, structureBoundingBoxIn);
      func_175811_a(worldIn, Blocks.field_150359_w.func_176223_P(), 7, 4, 0, structureBoundingBoxIn);
      // Six cobblestone blocks at y 8 on top of the raised walls: one each on the z = 0 and z = 5
      // sides, and two each on the x = 0 and x = 4 sides.
      func_175811_a(worldIn, cobblestone, 2, 8, 0, structureBoundingBoxIn);
      func_175811_a(worldIn, cobblestone, 2, 8, 5, structureBoundingBoxIn);
      func_175811_a(worldIn, cobblestone, 0, 8, 2, structureBoundingBoxIn);
      func_175811_a(worldIn, cobblestone, 4, 8, 2, structureBoundingBoxIn);
      func_175811_a(worldIn, cobblestone, 0, 8, 3, structureBoundingBoxIn);
      func_175811_a(worldIn, cobblestone, 4, 8, 3, structureBoundingBoxIn);
      // Each func_189926_a with EnumFacing.UP at y 9 sits directly on one of the four pillars that
      // reach y 8.
      func_189926_a(worldIn, EnumFacing.UP, 0, 9, 0, structureBoundingBoxIn);
      func_189926_a(worldIn, EnumFacing.UP, 0, 9, 5, structureBoundingBoxIn);
      func_189926_a(worldIn, EnumFacing.UP, 4, 9, 0, structureBoundingBoxIn);
      func_189926_a(worldIn, EnumFacing.UP, 4, 9, 5, structureBoundingBoxIn);
      // Stone-brick layer at y 6 over x 0..9, z 1..4. The field_150468_ap column drawn next
      // replaces (1, 6, 4) in it, with field_150415_aT at (1, 7, 4) directly above.
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 6, 1, 9, 6, 4, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 1, 4, 1, 6, 4, Blocks.field_150468_ap.func_176223_P(), Blocks.field_150468_ap.func_176223_P(), false);
      func_175811_a(worldIn, Blocks.field_150415_aT.func_176223_P(), 1, 7, 4, structureBoundingBoxIn);
      func_175804_a(worldIn, structureBoundingBoxIn, 4, 7, 1, 4, 7, 4, stoneBrick, stoneBrick, false);
      // The z = 0 wall is cleared at x 2, y 1..2 before func_189927_a is given (2, 1, 0) facing
      // NORTH.
      func_175804_a(worldIn, structureBoundingBoxIn, 2, 1, 0, 2, 2, 0, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
      func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 2, 1, 0, EnumFacing.NORTH);
      // Only when (2, 0, -1), just outside the wall, matches field_151579_a and the block below it
      // does not is the NORTH-facing stairs placed. The lower block is then swapped if it is
      // field_185774_da.
      if (this.func_175807_a(worldIn, 2, 0, -1, structureBoundingBoxIn).func_185904_a() == Material.field_151579_a && this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_185904_a() != Material.field_151579_a) {
         this.func_175811_a(worldIn, stairs, 2, 0, -1, structureBoundingBoxIn);
         if (this.func_175807_a(worldIn, 2, -1, -1, structureBoundingBoxIn).func_177230_c() == Blocks.field_185774_da) {
            this.func_175811_a(worldIn, Blocks.field_150349_c.func_176223_P(), 2, -1, -1, structureBoundingBoxIn);
         }
      }

      // One block in from the front wall, just above the cleared two-high opening.
      func_189926_a(worldIn, EnumFacing.NORTH, 2, 3, 1, structureBoundingBoxIn);

      // Visits all 66 columns of the 11 by 6 footprint. func_74871_b is called at y 10, one above
      // the highest placement at y 9, and func_175808_b with planks at y -1, one below the floor.
      for(int k = 0; k < 6; ++k) {
         for(int l = 0; l < 11; ++l) {
            this.func_74871_b(worldIn, l, 10, k, structureBoundingBoxIn);
            this.func_175808_b(worldIn, Blocks.field_150344_f.func_176223_P(), l, -1, k, structureBoundingBoxIn);
         }
      }

      // The count 3 + nextInt(3) is 3, 4 or 5. The slots run along x 1..5 at y 1, z 2, which
      // crosses the gap in the x = 4 partition.
      if (!worldIn.field_72995_K) {
         this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 1, 2, 3 + randomIn.nextInt(3));
      }

      return true;
   }

   /**
    * Slot i runs from villagersSpawned up to count and uses local column x + i. The method returns
    * at the first position outside structurebb, leaving that slot and later ones to a pass whose
    * box holds them. With villagersSpawned 2 and count 4, only slots 2 and 3 are tried. Because
    * func_74875_a draws count afresh each pass, a larger count later adds slots and a smaller one
    * adds none.
    */
   @Override
   protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count) {
        if (this.villagersSpawned < count) {
            for (int i = this.villagersSpawned; i < count; ++i) {
                // j, k and l come from func_74865_a, func_74862_a and func_74873_b applied to x +
                // i, y and z. The same three values feed the box test, the placement and the spawn
                // point.
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74862_a(y);
                int l = this.func_74873_b(x + i, z);
                if (!structurebb.func_175898_b(new BlockPos(j, k, l))) {
                    return;
                }
                // Raised before the type is chosen and before isCanSpawn, so a slot whose entity
                // is refused still counts and is never retried.
                this.villagersSpawned++;

                AbstractVillagerSoldier soldier = new EntityVillagerSergeant(worldIn);

                // After the increment, villagersSpawned equals i + 1, so both i !=
                // villagersSpawned tests hold and only the draws decide. nextInt(100) <= 50 holds
                // for 51 of 100 values, giving EntityVillagerWarrior 51%. A fresh draw <= 75 then
                // gives EntityVillagerManAtArms 0.49 * 0.76 = 37.24%, which leaves
                // EntityVillagerSergeant at 11.76%.
                if (!this.field_189929_i) {
                    if (worldIn.field_73012_v.nextInt(100) <= 50 && i != this.villagersSpawned)
                        soldier = new EntityVillagerWarrior(worldIn);
                    else if (worldIn.field_73012_v.nextInt(100) <= 75 && i != this.villagersSpawned)
                        soldier = new EntityVillagerManAtArms(worldIn);
                } else soldier = new EntityVillagerBandit(worldIn);

                // Only entities whose isCanSpawn() returns true are set up and passed to
                // func_72838_d. func_190672_a gets a BlockPos built from the entity itself, so it
                // comes after func_70012_b and setSpawnPoint have both received j + 0.5, k, l +
                // 0.5.
                if (soldier.isCanSpawn()) {
                    soldier.func_180482_a(worldIn.func_175649_E(new BlockPos(j, k, l)), null);
                    soldier.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                    soldier.setSpawnPoint(j + 0.5D, k, l + 0.5D);
                    soldier.func_190672_a(worldIn.func_175649_E(new BlockPos(soldier)), null, false);

                    worldIn.func_72838_d(soldier);
                }
            }
        }
   }
}
