package net.velvorix.coherentvillages.entity.alchemist;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Soldier that throws splash potions at its target: harming, or healing at undead, which it hurts.
 */
public abstract class AbstractVillagerAlchemist extends AbstractVillagerSoldier implements IRangedAttackMob {

	public AbstractVillagerAlchemist(World worldIn) {
		super(worldIn);
	}

	public AbstractVillagerAlchemist(World worldIn, boolean hostile) {
		super(worldIn, hostile);
	}

	//Alchemists have no upgrade
	@Override
	protected void setUpgrade() {
		this.upgrade = null;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Priority 1 keeps the throw ahead of the base melee, which shares its mutex bits.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.0D, 60, 10.0F));
	}

	/**
	 * The potion thrown at a target: healing hurts the undead, harming hurts the rest.
	 */
	protected PotionType getPotion(EntityLivingBase target) {
		return target.func_70662_br() ? PotionTypes.field_185250_v : PotionTypes.field_185252_x;
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		throwPotion(target, getPotion(target), 0.75F);
	}

	/**
	 * Throws a splash potion of the given type at the target, aimed one tick ahead of its motion.
	 */
	protected void throwPotion(EntityLivingBase target, PotionType potionType, float velocity) {
		double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - this.field_70163_u;
		double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v;
		float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		EntityPotion potion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potionType));
		potion.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, velocity, 8.0F);
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
		this.field_70170_p.func_72838_d(potion);
	}

	/**
	 * Required by IRangedAttackMob; this mob plays no arm animation.
	 */
	@Override
	public void func_184724_a(boolean swingingArms) {
	}
}
