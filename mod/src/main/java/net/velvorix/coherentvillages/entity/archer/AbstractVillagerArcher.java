/*
 * Bow-armed soldier base. func_180481_a puts an Items.field_151031_f stack in the main hand after
 * the parent's equipment. func_82196_d fires whatever arrow the subclass's getArrow builds, sets
 * its damage from this soldier's field_111264_e attribute and aims it at the target. Promotion is
 * switched off by setting upgrade to null.
 */
package net.velvorix.coherentvillages.entity.archer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Base for bow-carrying soldiers. Subclasses choose the arrow in getArrow and add their bow task.
 */
public abstract class AbstractVillagerArcher extends AbstractVillagerSoldier implements IRangedAttackMob {

	/**
	 * Set for the hunters of the hunter hut.
	 */
	protected boolean hunter;

	public AbstractVillagerArcher(World worldIn) {
		super(worldIn);
	}

	public AbstractVillagerArcher(World worldIn, boolean hunter, boolean hostile) {
		super(worldIn, hostile);
		this.hunter = hunter;
	}

	//Archers have no upgrade
	@Override
	protected void setUpgrade() {
		// With upgrade null, AbstractVillagerSoldier.func_70074_a still counts kills but never
		// replaces an archer.
		this.upgrade = null;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
	}

	/**
	 * Attack the specified entity using a ranged attack.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		EntityArrow arrow = this.getArrow(distanceFactor);
		// The arrow's damage is this soldier's field_111264_e value, the same value the melee hit
		// in func_70652_k reads.
		arrow.func_70239_b((float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		double dx = target.field_70165_t - this.field_70165_t;
		// Aims from the arrow's own height, not the shooter's, to a point a third of field_70131_O
		// above the target's box field_72338_b.
		double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// The aim is raised by a fifth of the horizontal distance, so a target 10 blocks away adds
		// 2 to dy. The last argument drops by 4 for each step of func_151525_a(): a value of 2
		// gives 14 - 8 = 6.
		arrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(arrow);
	}

	@Override
	public void func_184724_a(boolean swingingArms) {

	}

	/**
	 * The arrow shot by func_82196_d.
	 */
	protected abstract EntityArrow getArrow(float distanceFactor);

}
