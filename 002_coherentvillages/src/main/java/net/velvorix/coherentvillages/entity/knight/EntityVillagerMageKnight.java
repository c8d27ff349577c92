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

/**
 * Defines a mounted knight that fights at range with fireballs. Its construction and its
 * equipment, task and attribute overrides follow the same pattern as the other knights, but it
 * dismounts into an EntityVillagerMage and registers EntityAIAttackWithMagic instead of a melee
 * task. As an IRangedAttackMob, each call to func_82196_d either counts down coolDown or fires one
 * fireball and spends one shot of burstCount. The two counters reset together once a burst is used
 * up.
 */
public class EntityVillagerMageKnight extends AbstractEntityKnight implements IRangedAttackMob {

	/**
	 * Counts skipped calls to func_82196_d, not ticks; it is only set above zero when a burst
	 * ends.
	 */
	protected int coolDown = 0;
	// Fireballs left in the current burst
	protected int burstCount = 3;

	public EntityVillagerMageKnight(World worldIn) {
		super(worldIn);
		className = "Mage Knight";
		canSpawn = Main.villager_spawn.get(Main.Soldier.Mage_Knight.ordinal()).spawn;
		this.setDismountSoldier(new EntityVillagerMage(worldIn));
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
		func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
		func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Priority 1 is added after the superclass tasks are registered.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackWithMagic(this, 1.0D, 20, 15.0F));
	}

	public void func_70636_d() {
		super.func_70636_d();

		if (this.horse != null) {

		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		// Values replace the superclass base values; compared with the Cavalier, the first
		// attribute is 60 instead of 40 and the second is lower at 0.45.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.8D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}
	
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		if (this.coolDown > 0) {
			--this.coolDown;
		} else {

			// The fireball starts 4 blocks ahead along the horizontal parts of the look vector.
			// Aiming from that point means dx and dz describe launch point to target; with own x
			// 10, look x 1 and target x 20, the launch x is 14 and dx is 6.
			double distance = 4.0D;
			Vec3d lookVec = this.func_70676_i(1.0F);
			EntityLivingBase targetEntity = this.func_70638_az();

			double dx = targetEntity.field_70165_t - (this.field_70165_t + lookVec.field_72450_a * distance);
			// Aims from half this entity's height plus 0.5 to the vertical middle of the target's
			// bounding box, the same height used for the fireball's start below.
			double dy = targetEntity.func_174813_aQ().field_72338_b + (targetEntity.field_70131_O / 2.0F) - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
			double dz = targetEntity.field_70161_v - (this.field_70161_v + lookVec.field_72449_c * distance);

			// Pitch varies randomly between 0.5 and 0.7 on each shot.
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);

			EntityFireball fireball = new EntitySmallFireball(this.field_70170_p, this, dx, dy, dz);
			// nextInt(100) gives 0 to 99, so values 0 to 24 make 25 in 100 shots large fireballs
			// in place of the small one built above.
			if (this.field_70170_p.field_73012_v.nextInt(100) < 25) {
				fireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
				((EntityLargeFireball) fireball).field_92057_e = 0;
			}
			fireball.field_70165_t = this.field_70165_t + lookVec.field_72450_a * distance;
			fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
			fireball.field_70161_v = this.field_70161_v + lookVec.field_72449_c * distance;
			this.field_70170_p.func_72838_d(fireball);
			--this.burstCount;
		}

		// With 3 shots and a cooldown of 3, the calls run fire, fire, fire, then three skipped
		// calls counting coolDown down from 3 to 0, then the next shot on the seventh call.
		if (this.burstCount <= 0) {
			this.coolDown = 3;
			this.burstCount = 3;
		}
	}

	public void func_184724_a(boolean swingingArms) {

	}

}
