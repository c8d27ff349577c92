/*
 * Defines a mage that summons EntityVillagerGuardian followers instead of shooting. Each
 * ranged-attack call refreshes the list of living guardians in the world and counts coolDown down.
 * When coolDown reaches zero, it spawns one to four guardians around itself, binds each one with
 * setMaster, and sets coolDown to 6. The constructor randomises burstCount, and equipment and
 * attributes build on the AbstractVillagerMage setup.
 */
package net.velvorix.coherentvillages.entity.mage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;

public class EntityVillagerConjurer extends AbstractVillagerMage {
	
	public EntityVillagerConjurer(World worldIn) {
		super(worldIn);
		// nextInt(3) + 3 gives a value from 3 to 5.
		this.burstCount = worldIn.field_73012_v.nextInt(3) + 3;
		this.className = "Conjurer";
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
		// Only the chest slot is set here; the other slots keep what the superclass gave them.
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
    }
	

    
	 @Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		// Sets 30 health, 0.3 speed and 5 attack damage, with no knockback resistance, armour or
		// toughness.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(0.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		
		 // Collects every living guardian in the world, not only the ones this conjurer owns.
		 this.currentSpawns = this.field_70170_p.func_175644_a(EntityVillagerGuardian.class, EntitySelectors.field_94557_a);
		 // The decrement comes before the zero test. Starting from coolDown 6, five calls bring it
		 // to 1, and the sixth reaches 0 and summons in that same call, so summons come every
		 // sixth call.
		 if(this.coolDown > 0)
			{
				this.coolDown--;
			}
			if(this.coolDown == 0)
			{
				
				for(int i = 0; i < this.currentSpawns.size();i++)
				{
					EntityVillagerGuardian guardian = (EntityVillagerGuardian) this.currentSpawns.get(i);
				}
				
				this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_189105_bM, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
				
				// 1 + nextInt(4) gives one to four guardians.
				int amount = 1 + this.field_70170_p.field_73012_v.nextInt(4);
				
				BlockPos spawn = new BlockPos(field_70165_t,field_70163_u,field_70161_v);
				
				
				for(int i = 0; i < amount; i++)
				{
					
					EntityVillagerGuardian guardian = new EntityVillagerGuardian(this.field_70170_p);
					// Runs the guardian's spawn setup with the local difficulty before placing it.
					guardian.func_180482_a(this.field_70170_p.func_175649_E(this.func_180425_c()), null);
					// Each axis adds 0 to 4 to the conjurer's block position, so guardians land
					// inside a 5-block cube that starts at that block and extends up and outward.
					guardian.func_70012_b(spawn.func_177958_n() + this.field_70146_Z.nextInt(5), spawn.func_177956_o() + this.field_70146_Z.nextInt(5), spawn.func_177952_p() + this.field_70146_Z.nextInt(5), 0.0F, 0.0F);
					// The particle takes its own random offsets, so it does not mark the exact
					// spot where the guardian appears.
					this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, spawn.func_177958_n() + this.field_70146_Z.nextInt(5), spawn.func_177956_o() + this.field_70146_Z.nextInt(5), spawn.func_177952_p() + this.field_70146_Z.nextInt(5), 5.0, 5.0, 5.0, new int[0]);
					guardian.setMaster(this);
					this.field_70170_p.func_72838_d(guardian);
				
				}
				this.coolDown = 6;
			}
	}

	
	
}
