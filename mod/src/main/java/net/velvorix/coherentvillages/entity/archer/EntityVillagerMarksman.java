/*
 * Defines the marksman archer, which swaps the bow task used by the other archers for the
 * library's EntityAIAttackRanged and supplies its own shot. func_82196_d takes an arrow from
 * getArrow, copies an attribute value into it, aims it with an upward lift that grows with
 * distance, plays a sound and hands the arrow to the world.
 */
package net.velvorix.coherentvillages.entity.archer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAISearchHouse;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerMarksman extends AbstractVillagerArcher {

	public EntityVillagerMarksman(final World worldIn) {
		super(worldIn);
		className = "Marksman";
		canSpawn = Main.villager_spawn.get(Main.Soldier.Marksman.ordinal()).spawn;
	}

	@Override
	protected EntityArrow getArrow(final float distanceFactor) {
		final EntityTippedArrow arrow = new EntityTippedArrow(field_70170_p, this);
		arrow.func_190547_a(this, distanceFactor);
		return arrow;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4D);
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(8.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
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
		field_70714_bg.func_75776_a(2, new EntityAIAttackRanged(this, 1, 60, 60F));
		field_70714_bg.func_75776_a(5, new EntityAISearchHouse(this, 50));
	}

	@Override
	public void func_82196_d(final EntityLivingBase target, final float distanceFactor) {
		// The distance factor handed in by the ranged task is passed on to getArrow.
		final EntityArrow arrow = getArrow(distanceFactor);
		// Copies the current value of the attribute whose base is set to 7.0 above into the arrow,
		// narrowed from double to float.
		arrow.func_70239_b((float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		final double dx = target.field_70165_t - field_70165_t;
		// dy is measured from the arrow's own height to half of the target's field_70131_O above
		// its box's field_72338_b.
		final double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - arrow.field_70163_u;
		final double dz = target.field_70161_v - field_70161_v;
		// Half the horizontal distance feeds the lift: with dx 30 and dz 40 the distance is 50,
		// half is 25, and 25 times 0.2 adds 5 to dy, so farther targets get a higher arc.
		final double halfHorizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz) / 2.0D;
		// The long literal is 0.2F widened to double; 3.2F and 0.0F are fixed, so distanceFactor
		// does not change them.
		arrow.func_70186_c(dx, dy + halfHorizontalDistance * 0.20000000298023224D, dz, 3.2F, 0.0F);
		// Pitch is 1 divided by a value in [0.8, 1.2), so it falls between about 0.83 and 1.25.
		func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
		// Comes last so the arrow already carries its value and heading when the world receives
		// it.
		field_70170_p.func_72838_d(arrow);
	}

}
