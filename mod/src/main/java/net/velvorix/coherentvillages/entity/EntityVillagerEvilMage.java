/*
 * Defines a hostile spellcaster built on EntityVillagerMage. func_184651_r equips head and chest
 * items, adds a magic attack task and targets villagers and creepers, and func_110147_ax sets its
 * stats. Each func_82196_d call rolls between a lightning strike at the target, summoning
 * guardians bound to this mage, a large fireball and a sound with no effect. A per-instance call
 * counter limits how often lightning fires.
 */
package net.velvorix.coherentvillages.entity;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackBackExclude;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackWithMagic;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerMage;

public class EntityVillagerEvilMage extends EntityVillagerMage implements IRangedAttackMob {
	
	private int armour=2;
	private int attack=8;
	
	public EntityVillagerEvilMage(World worldIn)
	{
		super(worldIn);
	}

	protected void func_184651_r()
    {
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackWithMagic(this, 1.0D, 20, 15.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Accepts villagers and creepers, and null fails the predicate. Chance argument 2 lets the
        // search go ahead on about half of its checks.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLiving.class, 2, false, true, new Predicate<EntityLiving>()
        {
            @Override
			public boolean apply(@Nullable EntityLiving entity)
            {
                return entity!=null?((entity instanceof EntityVillager)||(entity instanceof EntityCreeper)):false;
            }
        }));
        // Registered at 0, so retaliation outranks the villager and creeper search at 1.
        this.field_70715_bh.func_75776_a(0, new EntityAIAttackBackExclude(this,false));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_70938_b(1);
    }

    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }
    
    /**
     * Counts ranged-attack calls, not ticks. Lightning sets it to 3 and the next three calls count
     * it down to 0, so at least two calls pass between strikes.
     */
    private int coolDown=0;
    
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
    	// Entities are spawned only when field_72995_K is false.
    	if(!this.field_70170_p.field_72995_K)
    	{
    		// Gathered on every call, though only the summon branch reads it.
    		List<EntityVillagerGuardian> currentSpawns=this.field_70170_p.func_175644_a(EntityVillagerGuardian.class, EntitySelectors.field_94557_a);
    		if(coolDown>0)
    			coolDown--;
    		// nextInt(100)<=80 holds for 81 of 100 values. While the counter is above 0 this
    		// branch is skipped and a second roll decides.
    		if(field_70170_p.field_73012_v.nextInt(100)<=80&&coolDown<=0)
        	{
        		this.field_70170_p.func_72942_c(new EntityVillagerLighting(this.field_70170_p,target.field_70165_t,target.field_70163_u,target.field_70161_v,true));
        		coolDown=3;
        	}else if(field_70170_p.field_73012_v.nextInt(100)<=40)
        	{
        		// Reached on a second roll of 0 to 40, about 41 percent. Summoning is refused
        		// while any listed guardian already names this mage as master.
        		boolean canSummon=true;
        		for(int i=0;i<currentSpawns.size();i++)
        		{
        			EntityVillagerGuardian guardian=currentSpawns.get(i);
        			if(guardian.getMaster()==this)
        			{
        				canSummon=false;
        			}
        		}
    			if(canSummon)
    			{
            		// Volume 2.0, pitch 0.5 to 0.7.
            		field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_189105_bM, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
        			// 1 to 4 guardians, each offset 0 to 4 blocks on every axis from the floored
        			// position, so they appear only on the positive side and up to 4 blocks
        			// higher.
        			int amount=1+field_70170_p.field_73012_v.nextInt(4);
        			BlockPos spawn=new BlockPos(this.field_70165_t,this.field_70163_u,this.field_70161_v);
        			for(int i=0;i<amount;i++)
        			{
        				EntityVillagerGuardian guardian=new EntityVillagerGuardian(this.field_70170_p);
        				guardian.func_70012_b(spawn.func_177958_n()+(this.field_70146_Z.nextInt(5)), spawn.func_177956_o()+(this.field_70146_Z.nextInt(5)), spawn.func_177952_p()+(this.field_70146_Z.nextInt(5)), 0.0F, 0.0F);
        				// Binding the master makes the canSummon check on later calls refuse
        				// another batch.
        				guardian.setMaster(this);
        				field_70170_p.func_72838_d(guardian);
        			}
    			}else if(field_70170_p.field_73012_v.nextInt(100)<=40)
    			{
    	    		// With a guardian already present, another 0 to 40 roll fires a large
    	    		// fireball; otherwise only a sound plays.
    	    		double distance = 4.0D;
    	    		Vec3d lookVec = this.func_70676_i(1.0F);
					// Aims at the entity from func_70638_az rather than the target argument.
					EntityLivingBase targetEntity = this.func_70638_az();
    	    		// Heading runs from a point 4 blocks ahead along the look vector to the
    	    		// target's vertical middle. The position set below uses the same 4-block
    	    		// offset, so the fireball starts where its heading was computed from.
    	    		double dx = targetEntity.field_70165_t - (this.field_70165_t + lookVec.field_72450_a * distance);
    	    		double dy = targetEntity.func_174813_aQ().field_72338_b + (targetEntity.field_70131_O / 2.0F) - (0.5D + this.field_70163_u + (this.field_70131_O / 2.0F));
    	    		double dz = targetEntity.field_70161_v - (this.field_70161_v + lookVec.field_72449_c * distance);
    	    		
            		field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187643_bs, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
    	    		EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
    	    		fireball.field_92057_e = 0;
    	    		fireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * distance;
    	    		fireball.field_70163_u = this.field_70163_u + (this.field_70131_O / 2.0F) + 0.5D;
    	    		fireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * distance;
    	    		this.field_70170_p.func_72838_d(fireball);
    			}else
    			{
        			// Sound only, with no attack on this call.
        			field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187541_bC, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
    			}
        	}
    	}
    }
    
    /**
     * Empty, so the arm-swing flag is ignored.
     */
    public void func_184724_a(boolean swingingArms){}
}
