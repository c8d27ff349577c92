/*
 * Defines a mage whose ranged-attack call, on the server, picks one action per call. It strikes
 * with lightning when its cooldown allows. Otherwise it may summon guardians if it has none, or
 * else it may launch a large fireball. Ownership is checked with getMaster against the world-wide
 * list of living guardians, so summoning resumes only once all of this mage's guardians are gone.
 * coolDown gates only the lightning branch.
 */
package net.velvorix.coherentvillages.entity.mage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.EntityVillagerLighting;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;

public class EntityVillagerGrandMage extends AbstractVillagerMage{
	
	public EntityVillagerGrandMage(World worldIn) {
		super(worldIn);
		this.className = "Grand Mage";
	}
	public EntityVillagerGrandMage(World worldIn, boolean hostile) {
		super(worldIn, hostile);
	}
	

	@Override
    protected void func_184651_r() {
        super.func_184651_r();
	}
	@Override
	protected void setUpgrade() {
		this.upgrade = null;
		
	} 
	
	/**
	 * Sets the entity's equipment
	 */
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
    	// Fills the head and chest slots after the superclass setup and leaves the other slots as
    	// they were.
    	this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));
        this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
    }
	
    
	 @Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		// Sets 60 health, 0.3 speed, armour 0.2 and 5 attack damage, with no knockback resistance
		// or toughness.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2D);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		
		 // This list is built before the server check, so it is fetched on every call.
		 this.currentSpawns = this.field_70170_p.func_175644_a(EntityVillagerGuardian.class, EntitySelectors.field_94557_a);
		
		// Everything below runs only when the world is not remote, so lightning, guardians and
		// fireballs are spawned only on the server.
		if(!this.field_70170_p.field_72995_K)
		{
			if(this.coolDown > 0)
			{
				this.coolDown--;
			}
			// nextInt(100) <= 80 accepts 0 to 80, an 81% roll. A strike sets coolDown to 3; each
			// later call decrements first, so the next two calls cannot strike and the third can.
			if(this.field_70170_p.field_73012_v.nextInt(100) <= 80 && this.coolDown <= 0)
			{
				// The lightning is added as a weather effect at the target's feet.
				this.field_70170_p.func_72942_c(new EntityVillagerLighting(this.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, true));
				this.coolDown = 3;

			}
			else if(this.field_70170_p.field_73012_v.nextInt(100) <= 40)
			{
				// This branch is reached through a further roll of 0 to 40, a 41% chance, when the
				// lightning roll failed or the cooldown was still running. If both rolls fail,
				// nothing happens on this call.
				boolean cont = true;
				for(int i = 0; i < this.currentSpawns.size();i++)
				{
					EntityVillagerGuardian guardian = (EntityVillagerGuardian) this.currentSpawns.get(i);
					// A single guardian whose master is this mage is enough to block summoning.
					if(guardian.getMaster() == this){
						cont = false;
					}
				}
				if(cont)
				{
					this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_189105_bM, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
					
					// Summons one to four guardians, each placed by adding 0 to 4 per axis to this
					// mage's block position.
					int amount = 1 + this.field_70170_p.field_73012_v.nextInt(4);
					
					BlockPos spawn = new BlockPos(field_70165_t,field_70163_u,field_70161_v);
					
					
					for(int i = 0; i < amount; i++)
					{
						
						EntityVillagerGuardian guardian = new EntityVillagerGuardian(this.field_70170_p);
						guardian.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), null);
						guardian.func_70012_b(spawn.func_177958_n() + this.field_70146_Z.nextInt(5), spawn.func_177956_o() + this.field_70146_Z.nextInt(5), spawn.func_177952_p() + this.field_70146_Z.nextInt(5), 0.0F, 0.0F);
						guardian.setMaster(this);
						this.field_70170_p.func_72838_d(guardian);
					}
				}
				else
				{
					// When guardians already exist, a further 41% roll launches a fireball;
					// otherwise only a sound plays.
					if(this.field_70170_p.field_73012_v.nextInt(100) <= 40)
					{
						double distance = 4.0D;
						Vec3d lookVec = this.func_70676_i(1.0F);
						EntityLivingBase targetEntity = this.func_70638_az();
						double dx = targetEntity.field_70165_t - (this.field_70165_t + lookVec.field_72450_a * distance);
						// Uses the same aim as the plain mage: from the point 4 blocks ahead along
						// the look vector, at half height plus 0.5, to the target's mid-height.
						double dy = targetEntity.func_174813_aQ().field_72338_b + targetEntity.field_70131_O / 2.0F - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
						double dz = targetEntity.field_70161_v - (this.field_70161_v + lookVec.field_72449_c * distance);
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187643_bs, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
						EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
						fireball.field_92057_e = 0;
						fireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * distance;
						fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
						fireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * distance;
						// The position was set after construction, so the fireball starts 4 blocks
						// ahead, where dx..dz were measured from.
						this.field_70170_p.func_72838_d(fireball);
					}
					else
					{
						// A failed fireball roll plays this sound and spawns nothing.
						this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187541_bC, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
					}
				}
			}
		}
	}

	
	
}
