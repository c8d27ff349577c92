/*
 * Makes a bandit mage that fights with fireballs instead of melee. Its task setup strips every
 * melee attack task the parent added and installs a magic attack task, and its ranged-attack
 * callback fires fireballs in bursts. coolDown and burstCount carry the burst state between calls,
 * so the callback runs a counter-driven cycle instead of firing on every call.
 */
package net.velvorix.coherentvillages.entity.bandit;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackWithMagic;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerBanditMage extends AbstractVillagerBandit implements IRangedAttackMob {

	/**
	 * Calls left to skip before the next shot; starting at 0 means the first call fires.
	 */
	protected int coolDown = 0;

	protected List currentSpawns;
	/**
	 * Shots left in the current burst; it starts at the default 0, so the first shot drops it to
	 * -1 and triggers a full reset.
	 */
	protected int burstCount;

	public EntityVillagerBanditMage(final World worldIn) {
		super(worldIn);
		canSpawn = Main.villager_spawn.get(Main.Soldier.Bandit_Mage.ordinal()).spawn;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2D);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(16.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		field_70714_bg.func_75776_a(3, new EntityAIMoveThroughVillage(this, 0.6D, true));
		field_70714_bg.func_75776_a(1, new EntityAIAttackWithMagic(this, 1.0D, 20, 15.0F));

		// Runs after super so the parent's melee tasks already exist; walking a toArray snapshot
		// lets func_85156_a remove entries without altering the collection being walked.
		for (final Object task : field_70714_bg.field_75782_a.toArray()) {
			final EntityAIBase ai = ((EntityAITasks.EntityAITaskEntry) task).field_75733_a;
			if (ai instanceof EntityAIAttackMelee) field_70714_bg.func_85156_a(ai);
		}
	}

	@Override
	protected void func_180481_a(final DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
		func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
	}

	@Override
	public void func_82196_d(final EntityLivingBase target, final float distanceFactor) {
		// Trace: the first call fires and resets to coolDown 3, burstCount 5; the next three calls
		// only count coolDown down to 0; then five calls fire, taking burstCount from 4 to 0, and
		// the reset repeats, giving 3 idle calls per 5 shots.
		if (coolDown > 0) coolDown--;
		else {
			final double distance = 4D;

			final Vec3d lookVec = func_70676_i(1.0F);
			// Aims at the entity from func_70638_az(), not at the target parameter.
			final EntityLivingBase targetEntity = func_70638_az();

			// Direction starts 4 units along the look vector: a look x of 1 and z of 0 starts 4
			// units along +x; dy starts 0.5 above the mage's mid-height.
			final double dx = targetEntity.field_70165_t - (field_70165_t + lookVec.field_72450_a * distance);
			final double dy = targetEntity.func_174813_aQ().field_72338_b + targetEntity.field_70131_O / 2.0F - (0.5D + field_70163_u + field_70131_O / 2.0F);
			final double dz = targetEntity.field_70161_v - (field_70161_v + lookVec.field_72449_c * distance);
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 2F, 0.5F + field_70146_Z.nextFloat() * 0.2F);

			EntityFireball fireball = new EntitySmallFireball(field_70170_p, this, dx, dy, dz);
			// nextInt(100) below 25 hits 25 of 100 values, so one fireball in four is replaced by
			// the large kind with the same direction.
			if (field_70170_p.field_73012_v.nextInt(100) < 25) {
				fireball = new EntityLargeFireball(field_70170_p, this, dx, dy, dz);
				((EntityLargeFireball) fireball).field_92057_e = 0;
			}

			// Moves the fireball to the same offset point used for dx and dz, so its start matches
			// the direction computed above.
			fireball.field_70165_t = field_70165_t + lookVec.field_72450_a * distance;
			fireball.field_70163_u = field_70163_u + field_70131_O / 2.0F + 0.5D;
			fireball.field_70161_v = field_70161_v + lookVec.field_72449_c * distance;

			field_70170_p.func_72838_d(fireball);
			burstCount--;
		}

		if (burstCount <= 0) {
			coolDown = 3;
			burstCount = 5;
		}
	}

	/**
	 * Empty body: the flag is ignored.
	 */
	@Override
	public void func_184724_a(final boolean swingingArms) {}
}
