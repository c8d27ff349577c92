/*
 * Summoned melee soldier that takes its side and its target from a master. setMaster copies the
 * master's faction, which AbstractVillagerSoldier's target rule compares, and installs a
 * target-sharing task at priority 0, ahead of the inherited hurt-by task at 1 and nearest-target
 * task at 2. isShouldFollow reports whether a master is set and func_70089_S() holds for it.
 * Promotion is off.
 */
package net.velvorix.coherentvillages.entity.followers;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIShareTarget;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Soldier summoned by a mage. Once its master is set it is on the master's side and takes the
 * master's target.
 */
public class EntityVillagerGuardian extends AbstractVillagerSoldier implements IEntityFollower {

	protected AbstractVillagerSoldier master;
	private EntityAIShareTarget shareTarget;

	public EntityVillagerGuardian(World worldIn) {
		super(worldIn);
		this.className = "Guardian";
	}

	//Guardians have no upgrade
	@Override
	protected void setUpgrade() {
		// With upgrade null, kills never replace a guardian.
		this.upgrade = null;
	}

	public AbstractVillagerSoldier getMaster() {
		return this.master;
	}

	@Override
	public void setMaster(AbstractVillagerSoldier captain) {
		this.master = captain;
		// The faction is copied only here, so a guardian keeps faction 0 until setMaster runs. A
		// null captain throws at this line.
		this.faction = captain.getFaction();
		// On a second setMaster call the old share-target task is dropped first, so only one such
		// task follows a master.
		if (this.shareTarget != null) {
			this.field_70715_bh.func_85156_a(this.shareTarget);
		}
		this.shareTarget = new EntityAIShareTarget(this, captain, false);
		this.field_70715_bh.func_75776_a(0, this.shareTarget);
	}

	@Override
	public boolean isShouldFollow() {
		return this.master != null && this.master.func_70089_S();
	}

	@Override
	public EntityLiving getLiving() {
		return this;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
	}

}
