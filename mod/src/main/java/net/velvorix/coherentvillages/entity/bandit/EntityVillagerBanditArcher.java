/*
 * Hostile archer. The constructor passes false then true, and the equipment step gives the same
 * head and chest items as EntityVillagerBandit.
 */
package net.velvorix.coherentvillages.entity.bandit;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerArcher;

/**
 * Hostile archer (faction 1) of the guard towers and hunter huts of zombie-infested villages.
 */
public class EntityVillagerBanditArcher extends EntityVillagerArcher {

	public EntityVillagerBanditArcher(World worldIn) {
		// The third argument is true here, where EntityVillagerHunter passes false.
		super(worldIn, false, true);
		this.className = "Bandit Archer";
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// Runs after super, so these two slots end with the items below whatever super put there.
		super.func_180481_a(difficulty);
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151024_Q));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
	}

}
