/*
 * Defines a villager fighter that goes after creepers. func_110147_ax fixes its stats and a random
 * type. func_184651_r registers movement tasks and a target search that accepts only creepers, and
 * func_70652_k deals 40 base damage plus 100 more to creepers. Each func_70619_bc update drops
 * villager targets, strips farmland-harvesting tasks and, on a randomized timer, re-anchors its
 * home to the nearest village. Incoming damage is cut by half the armor value before it reaches
 * the superclass, while interaction returns false, func_70934_b returns null and lightning is
 * ignored.
 */
package net.velvorix.coherentvillages.entity;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHarvestFarmland;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackBackExclude;
import net.velvorix.coherentvillages.entity.ai.EntityAIGuardArea;
import net.velvorix.coherentvillages.entity.ai.EntityAISearchHouse;

public class EntityVillagerCreeperHunter extends EntityVillager
{
	/**
	 * Changed only through setHasEquip; spawnEquipment turns it on after handing out the weapon
	 * and armor.
	 */
	private boolean hasEquip = false;
	// Set in func_110147_ax, which runs inside the superclass constructor, so they take no
	// initializer here: one would run afterwards and reset them.
	private int attack;
	private int armor;
	private boolean areAdditionalTasksSet;
	public boolean wasSpawned=false;    
	public BlockPos spawnPos;
	/**
	 * Counts down once per func_70619_bc call, and because it starts at 0 the first call runs the
	 * village lookup at once.
	 */
	protected int homeCheckTimer;
    /**
     * Nearest village from the timed lookup, or null when none lies within 32 blocks; getVillage
     * returns it.
     */
    protected Village field_70954_d;
    protected Object field_70963_i;
    
    /**
     * Random 0 to 4 from func_110147_ax unless the two-argument constructor overwrites it.
     */
    protected int type;
	
	public EntityVillagerCreeperHunter(World worldIn)
	{
		super(worldIn);
	}
	
	public EntityVillagerCreeperHunter(World world,int type)
	{
		super(world);
		// Assigned after super, so this value replaces the random type chosen during construction.
		this.type=type;
	}
	
    /**
     * Empty override, so none of the superclass handling for this lightning call runs.
     */
    public void func_70077_a(EntityLightningBolt lightningBolt){}
	
    public boolean func_184645_a(EntityPlayer player, EnumHand hand){return false;}
	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		if(this.field_70963_i==null){}
		return null;
	}
		
	/**
	 * Movement tasks go on field_70714_bg and target tasks on field_70715_bh. The smaller number
	 * given with each task wins when tasks compete, so swimming and melee outrank door handling,
	 * village movement and idle looking.
	 */
	protected void func_184651_r()
	{
		this.areAdditionalTasksSet = true;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 0.6D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAISearchHouse(this, 50));
        this.field_70714_bg.func_75776_a(7, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIGuardArea(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 0.6D));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(11, new EntityAILookIdle(this));
        // Creeper-only search: the predicate rejects every other EntityLiving, and the chance
        // argument 1 lets it try on each run.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLiving.class, 1, false, true, new Predicate<EntityLiving>()
        {
            @Override
            public boolean apply(@Nullable EntityLiving entity)
            {
                return (entity instanceof EntityCreeper);
            }
        }));
        // Retaliation ranks below the creeper search.
        this.field_70715_bh.func_75776_a(1, new EntityAIAttackBackExclude(this, true));
	}
	
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // nextInt(5) yields 0 to 4.
        this.type=this.field_70170_p.field_73012_v.nextInt(5);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    	this.attack=40;
    	this.armor=20;
    }
    
    protected void spawnEquipment()
    {
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
		this.setHasEquip(true);
    }
    
   	protected void func_70665_d(DamageSource damageSrc, float damageAmount)
   	{
   		// Subtracts armor/2 with integer division before the superclass applies the hit: with
   		// armor 20, a 15-point hit arrives as 5.
   		super.func_70665_d(damageSrc, damageAmount-=(this.armor/2));
   	}

    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // A villager picked as target by any task is cleared here, so it does not outlast this
        // update.
        if(func_70638_az() instanceof EntityVillager)
        	this.func_70624_b(null);
        
        // Stripped on every update rather than once. Looping over a toArray snapshot lets
        // func_85156_a remove entries without disturbing the loop.
        for (Object task : this.field_70714_bg.field_75782_a.toArray())
        {
        	EntityAITasks.EntityAITaskEntry entry = (EntityAITasks.EntityAITaskEntry) task;
        	EntityAIBase ai = entry.field_75733_a;
        	if (ai instanceof EntityAIHarvestFarmland)
        	{
        		this.field_70714_bg.func_85156_a(ai);
        	}
        }
        
        if (--this.homeCheckTimer <= 0)
        {
            // The next check comes in 70 to 119 calls, since nextInt(50) gives 0 to 49.
            this.homeCheckTimer = 70 + this.field_70146_Z.nextInt(50);
            this.field_70954_d = this.field_70170_p.func_175714_ae().func_176056_a(new BlockPos(this), 32);

            // Null means no village within 32 blocks of the current position.
            if (this.field_70954_d == null)
            {
                this.func_110177_bN();
            }
            else
            {
                BlockPos homePos = this.field_70954_d.func_180608_a();
                // Home radius is 60 percent of the village radius, truncated by the cast: a radius
                // of 33 gives 19.8, stored as 19.
                this.func_175449_a(homePos, (int)(this.field_70954_d.func_75568_b() * 0.6F));
            }
        }
    }
	
    /**
     * Damage comes from the attack field, not an attribute: 40, plus the held item's enchantment
     * bonus against the target's creature type, plus 100 against creepers, so a plain hit on a
     * creeper deals 140.
     */
    public boolean func_70652_k(Entity entityIn)
    {
        float damage = this.attack;
        int knockback = 0;

        if (entityIn instanceof EntityLivingBase)
        {
            damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase)entityIn).func_70668_bt());
            knockback += EnchantmentHelper.func_77501_a(this);
        }
        if(entityIn instanceof EntityCreeper)
        	damage+=100;
        
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (hit)
        {
            // Knockback comes only from enchantments. Yaw in degrees is turned into radians
            // (0.017453292 is pi/180) to push the target along the facing direction, and this
            // entity's own horizontal motion drops to 60 percent.
            if (knockback > 0 && entityIn instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireLevel = EnchantmentHelper.func_90036_a(this);

            if (fireLevel > 0)
            {
                // Four units per fire level: level 2 passes 8.
                entityIn.func_70015_d(fireLevel * 4);
            }

            if (entityIn instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer)entityIn;
                ItemStack heldItem = this.func_184614_ca();
                ItemStack targetItem = player.func_184587_cr() ? player.func_184607_cu() : ItemStack.field_190927_a;

                // Applies only when this entity holds an ItemAxe and the player is actively using
                // Items.field_185159_cQ.
                if (!heldItem.func_190926_b() && !targetItem.func_190926_b() && heldItem.func_77973_b() instanceof ItemAxe && targetItem.func_77973_b() == Items.field_185159_cQ)
                {
                    // 0.25 plus 0.05 per level from func_185293_e: level 2 gives 0.35.
                    float chance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < chance)
                    {
                        // On success that item gets a 100-tick cooldown and world event 30 is sent
                        // for the player.
                        player.func_184811_cZ().func_185145_a(Items.field_185159_cQ, 100);
                        this.field_70170_p.func_72960_a(player, (byte)30);
                    }
                }
            }

            // Runs only after a landed hit.
            func_174815_a(this, entityIn);
        }
        return hit;
    }
    
	public void setSpawnPoint(double x, double y, double z)
	{
		// The double-based BlockPos constructor floors each coordinate.
		this.spawnPos=new BlockPos(x,y,z);
	}
    public Village getVillage()
    {
    	// Null until the first timed lookup, and whenever that lookup finds no village.
    	return field_70954_d;
    }
    public boolean func_175446_cd()
    {
        return false;
    }
    public boolean isShouldFollow()
    {
    	return true;
    }
	public boolean isHasEquip()
	{
		return hasEquip;
	}
	public void setHasEquip(boolean hasEquip)
	{
		this.hasEquip = hasEquip;
	}
}
