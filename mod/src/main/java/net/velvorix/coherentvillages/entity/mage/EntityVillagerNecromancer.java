/*
 * Defines a mage villager that fights by summoning skeleton minions around itself. Each ranged
 * attack call counts down a summon cooldown, and a summon happens when it reaches zero or on a
 * rare critical roll. A second, server-only cooldown adds an EntityVillagerLighting at the first
 * minion spawned in a call.
 */
package net.velvorix.coherentvillages.entity.mage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.EntityVillagerLighting;
import net.velvorix.coherentvillages.entity.followers.EntitySkeletonMinion;

public class EntityVillagerNecromancer
  extends AbstractVillagerMage
{
  /**
   * Summon cooldown in attack calls; a summon only happens on a call where this is zero after its
   * decrement, unless the crit path fires.
   */
  protected int coolDownNecro = 0;
  /**
   * Percent chance per attack call; 5 means rolls 0 to 4 out of 0 to 99 succeed.
   */
  protected int critChance;
  
  public EntityVillagerNecromancer(World worldIn)
  {
    super(worldIn);
    // nextInt(5) yields 0 to 4, so burstCount ranges from 5 to 9.
    this.burstCount = (5 + this.field_70170_p.field_73012_v.nextInt(5));
    this.critChance = 5;
    this.className = "Necromancer";
  }
  
  protected void setUpgrade()
  {
    this.upgrade = null;
  }
  
  protected void func_180481_a(DifficultyInstance difficulty)
  {
    super.func_180481_a(difficulty);
    func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
  }
  
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Base attribute values set after the parent's, so these replace whatever the parent assigned.
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
    func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
    func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
  }
  
  public void func_82196_d(EntityLivingBase target, float distanceFactor)
  {
    this.currentSpawns = this.field_70170_p.func_175644_a(EntitySkeletonMinion.class, EntitySelectors.field_94557_a);
    
    EntitySkeletonMinion skeleton = null;
    
    boolean crit = this.field_70170_p.field_73012_v.nextInt(100) < this.critChance;
    if (this.coolDownNecro > 0) {
      this.coolDownNecro -= 1;
    }
    // A crit needs func_110143_aJ above 5 so the 5-point deduction below cannot bring it to zero
    // or below.
    if ((this.coolDownNecro == 0) || ((crit) && (func_110143_aJ() > 5.0F)))
    {
      int i=0;
      for (;i < this.currentSpawns.size(); i++)
      {
        EntitySkeletonMinion minion = (EntitySkeletonMinion)this.currentSpawns.get(i);
      }
      this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 
        SoundEvents.field_189105_bM, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 
        0.2F);
      // Between 1 and 4 minions per summon.
      int amount = 1 + this.field_70170_p.field_73012_v.nextInt(4);
      BlockPos spawn = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
      
      i = 0;
      for (;i < amount; i++)
      {
        EntitySkeletonMinion minion = new EntitySkeletonMinion(this.field_70170_p, this);
        // Each minion lands 0 to 4 blocks along each positive axis from the mage's block, so all
        // of them stay in a 5x5x5 box.
        minion.func_70012_b(spawn.func_177958_n() + this.field_70146_Z.nextInt(5), 
          spawn.func_177956_o() + this.field_70146_Z.nextInt(5), 
          spawn.func_177952_p() + this.field_70146_Z.nextInt(5), 0.0F, 0.0F);
        minion.func_180482_a(this.field_70170_p.func_175649_E(func_180425_c()), null);
  
        this.field_70170_p.func_72838_d(minion);
        // Only the first minion spawned in this call is kept, as the anchor for the lighting
        // effect below.
        if (skeleton == null) {
          skeleton = minion;
        }
      }
      // A critical summon costs health instead of starting the cooldown
      if (crit) {
        func_70606_j(func_110143_aJ() - 5.0F);
      } else {
        // Set to 5 and decremented at the start of each later call, so without crits the next
        // summon comes on the fifth call after this one.
        this.coolDownNecro = 5;
      }
    }
    if (!this.field_70170_p.field_72995_K) {
      if (this.coolDown > 0)
      {
        this.coolDown -= 1;
      }
      else if ((this.coolDown <= 0) && (skeleton != null))
      {
        this.field_70170_p.func_72942_c(new EntityVillagerLighting(this.field_70170_p, skeleton.field_70165_t, 
          skeleton.field_70163_u, skeleton.field_70161_v, true));
        // The next effect then needs at least three more calls that do nothing here but decrement.
        this.coolDown = 3;
      }
    }
  }
}
