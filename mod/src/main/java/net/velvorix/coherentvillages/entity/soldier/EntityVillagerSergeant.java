/*
 * Strongest foot soldier here: 60 for field_111267_a, 0.8 for field_188791_g, 20 for
 * field_189429_h and a field_111264_e base of 8, each the highest of the four village foot soldier
 * classes. Its upgrade is always an EntityVillagerPaladin, spawned in its place with its names,
 * kills and spawn point.
 */
package net.velvorix.coherentvillages.entity.soldier;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerPaladin;

/**
 * Leader of the village fort's soldiers, and the Paladin's dismount soldier.
 */
public class EntityVillagerSergeant extends AbstractVillagerSoldier {

	public EntityVillagerSergeant(World worldIn) {
		super(worldIn);
		this.className = "Sergeant";
	}

	/**
	 * Never null, so AbstractVillagerSoldier.func_70074_a removes the sergeant on the kill that
	 * takes it to 5 or beyond, and the paladin receives that count.
	 */
	@Override
	protected void setUpgrade() {
		// Mounts again as the paladin it dismounts from.
		this.upgrade = new EntityVillagerPaladin(this.field_70170_p);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// The head and chest items differ from the warrior's. Legs and feet share
		// Items.field_151022_W and field_151029_X with the warrior and the man-at-arms.
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151163_ad));
		this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
		this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// A base of 60, three times the guard's 20.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.8D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}
}
