/*
 * Defines the base fighting mage. Each ranged-attack call either counts down a cooldown or fires
 * one fireball, in bursts of five shots followed by three idle calls. setUpgrade picks a Conjurer
 * or a Grand Mage as its upgrade by coin flip. Attributes build on AbstractVillagerMage's setup,
 * and equipment is left entirely to the superclass. The inherited coolDown and burstCount fields
 * carry the firing rhythm between calls.
 */
package net.velvorix.coherentvillages.entity.mage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityVillagerMage extends AbstractVillagerMage {
	
	public EntityVillagerMage(World worldIn) {
		super(worldIn);
		// Starts the burst at five shots, the same value the attack method resets it to.
		this.burstCount = 5;
		this.className = "Mage";
	}

	
	@Override
    protected void func_184651_r() {
        super.func_184651_r();
	}
	@Override
	protected void setUpgrade() {
		// nextBoolean, drawn from the world's random source, splits evenly between the two upgrade
		// classes.
		if(this.field_70170_p.field_73012_v.nextBoolean())
		{
			this.upgrade = new EntityVillagerConjurer(this.field_70170_p);
		}
		else
		{
			this.upgrade = new EntityVillagerGrandMage(this.field_70170_p);
		}
		
	} 
	
	/**
	 * Sets the entity's equipment
	 */
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
    }
	
    
	 @Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		// Sets 20 health, 0.3 speed, armour 0.1 and 5 attack damage, with no knockback resistance
		// or toughness.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1D);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	/**
	 * With coolDown at 0 and burstCount at 5, calls 1 to 5 each fire. The fifth shot empties the
	 * burst, which sets coolDown to 3 and burstCount back to 5. Calls 6 to 8 only count down, and
	 * call 9 fires again. Aim comes from the entity's current attack target.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		 // fire a burst of five shots, then skip the next three attacks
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
		    // target's mid-height. Looking due east at a target 10 blocks east gives dx = 6.
		    double dx = targetEntity.field_70165_t - (this.field_70165_t + lookVec.field_72450_a * distance);
		    // Measures from the launch height (half the shooter's height plus 0.5) to the target's
		    // mid-height; two equal-height entities on the same level give dy = -0.5.
		    double dy = targetEntity.func_174813_aQ().field_72338_b + targetEntity.field_70131_O / 2.0F - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
		    double dz = targetEntity.field_70161_v - (this.field_70161_v + lookVec.field_72449_c * distance);
		    this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		    EntityFireball fireball = new EntitySmallFireball(this.field_70170_p, this, dx, dy, dz);

		    // Values 0 to 24 out of 100 give a 25% chance of a large fireball with explosion power
		    // 0; otherwise the small fireball is kept.
		    if (this.field_70170_p.field_73012_v.nextInt(100) < 25)
		    {
		      fireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
		      ((EntityLargeFireball)fireball).field_92057_e = 0;
		    }
		    // Overwrites the position set by the constructor with the point 4 blocks ahead that
		    // dx, dy and dz were measured from.
		    fireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * distance;
		    fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
		    fireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * distance;
		    this.field_70170_p.func_72838_d(fireball);
		    
		    --this.burstCount;
		  }
		  // burstCount changes only when a shot is fired, so this reset happens on the shot that
		  // empties the burst.
		  if (this.burstCount <= 0)
		  {
		    this.coolDown = 3;
		    this.burstCount = 5;
		  }
	}

}
