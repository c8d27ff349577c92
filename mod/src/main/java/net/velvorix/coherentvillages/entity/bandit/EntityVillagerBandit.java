/*
 * Foot bandit that adds a sword and two armour pieces to the parent's equipment and sets its own
 * attribute bases. Its melee hit reads a field_111264_e base of 5, one more than
 * EntityVillagerGuard's 4.
 */
package net.velvorix.coherentvillages.entity.bandit;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Foot bandit with a sword and leather armour.
 */
public class EntityVillagerBandit extends AbstractVillagerBandit {

	public EntityVillagerBandit(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax() {
		// super must run first: AbstractVillagerSoldier registers field_111264_e there, and the
		// last lookup below needs it registered.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		// 0.55, against 0.5 for the village foot soldiers.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
	}
}
