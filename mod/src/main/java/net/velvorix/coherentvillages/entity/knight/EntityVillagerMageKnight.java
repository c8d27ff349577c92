/*
 * Defines a mounted knight that fights at range: as an IRangedAttackMob, it answers each
 * ranged-attack call with fireballs fired in bursts. The constructor reads its spawn flag from
 * Main's per-soldier config and hands a new EntityVillagerMage to setDismountSoldier. The AI setup
 * adds EntityAIAttackWithMagic to the tasks the superclass registers. The equipment and attribute
 * overrides each call super first and then replace values. The coolDown and burstCount fields
 * carry the firing rhythm from one attack call to the next.
 */
package net.velvorix.coherentvillages.entity.knight;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackWithMagic;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerMage;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerMageKnight extends AbstractEntityKnight
implements IRangedAttackMob {

	/**
	 * Counts the attack calls still to skip before the next shot; at zero the next call fires.
	 */
	protected int coolDown = 0;
	/**
	 * Counts the shots left in the current burst; it goes back to 3 on the shot that empties it.
	 */
	protected int burstCount = 3;

	public EntityVillagerMageKnight(World worldIn) {
		super(worldIn);
		this.className = "Mage Knight";
		// The config list is indexed by the enum ordinal, so the Mage_Knight entry must sit at
		// that position.
		canSpawn = Main.villager_spawn.get(Main.Soldier.Mage_Knight.ordinal()).spawn;
		this.setDismountSoldier(new EntityVillagerMage(worldIn));
	}
	
	@Override
	protected void setUpgrade() {
		// A null upgrade leaves this knight with no class to promote into.
		this.upgrade = null;
	}
	
	/**
	 * Sets the entity's equipment
	 */
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
	    // Runs after the superclass setup, so these items replace whatever it put in the main hand
	    // and the four armour slots.
	    this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
        this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
        this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
        this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
        this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Adds the magic attack task at priority 1, alongside the tasks added by super.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackWithMagic(this, 1.0D, 20, 15.0F));
    }
     @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (this.horse != null)
        {
        }
    }
     @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // Sets max health 60, movement speed 0.45, knockback resistance 0.5, armour 0.8, armour
        // toughness 20 and attack damage 8. This runs after super, so these base values are the
        // ones that stick.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.8D);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}


	/**
	 * From coolDown 0 and burstCount 3, calls 1 to 3 each fire, and the third sets coolDown to 3.
	 * Calls 4 to 6 only count coolDown down to 0, and call 7 fires again: three shots, then three
	 * idle calls. Aim is taken from the entity's current attack target.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		 // fire a burst of three shots, then skip the next three attacks
		  if (this.coolDown > 0)
		  {
		    --this.coolDown;
		  }
		  else
		  {
		    double distance = 4.0D;
		    Vec3d lookVec = this.func_70676_i(1.0F);
		    EntityLivingBase targetEntity = this.func_70638_az();
		    // Direction runs from the muzzle point, 4 blocks ahead along the look vector, to the
		    // target's mid-height. Looking due east (x = 1) at a target 10 blocks east gives dx =
		    // 10 - 4 = 6.
		    double dx = targetEntity.field_70165_t - (this.field_70165_t + lookVec.field_72450_a * distance);
		    // The launch height is half the shooter's height plus 0.5 above its feet. For two
		    // equal-height entities standing on the same level, dy comes out as -0.5.
		    double dy = targetEntity.func_174813_aQ().field_72338_b + targetEntity.field_70131_O / 2.0F - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
		    double dz = targetEntity.field_70161_v - (this.field_70161_v + lookVec.field_72449_c * distance);
		    // Plays the sound at the shooter's feet, with pitch drawn from 0.5 to 0.7.
		    this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		    EntityFireball fireball = new EntitySmallFireball(this.field_70170_p, this, dx, dy, dz);

		    // nextInt(100) < 25 accepts 0 to 24, so one shot in four is swapped for a large
		    // fireball with the same heading and explosion power 0.
		    if (this.field_70170_p.field_73012_v.nextInt(100) < 25)
		    {
		      fireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
		      ((EntityLargeFireball)fireball).field_92057_e = 0;
		    }
		    fireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * distance;
		    fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
		    fireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * distance;
		    // The assignments above replace the constructor's position, so the fireball starts at
		    // the same point dx..dz were measured from.
		    this.field_70170_p.func_72838_d(fireball);
		    
		    --this.burstCount;
		  }
		  // This check also runs on cooldown calls, but burstCount changes only when a shot is
		  // fired, so the reset happens on the shot that empties the burst.
		  if (this.burstCount <= 0)
		  {
		    this.coolDown = 3;
		    this.burstCount = 3;
		  }
	}

	/**
	 * Implements the IRangedAttackMob arm-swing hook with no effect.
	 */
	public void func_184724_a(boolean swingingArms) {
	}
}
