/*
 * Gives mounted villager soldiers their horse, their shared goals and their dismount behaviour. In
 * func_70619_bc the knight takes back a saved EntityVillagerHorse it already rides, or else builds
 * and spawns a new one, and grows its own size by the horse's. Once the horse is missing or dead,
 * or the knight is in water, it spawns the dismount soldier that subclasses set in their
 * constructors, hands over its names and kills, and removes itself. Subclasses add their attack
 * goal and equipment on top of the goals and attributes registered here.
 */
package net.velvorix.coherentvillages.entity.knight;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.EntityVillagerHorse;
import net.velvorix.coherentvillages.entity.followers.EntitySkeletonMinion;
import net.velvorix.coherentvillages.entity.knight.ai.EntityAIKnightMoveToTarget;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

public abstract class AbstractEntityKnight extends AbstractVillagerSoldier{

	protected EntityVillagerHorse horse;
	/**
	 * Soldier that takes the knight's place on dismount; subclasses create it in their
	 * constructors. If it stays null, the knight is removed with no replacement.
	 */
	protected AbstractVillagerSoldier dismountSoldier;
	/**
	 * Set once a horse is built or taken back. It keeps func_70619_bc from spawning a second horse
	 * and from adding the horse's size to the knight again.
	 */
	protected boolean isRiding = false;
	
	//Horses Movement Speed
	public static final double TROT = 0.8D;
	public static final double RUNNING = 1.6D;
	/**
	 * SPRINT (2.4) is the value that the horse speed, the move-to-target goal and the knight
	 * attack goal all use.
	 */
	public static final double SPRINT = 2.4D;

	/**
	 * The horse's size as read when the knight mounts. It is added on top of the knight's own
	 * size, so a knight of height h on a horse of height H becomes h + H tall.
	 */
	protected float horseWidth;
	protected float horseHeight;


	public AbstractEntityKnight(World worldIn) {
		super(worldIn);	
	}

	/**
	 * Builds a horse at the knight's exact position, adds its height and width to the knight's,
	 * sets its speed to SPRINT, spawns it and then has the knight ride it. The sizes are added
	 * rather than assigned, so each call grows the knight again; func_70619_bc relies on isRiding
	 * to call this only once.
	 */
	public void setRidingHorse() {
		horse = new EntityVillagerHorse(field_70170_p);
		//Set the location of the horse the same as the entity
		horse.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		horse.func_110234_j(true);
		//Adjust height and width
		horseHeight = horse.field_70131_O;
		horseWidth = horse.field_70130_N;
		this.field_70131_O += horseHeight;
		this.field_70130_N += horseWidth;
		//Set horse speed
		horse.func_70659_e((float) SPRINT);
		//Spawn horse
		field_70170_p.func_72838_d(horse);
		this.func_184220_m(horse);
		isRiding = true;

	}

	@Override
	protected void func_184651_r() {
		// When goals compete, the lower number wins. The subclass attack goals at 1 or 2 therefore
		// take precedence over walking through the village (3), chasing (5) and idle wandering and
		// looking.
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.6D, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIKnightMoveToTarget(this, SPRINT, 32.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));


		// Picks the nearest living entity that passes the predicate below, with target chance 1
		// and the sight and nearby-only flags set to true. Soldiers are judged by faction alone:
		// another faction is a target, and the same faction never is.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLiving.class, 1, true,
				true, 
				new Predicate<EntityLiving>()
		{
			@Override
			public boolean apply(@Nullable EntityLiving entity)
			{
				final int faction = getFaction();
				
				if(entity instanceof AbstractVillagerSoldier) {
					AbstractVillagerSoldier vs = (AbstractVillagerSoldier) entity;
					final int vs_faction = vs.getFaction();
					if(faction != vs_faction) {
						return true;
					}
					else if(faction == vs_faction) {
						return false;
					}
				}else if(entity instanceof EntityVillager && !(entity instanceof AbstractVillagerSoldier)) {
					if(faction == 1) {
						return true;
					}
				}
				return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper) && !(entity instanceof EntitySkeletonMinion) && !(entity instanceof EntityTameable);
			}
		}
		));


	}

	@Override
	protected void func_110147_ax()
	{
		// Subclasses call this first and then overwrite some of these values, as the apothecary
		// does when it replaces the 60 max health with 50.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		//Max Health
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
		//Villager profession
		this.func_70938_b(1);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		//Armour and Weaponry will be varied on the basis of their designated role
	}

	@Override
	protected void func_70619_bc() {
		// Order matters here. Taking back a ridden horse from a save comes before the creation
		// check, so a loaded knight does not spawn a second horse. The dismount check comes last,
		// so a horse created in this same call is already in place.
		super.func_70619_bc();
		// A knight loaded from a save still rides its saved horse and takes it back, with its size.
		if(!isRiding && this.func_184187_bx() instanceof EntityVillagerHorse) {
			horse = (EntityVillagerHorse) this.func_184187_bx();
			horseHeight = horse.field_70131_O;
			horseWidth = horse.field_70130_N;
			this.field_70131_O += horseHeight;
			this.field_70130_N += horseWidth;
			isRiding = true;
		}
		if(!isRiding) {
			setRidingHorse();
		}
		//Dismount when the horse is gone or the knight is in water
		if(horse == null || horse.field_70128_L || field_70171_ac) {
			// The knight is removed whenever this condition holds, with or without a dismount
			// soldier to replace it.
			isRiding = false;
			if(dismountSoldier != null) {
				dismountSoldier.setFirstName(firstName);
				dismountSoldier.setLastName(lastName);
				dismountSoldier.setDismounted(true);
				dismountSoldier.addKills(kills); //Apply the amount of kills the entity has when it dismounts
				dismountSoldier.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)), null);
				// The replacement stands half a block off on x and z and keeps that spot as its
				// spawn point. For example, a knight at (10, 64, 20) leaves a soldier at (10.5,
				// 64, 20.5).
				dismountSoldier.func_70012_b(this.field_70165_t + 0.5f, this.field_70163_u, this.field_70161_v + 0.5f, 0.0F, 0.0F);
				dismountSoldier.setSpawnPoint(this.field_70165_t + 0.5f, this.field_70163_u, this.field_70161_v + 0.5f);
				dismountSoldier.func_190672_a(field_70170_p.func_175649_E(new BlockPos(dismountSoldier)), null, false);
				field_70170_p.func_72838_d(dismountSoldier);
			}
			this.func_70106_y();
		}

	}

	public AbstractVillagerSoldier getDismountSoldier() {
		return dismountSoldier;
	}

	public void setDismountSoldier(AbstractVillagerSoldier dismountSoldier) {
		this.dismountSoldier = dismountSoldier;
	}



	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		livingdata = super.func_180482_a(difficulty, livingdata);
		//Equipment
		this.func_180481_a(difficulty);
		this.func_180483_b(difficulty);

		// The chance scales with the difficulty value: at 0.5 it is 0.55 × 0.5, about 27.5
		// percent.
		this.func_98053_h(field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());

		if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b())
		{
			this.field_70170_p.func_83015_S();
		}	

		return livingdata;
	}


}
