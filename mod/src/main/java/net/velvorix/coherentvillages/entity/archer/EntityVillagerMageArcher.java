/*
 * Defines the mage archer variant. It overrides the same four hooks as the plain archer, with its
 * own attribute base values and gear, a spectral arrow instead of a tipped one, and a walk around
 * the outskirts in place of the village walk. Parent setup runs first in every override.
 */
package net.velvorix.coherentvillages.entity.archer;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySpectralArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackWithBow;
import net.velvorix.coherentvillages.entity.ai.EntityAIMoveThroughOutskirts;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerMageArcher extends AbstractVillagerArcher {

	/**
	 * Only constructor; the spawn flag is read at the index of the ordinal of Soldier.Mage_Archer,
	 * which ties the villager_spawn order to the enum.
	 */
	public EntityVillagerMageArcher(final World worldIn) {
		super(worldIn);
		className = "Mage Archer";
		canSpawn = Main.villager_spawn.get(Main.Soldier.Mage_Archer.ordinal()).spawn;
	}

	/**
	 * Returns a new spectral arrow shot by this entity; it gets the distance factor but is not yet
	 * added to the world.
	 */
	@Override
	protected EntityArrow getArrow(final float distanceFactor) {
		final EntitySpectralArrow arrow = new EntitySpectralArrow(field_70170_p, this);
		arrow.func_190547_a(this, distanceFactor);
		return arrow;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1D);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
	}

	@Override
	protected void func_180481_a(final DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Unlike the plain archer, no move-towards-restriction task is added here.
		field_70714_bg.func_75776_a(1, new EntityAIAttackWithBow(this, 1.0D, 60, 10.0F));
		field_70714_bg.func_75776_a(5, new EntityAIMoveThroughOutskirts(this, 0.6D, true));
	}

}
