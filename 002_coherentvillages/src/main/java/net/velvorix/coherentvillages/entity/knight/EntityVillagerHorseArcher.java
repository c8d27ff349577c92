/*
 * Defines a mounted villager soldier that shoots EntityTippedArrow projectiles at its target. The
 * constructor reads its spawn flag from Main.villager_spawn and builds an EntityVillagerArcher as
 * its dismount soldier. The inherited setup hooks put an item in the main hand and four armor
 * slots, register an EntityAIAttackWithBow task, and set six attribute base values. Each ranged
 * attack gets its arrow from getArrow and takes the arrow's damage from one of those attributes.
 * It then aims the arrow at the target, plays a sound and passes the arrow to the world.
 */
package net.velvorix.coherentvillages.entity.knight;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackWithBow;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerArcher;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerHorseArcher extends AbstractEntityKnight implements
		IRangedAttackMob {

	public EntityVillagerHorseArcher(World worldIn) {
		super(worldIn);
		className = "Horse Archer";
		// The list is indexed by the Soldier enum's ordinal, so its entries must stay in the
		// enum's declared order; reordering either one makes this read another soldier's flag.
		canSpawn = Main.villager_spawn.get(
				Main.Soldier.Horse_Archer.ordinal()).spawn;
		// Each horse archer builds its own EntityVillagerArcher in the same world for
		// setDismountSoldier.
		setDismountSoldier(new EntityVillagerArcher(worldIn));
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// The parent's step runs first, so the main hand and the four armor slots set below
		// replace whatever it put in them.
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND,
				new ItemStack(Items.field_151031_f));

		this.func_184201_a(EntityEquipmentSlot.HEAD,
				new ItemStack(Items.field_151028_Y));
		this.func_184201_a(EntityEquipmentSlot.CHEST,
				new ItemStack(Items.field_151030_Z));
		this.func_184201_a(EntityEquipmentSlot.LEGS,
				new ItemStack(Items.field_151022_W));
		this.func_184201_a(EntityEquipmentSlot.FEET,
				new ItemStack(Items.field_151029_X));
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Registered after the parent's tasks, at priority 1, with 1.0, 60 and 10.0F passed to the
		// task unchanged.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackWithBow(this,
				1.0D, 60, 10.0F));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (horse != null) {

		}
	}

	@Override
	protected void func_110147_ax() {
		// Parent defaults are applied first and the six base values below overwrite them; the 6.0
		// given to field_111264_e is the same value func_82196_d later reads as arrow damage.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		EntityArrow entityarrow = this.getArrow(distanceFactor);
		// The arrow has to exist before d1 is computed, because d1 is measured from the arrow's
		// own field_70163_u; its damage is the current field_111264_e value, 6.0 unless something
		// has modified it.
		entityarrow.func_70239_b((float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		double d0 = target.field_70165_t - this.field_70165_t;
		double d1 = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F
				- entityarrow.field_70163_u;
		double d2 = target.field_70161_v - this.field_70161_v;
		// d0 and d2 are the offsets along field_70165_t and field_70161_v, and d3 is derived from
		// their squares; adding d3 × 0.2 raises d1 with distance, so d3 = 10 adds 2.
		double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
		entityarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F,
				(float) (14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F,
				1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		// The arrow reaches the world only after its damage, heading and sound are set.
		this.field_70170_p.func_72838_d(entityarrow);
	}

	/**
	 * Creates the arrow with this mob as shooter and passes the distance factor through
	 * func_190547_a; func_82196_d calls this first, so overriding it changes the arrow used by
	 * every ranged attack.
	 */
	protected EntityArrow getArrow(float p_190726_1_) {
		EntityTippedArrow entityarrow = new EntityTippedArrow(this.field_70170_p,
				this);
		entityarrow.func_190547_a(this, p_190726_1_);
		return entityarrow;
	}

	/**
	 * Sets whether this mob is swinging its arms.
	 */
	public void func_184724_a(boolean swingingArms) {
	}

}
