/*
 * Mounted support knight that throws potions instead of striking, and dismounts into an
 * EntityVillagerAlchemist. It marks itself an undead hunter, has no upgrade, and wears armour with
 * an item in its main hand. A ranged goal at priority 2 calls func_82196_d, which picks the potion
 * from what the target is and which effects it already carries.
 */
package net.velvorix.coherentvillages.entity.knight;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerAlchemist;

public class EntityVillagerApothecary extends AbstractEntityKnight implements IRangedAttackMob{


	public EntityVillagerApothecary(World worldIn) {
		super(worldIn);
		this.undeadHunter = true;
		this.className = "Apothecary";
		this.setDismountSoldier(new EntityVillagerAlchemist(worldIn));
	}

	//Apothecaries have no upgrade
	@Override
	protected void setUpgrade() {
		this.upgrade = null;
		
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
		this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
		this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// The ranged goal moves at speed 1, fires every 60 ticks and acts only within 10 blocks.
		// At priority 2 it outranks every shared goal from the base class.
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackRanged(this, 1, 60, 10f));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

	}


	public void func_184724_a(boolean swingingArms)
	{
		
	}

	@Override
	protected void func_110147_ax()
	{
		// Runs the base attributes first, so these values replace the base's 60 max health and its
		// other settings.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}



	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		// Aims 1.1 below the target's func_70047_e height, with x and z offset by the target's
		// field_70159_w and field_70179_y.
		double targetY = target.field_70163_u + target.func_70047_e() - 1.100000023841858D;
		double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t;
		double dy = targetY - this.field_70163_u;
		double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v;
		float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		PotionType potionType = null;

		if (target.func_70662_br())
		{
			potionType = PotionTypes.field_185250_v;

			if (this.field_70170_p.field_73012_v.nextInt(100) < 10)
			{
				potionType = PotionTypes.field_185251_w;
			}

			if (target.func_70662_br() && this.field_70170_p.field_73012_v.nextInt(100) < 50 && !target.func_70644_a(MobEffects.field_76420_g))
			{
				potionType = PotionTypes.field_185223_F;

				if (this.field_70170_p.field_73012_v.nextInt(100) < 10)
				{
					potionType = PotionTypes.field_185225_H;
				}
			}
		}
		else if (!target.func_70662_br() && !target.func_70644_a(MobEffects.field_76437_t))
		{
			// Any other target gets field_185226_I unless it already carries field_76437_t. In
			// that case potionType stays null and nothing is thrown.
			potionType = PotionTypes.field_185226_I;
		}

		if (potionType != null)
		{
			EntityPotion potion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), potionType));
			potion.field_70125_A -= -20.0F;
			// The y passed to func_70186_c is raised by a fifth of the horizontal distance, so a
			// target 10 blocks away gets 2 more.
			potion.func_70186_c(dx, dy + horizontalDistance * 0.2F, dz, 0.75F, 8.0F);
			// The sound pitch is drawn between 0.8 and 1.2.
			field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u , this.field_70161_v, SoundEvents.field_187924_gx, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
			this.field_70170_p.func_72838_d(potion);
		}
	}
}
