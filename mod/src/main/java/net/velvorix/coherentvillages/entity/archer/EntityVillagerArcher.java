/*
 * Defines one kind of village archer by filling in hooks of AbstractVillagerArcher: attribute base
 * values, head and chest gear, the task list, and the arrow it fires. Each override calls the
 * parent first, so values set here replace the parent's for the same attributes and slots, and the
 * tasks here are added on top of the parent's.
 */
package net.velvorix.coherentvillages.entity.archer;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackWithBow;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerArcher extends AbstractVillagerArcher {

	/**
	 * Reads the spawn flag at the index given by the ordinal of Soldier.Archer, so the
	 * villager_spawn list must keep the same order as that enum.
	 */
	public EntityVillagerArcher(final World worldIn) {
		super(worldIn);
		className = "Archer";
		canSpawn = Main.villager_spawn.get(Main.Soldier.Archer.ordinal()).spawn;
	}

	/**
	 * Sets neither className nor canSpawn, leaving both as the parent constructor leaves them.
	 */
	public EntityVillagerArcher(final World worldIn, final boolean hunter, final boolean hostile) {
		super(worldIn, hunter, hostile);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2D);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}

	@Override
	protected void func_180481_a(final DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));
		func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
	}

	/**
	 * Adds a bow attack at 1, a walk through the village at 5 and a move back towards the
	 * restriction at 7, after whatever the parent registered.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		field_70714_bg.func_75776_a(1, new EntityAIAttackWithBow(this, 1.0D, 60, 10.0F));
		field_70714_bg.func_75776_a(5, new EntityAIMoveThroughVillage(this, 0.6D, true));
		field_70714_bg.func_75776_a(7, new EntityAIMoveTowardsRestriction(this, 1.0D));
	}

	/**
	 * Builds a tipped arrow owned by this entity and passes it the distance factor, but does not
	 * add it to the world.
	 */
	@Override
	protected EntityArrow getArrow(final float distanceFactor) {
		final EntityTippedArrow arrow = new EntityTippedArrow(field_70170_p, this);
		arrow.func_190547_a(this, distanceFactor);
		return arrow;
	}

}
