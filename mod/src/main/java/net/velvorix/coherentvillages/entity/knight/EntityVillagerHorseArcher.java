/*
 * Mounted archer that shoots tipped arrows and dismounts into an EntityVillagerArcher. Its spawn
 * flag comes from the Main.villager_spawn entry at the Horse_Archer ordinal, and it has no
 * upgrade. Its bow goal at priority 1 outranks every shared goal and fires through func_82196_d.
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

public class EntityVillagerHorseArcher extends AbstractEntityKnight implements IRangedAttackMob{


	public EntityVillagerHorseArcher(World worldIn) {
		super(worldIn);
		this.className = "Horse Archer";
		canSpawn = Main.villager_spawn.get(Main.Soldier.Horse_Archer.ordinal()).spawn;
		this.setDismountSoldier(new EntityVillagerArcher(worldIn));
	}

	//Horse Archers have no upgrade
	@Override
	protected void setUpgrade() {
		this.upgrade = null;
		
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
		this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
		this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackWithBow(this, 1, 60, 10f));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if(horse != null) {

		}
	}


	public void func_184724_a(boolean swingingArms)
	{
		
	}
	

	@Override
	protected void func_110147_ax()
	{
		// Runs after the base attributes, so its 50 max health and its other values replace the
		// base ones. The field_111264_e value of 6.0 becomes each arrow's damage in func_82196_d.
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
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
		EntityArrow arrow = this.getArrow(distanceFactor);

		arrow.func_70239_b((float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		double dx = target.field_70165_t - this.field_70165_t;
		// The aim point sits a third of the way up the target's box, measured from the arrow's own
		// height rather than from the archer's.
		double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
		// The y is raised by a fifth of the horizontal distance to arc over range: a target 15
		// blocks out gets 0.2 × 15 = 3 more. The last argument is 14 minus four times the
		// difficulty number, so 3 gives 2 and 0 gives 14.
		arrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
		// The sound pitch is 1 divided by a value between 0.8 and 1.2, so it falls between about
		// 0.83 and 1.25.
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(arrow);
	}

	/**
	 * distanceFactor is passed through to func_190547_a on a tipped arrow.
	 */
	protected EntityArrow getArrow(float distanceFactor)
	{
		EntityTippedArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
		arrow.func_190547_a(this, distanceFactor);
		return arrow;
	}

}
