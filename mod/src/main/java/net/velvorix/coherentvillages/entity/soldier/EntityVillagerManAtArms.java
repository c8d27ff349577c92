/*
 * Middle foot soldier with a sword, all four armour slots filled, 30 for field_111267_a and a
 * field_111264_e base of 5. It sits between EntityVillagerGuard and EntityVillagerWarrior on each
 * attribute that differs. setUpgrade always names an EntityVillagerCavalier, so the soldier is
 * replaced on its first kill at or above 5.
 */
package net.velvorix.coherentvillages.entity.soldier;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerCavalier;

/**
 * Foot soldier of the village fort, and the Cavalier's dismount soldier.
 */
public class EntityVillagerManAtArms extends AbstractVillagerSoldier {

	public EntityVillagerManAtArms(World worldIn) {
		super(worldIn);
		this.className = "Man-at-Arms";
	}

	/**
	 * A man-at-arms promoted from a guard starts with the guard's 5 kills, so its first kill
	 * brings it to 6 and swaps it for a Cavalier straight away.
	 */
	@Override
	protected void setUpgrade() {
		// Mounts again as the rider it dismounts from.
		this.upgrade = new EntityVillagerCavalier(this.field_70170_p);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// super runs first and the sword and all four slots are set afterwards, so the outfit
		// below is what the soldier ends with.
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
		this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
		this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
	}

	@Override
	protected void func_110147_ax() {
		// super must come before these lookups because it registers field_111264_e. The 0.5 for
		// field_111263_d matches every village foot soldier.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(12.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}
}
