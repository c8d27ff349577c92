/*
 * Generates a 7 by 7 stone village piece twelve blocks tall. func_74875_a settles its height once,
 * then draws the walls, two inner floors, window openings, an entrance and a field_150468_ap
 * column at (5, y, 5) with func_175804_a and func_175811_a. Each call picks the window fill from
 * worldIn.field_73012_v. A 3 by 3 block of field_150339_S topped by field_150461_bJ is added when
 * field_189929_i is false, and otherwise one time in ten. createPiece returns null on a collision
 * reported by func_74883_a. When field_72995_K is false, func_74893_a places one or two
 * AbstractVillagerSoldier subclasses, resuming at villagersSpawned between passes.
 */
package net.velvorix.coherentvillages.worldgen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditMage;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerConjurer;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerGrandMage;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerMage;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerNecromancer;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

public class VillageComponentWizardTower extends StructureVillagePieces.Village {
   private boolean isRoofAccessible;
   /**
    * Number of slots already used by func_74893_a. It is kept across passes, so the loop resumes
    * here.
    */
   private int villagersSpawned;

   public VillageComponentWizardTower() {
   }

   public VillageComponentWizardTower(StructureVillagePieces.Start start, int type, Random rand, StructureBoundingBox boundingBox, EnumFacing facing) {
      super(start, type);
      this.func_186164_a(facing);
      this.field_74887_e = boundingBox;
      this.isRoofAccessible = rand.nextBoolean();
   }

   /**
    * The box is 7 wide, 12 high and 7 deep, built from the three int coordinates and facing. The
    * result is null whenever func_74883_a returns an existing piece for it.
    */
   public static VillageComponentWizardTower createPiece(StructureVillagePieces.Start start, List<StructureComponent> pieces, Random rand, int p_175852_3_, int p_175852_4_, int p_175852_5_, EnumFacing facing, int p_175852_7_) {
      StructureBoundingBox structureboundingbox = StructureBoundingBox.func_175897_a(p_175852_3_, p_175852_4_, p_175852_5_, 0, 0, 0, 7, 12, 7, facing);
      return StructureComponent.func_74883_a(pieces, structureboundingbox) != null ? null : new VillageComponentWizardTower(start, p_175852_7_, rand, structureboundingbox, facing);
   }

   /**
    * field_143015_k is measured by func_74889_b only while it is negative, and a negative result
    * ends the pass with nothing placed. The shift is field_143015_k - field_78894_e + 12 - 1, so
    * 64 and 70 move the box by 5.
    */
   public boolean func_74875_a(World worldIn, Random randomIn, StructureBoundingBox structureBoundingBoxIn) {
      if (this.field_143015_k < 0) {
         this.field_143015_k = this.func_74889_b(worldIn, structureBoundingBoxIn);
         if (this.field_143015_k < 0) {
            return true;
         }

         this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 12 - 1, 0);
      }

      this.func_175847_a(Blocks.field_150347_e.func_176223_P());
      // Three stone variants: diorite for the corner pillars, andesite for the faces between them,
      // and granite for the layer at y 12.
      IBlockState smoothAndesite = this.func_175847_a(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE_SMOOTH));
      IBlockState smoothDiorite = this.func_175847_a(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE_SMOOTH));
      IBlockState smoothGranite = this.func_175847_a(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE_SMOOTH));
      // windowFill starts as field_180407_aO. A draw under 50 turns it into field_150350_a;
      // otherwise a second draw under 25 turns it into field_150411_aY. That gives 50%, 12.5% and
      // 37.5% for field_180407_aO, and all eight openings share whichever state is chosen in that
      // call.
      IBlockState windowFill = this.func_175847_a(Blocks.field_180407_aO.func_176223_P());
      if (worldIn.field_73012_v.nextInt(100) < 50) windowFill = this.func_175847_a(Blocks.field_150350_a.func_176223_P());
      else if (worldIn.field_73012_v.nextInt(100) < 25) windowFill = this.func_175847_a(Blocks.field_150411_aY.func_176223_P());
      this.func_175847_a(Blocks.field_150334_T.func_176223_P());
      IBlockState stoneBrick = this.func_175847_a(Blocks.field_150417_aV.func_176223_P());

      // The z = 6 fill spans x 0..6 in diorite, but the andesite fill of x 1..5 on that face comes
      // later, so diorite remains only at the corners, as on the other faces.
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 0, 0, 11, 0, smoothDiorite, smoothDiorite, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 6, 0, 0, 6, 11, 0, smoothDiorite, smoothDiorite, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 6, 6, 11, 6, smoothDiorite, smoothDiorite, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 6, 0, 6, 6, 11, 6, smoothDiorite, smoothDiorite, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 0, 0, 5, 11, 0, smoothAndesite, smoothAndesite, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 0, 1, 0, 11, 5, smoothAndesite, smoothAndesite, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 0, 6, 5, 11, 6, smoothAndesite, smoothAndesite, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 6, 0, 1, 6, 11, 5, smoothAndesite, smoothAndesite, false);
      // The granite layer is then cleared at x 1..5, z 1..5 by field_150350_a, which leaves a
      // one-block rim.
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 12, 0, 6, 12, 6, smoothGranite, smoothGranite, false);

      // Stone-brick base at y -1 under the whole footprint.
      func_175804_a(worldIn, structureBoundingBoxIn, 0, -1, 0, 6, -1, 6, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 12, 1, 5, 12, 5, Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(), false);
      // Eight openings, each three high at y 3..5 or 8..10, centred at 3 on each face.
      func_175804_a(worldIn, structureBoundingBoxIn, 3, 8, 0, 3, 10, 0, windowFill, windowFill, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 3, 3, 0, 3, 5, 0, windowFill, windowFill, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 8, 3, 0, 10, 3, windowFill, windowFill, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 0, 3, 3, 0, 5, 3, windowFill, windowFill, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 3, 8, 6, 3, 10, 6, windowFill, windowFill, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 3, 3, 6, 3, 5, 6, windowFill, windowFill, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 6, 8, 3, 6, 10, 3, windowFill, windowFill, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 6, 3, 3, 6, 5, 3, windowFill, windowFill, false);
      // Inner floors at y 6 and y 11 over x 1..5, z 1..5.
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 6, 1, 5, 6, 5, stoneBrick, stoneBrick, false);
      func_175804_a(worldIn, structureBoundingBoxIn, 1, 11, 1, 5, 11, 5, stoneBrick, stoneBrick, false);

      // These two field_150350_a blocks are then overwritten by the field_150468_ap column from y
      // 0 to 11 at (5, y, 5), which runs through both floors.
      func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 5, 6, 5, structureBoundingBoxIn);
      func_175811_a(worldIn, Blocks.field_150350_a.func_176223_P(), 5, 11, 5, structureBoundingBoxIn);
      func_175804_a(worldIn, structureBoundingBoxIn, 5, 0, 5, 5, 11, 5, Blocks.field_150468_ap.func_176223_P(), Blocks.field_150468_ap.func_176223_P(), false);

      // func_189927_a gets (3, 0, 0) facing NORTH in the front face. func_189926_a faces SOUTH at
      // (3, 2, -1), outside that face and two blocks up.
      func_189927_a(worldIn, structureBoundingBoxIn, randomIn, 3, 0, 0, EnumFacing.NORTH);
      func_189926_a(worldIn, EnumFacing.SOUTH, 3, 2, -1, structureBoundingBoxIn);

      // The 3 by 3 field_150339_S at y 11 replaces the middle of the upper floor, and
      // field_150461_bJ at (3, 12, 3) sits on it inside the cleared part of the granite rim. When
      // field_189929_i is set, nextInt(100) < 10 admits 10 of 100 values.
      if (!this.field_189929_i || worldIn.field_73012_v.nextInt(100) < 10) {
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 2, 11, 2, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 2, 11, 3, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 2, 11, 4, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 3, 11, 2, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 3, 11, 3, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 3, 11, 4, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 4, 11, 2, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 4, 11, 3, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150339_S.func_176223_P(), 4, 11, 4, structureBoundingBoxIn);
         func_175811_a(worldIn, Blocks.field_150461_bJ.func_176223_P(), 3, 12, 3, structureBoundingBoxIn);
      }

      // Visits all 49 columns. func_74871_b is called at y 13, one above the y 12 layer, and
      // func_175808_b with planks at y -1.
      for(int z = 0; z < 7; ++z) {
         for(int x = 0; x < 7; ++x) {
            this.func_74871_b(worldIn, x, 13, z, structureBoundingBoxIn);
            this.func_175808_b(worldIn, Blocks.field_150344_f.func_176223_P(), x, -1, z, structureBoundingBoxIn);
         }
      }

      // The count 1 + nextInt(2) is 1 or 2, placed at x 1..2, y 1, z 2.
      if (!worldIn.field_72995_K) {
         this.func_74893_a(worldIn, structureBoundingBoxIn, 1, 1, 2, 1 + randomIn.nextInt(2));
      }

      return true;
   }

   /**
    * Same slot loop as the fort's. Slots run from villagersSpawned to count along local column x +
    * i, and the method returns at the first position outside structurebb. Since count is redrawn
    * each pass, a later 2 can add the second mage after an earlier 1.
    */
   @Override
   protected void func_74893_a(World worldIn, StructureBoundingBox structurebb, int x, int y, int z, int count) {
        if (this.villagersSpawned < count) {
            for (int i = this.villagersSpawned; i < count; ++i) {
                int j = this.func_74865_a(x + i, z);
                int k = this.func_74862_a(y);
                int l = this.func_74873_b(x + i, z);
                if (!structurebb.func_175898_b(new BlockPos(j, k, l))) {
                    return;
                }
                // Counted before isCanSpawn, so a refused slot is not retried.
                this.villagersSpawned++;

                AbstractVillagerSoldier mage = new EntityVillagerMage(worldIn);

                // The default EntityVillagerMage is replaced through up to three independent
                // draws. A draw <= 50 (51 of 100) gives EntityVillagerConjurer 51%. Then <= 20 (21
                // of 100) gives EntityVillagerNecromancer 0.49 * 0.21 = 10.29%, and a third such
                // draw gives EntityVillagerGrandMage 0.3871 * 0.21 ≈ 8.13%, leaving
                // EntityVillagerMage about 30.58%.
                if (!this.field_189929_i) {
                    if (worldIn.field_73012_v.nextInt(100) <= 50)
                        mage = new EntityVillagerConjurer(worldIn);
                    else if (worldIn.field_73012_v.nextInt(100) <= 20)
                        mage = new EntityVillagerNecromancer(worldIn);
                    else if (worldIn.field_73012_v.nextInt(100) <= 20)
                        mage = new EntityVillagerGrandMage(worldIn);
                } else mage = new EntityVillagerBanditMage(worldIn);

                // Only an entity whose isCanSpawn() returns true is given position and spawn point
                // j + 0.5, k, l + 0.5, then func_190672_a for a BlockPos built from itself, and
                // then reaches func_72838_d.
                if (mage.isCanSpawn()) {
                    mage.func_180482_a(worldIn.func_175649_E(new BlockPos(j, k, l)), null);
                    mage.func_70012_b(j + 0.5D, k, l + 0.5D, 0.0F, 0.0F);
                    mage.setSpawnPoint(j + 0.5D, k, l + 0.5D);
                    mage.func_190672_a(worldIn.func_175649_E(new BlockPos(mage)), null, false);

                    worldIn.func_72838_d(mage);
                }
            }
        }
   }
}
