/*
 * Lightest village soldier, with 20 for field_111267_a and a field_111264_e base of 4. It sits
 * below EntityVillagerManAtArms, EntityVillagerWarrior and EntityVillagerSergeant on every
 * attribute but field_111263_d, which all four set to 0.5. Once its kills reach 5, setUpgrade
 * picks its replacement, which AbstractVillagerSoldier spawns in its place.
 */
package net.velvorix.coherentvillages.entity.soldier;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerMage;

/**
 * Foot guard of the village fence; the lightest soldier.
 */
public class EntityVillagerGuard extends AbstractVillagerSoldier {

	public EntityVillagerGuard(World worldIn) {
		super(worldIn);
		this.className = "Guard";
	}

	@Override
	protected void setUpgrade() {
		// Coin flip on the world's random: a mage or a man-at-arms.
		if (this.field_70170_p.field_73012_v.nextBoolean()) {
			// Both branches give a non-null upgrade, so a guard is replaced on the kill that
			// brings it to 5, unless func_70074_a returns early; the upgrade inherits the 5 kills.
			this.upgrade = new EntityVillagerMage(this.field_70170_p);
		} else {
			this.upgrade = new EntityVillagerManAtArms(this.field_70170_p);
		}
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
	}

	@Override
	protected void func_110147_ax() {
		// super runs first because it registers field_111264_e, which the last line sets.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}
}
