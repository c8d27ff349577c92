/*
 * Non-hostile archer whose one-argument constructor always sets the hunter flag, and whose
 * equipment step replaces the head and chest slots after the parent's outfit.
 */
package net.velvorix.coherentvillages.entity.archer;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Archer of the hunter hut, in leather instead of chainmail.
 */
public class EntityVillagerHunter extends EntityVillagerArcher {

	public EntityVillagerHunter(World worldIn) {
		this(worldIn, true);
	}

	public EntityVillagerHunter(World worldIn, boolean hunter) {
		super(worldIn, hunter, false);
		this.className = "Hunter";
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		// Runs after super, so whatever super put in these two slots is overwritten; the head gets
		// ItemStack.field_190927_a.
		this.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R));
	}

}
