package net.velvorix.coherentvillages.entity.soldier;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.followers.EntitySkeletonMinion;

/**
 * Base of every soldier. Faction 0 is the village, faction 1 the hostile side (bandits). Kills are
 * counted, and at KILLS_TO_UPGRADE the soldier is replaced by the upgrade its setUpgrade picks.
 */
public abstract class AbstractVillagerSoldier extends EntityVillager {

	/**
	 * Kill count at which a soldier is promoted. Kills carry over, so a soldier at or past it tries
	 * again on every later kill while setUpgrade leaves upgrade null.
	 */
	public static final int KILLS_TO_UPGRADE = 5;

	protected String className;
	/**
	 * Spawn switch; pieces that check isCanSpawn() leave the soldier out when it is false.
	 */
	protected boolean canSpawn = true;
	protected String firstName;
	protected String lastName;
	protected int kills;
	/**
	 * Set by setUpgrade; null when the soldier has no upgrade.
	 */
	protected AbstractVillagerSoldier upgrade;
	protected int faction;
	protected boolean undeadHunter;
	protected boolean dismounted;
	protected BlockPos spawnPoint;

	public AbstractVillagerSoldier(World worldIn) {
		super(worldIn);
	}

	public AbstractVillagerSoldier(World worldIn, boolean hostile) {
		super(worldIn);
		if (hostile) {
			this.faction = 1;
		}
	}

	/**
	 * Picks the upgrade; implementations set upgrade, or null when there is none.
	 */
	protected abstract void setUpgrade();

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// EntityVillager has no attack damage; every soldier sets it after this.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	protected void func_184651_r() {
		// The villager's own tasks are left out. Ranged subclasses add their attack at 1 or 2 (the
		// Marksman), ahead of the melee task, which would otherwise keep them from shooting.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.6D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityLiving.class, 1, true, true,
				new Predicate<EntityLiving>()
		{
			@Override
			public boolean apply(@Nullable EntityLiving entity)
			{
				// The rule of AbstractEntityKnight: soldiers of the other faction; plain villagers
				// for faction 1; hostile mobs but creepers, skeleton minions and tameables, and for
				// an undead hunter only the undead ones.
				if (entity instanceof AbstractVillagerSoldier) {
					return getFaction() != ((AbstractVillagerSoldier) entity).getFaction();
				}
				if (entity instanceof EntityVillager && getFaction() == 1) {
					return true;
				}
				return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper) && !(entity instanceof EntitySkeletonMinion) && !(entity instanceof EntityTameable)
						&& (!undeadHunter || entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD);
			}
		}));
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.func_180481_a(difficulty);
		return livingdata;
	}

	@Override
	public void func_70074_a(EntityLivingBase entityLivingIn) {
		super.func_70074_a(entityLivingIn);
		if (this.field_70170_p.field_72995_K || this.field_70128_L) {
			return;
		}
		this.addKills(1);
		if (this.kills >= KILLS_TO_UPGRADE) {
			this.setUpgrade();
			// Placed the way AbstractEntityKnight places its dismount soldier: names, kills and
			// spawn point carried, then this soldier is removed.
			if (this.upgrade != null) {
				AbstractVillagerSoldier soldier = this.upgrade;
				soldier.setFirstName(this.firstName);
				soldier.setLastName(this.lastName);
				soldier.addKills(this.kills);
				soldier.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(this)), null);
				soldier.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
				if (this.spawnPoint != null) {
					soldier.setSpawnPoint(this.spawnPoint.func_177958_n() + 0.5D, this.spawnPoint.func_177956_o(), this.spawnPoint.func_177952_p() + 0.5D);
				} else {
					soldier.setSpawnPoint(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				}
				soldier.func_190672_a(this.field_70170_p.func_175649_E(new BlockPos(soldier)), null, false);
				this.field_70170_p.func_72838_d(soldier);
				this.func_70106_y();
			}
		}
	}

	public boolean isCanSpawn() {
		return canSpawn;
	}

	public void setSpawnPoint(double x, double y, double z) {
		this.spawnPoint = new BlockPos(x, y, z);
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void addKills(int kills) {
		this.kills += kills;
	}

	public void setDismounted(boolean dismounted) {
		this.dismounted = dismounted;
	}

	public int getFaction() {
		return faction;
	}
}
