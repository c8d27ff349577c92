/*
 * A mounted sword fighter built on the base knight, which spawns the horse and handles
 * dismounting. Its constructor reads its spawn flag from config and sets its foot replacement. Its
 * overrides supply gear, a charge goal, attributes and an upgrade roll.
 */
package net.velvorix.coherentvillages.entity.knight;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerAlchemist;
import net.velvorix.coherentvillages.entity.knight.ai.EntityAIAttackKnight;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerManAtArms;
import net.velvorix.coherentvillages.main.Main;

/**
 * Mounted melee rider that dismounts into a man-at-arms.
 */
public class EntityVillagerCavalier extends AbstractEntityKnight{

	public EntityVillagerCavalier(World worldIn) {
		super(worldIn);
		this.className = "Cavalier";
		// The config list is indexed by the enum ordinal, so its entries must stay in the same
		// order as Main.Soldier.
		canSpawn = Main.villager_spawn.get(Main.Soldier.Cavalier.ordinal()).spawn;
		this.setDismountSoldier(new EntityVillagerManAtArms(worldIn));
	}

	@Override
	protected void setUpgrade() {
		// Three independent coin flips, where a later success overwrites an earlier one. Knight
		// comes out 1/2 of the time, Horse Archer 1/4 and Alchemist 1/8. In the remaining 1/8,
		// upgrade keeps whatever it already held.
		if(field_70170_p.field_73012_v.nextBoolean()) {
			// Each successful flip builds a new entity, even when a later flip replaces it.
			upgrade = new EntityVillagerAlchemist(field_70170_p);
		}
		if(field_70170_p.field_73012_v.nextBoolean()) {
			upgrade = new EntityVillagerHorseArcher(field_70170_p);
		}
		if(field_70170_p.field_73012_v.nextBoolean()) {
			upgrade = new EntityVillagerKnight(field_70170_p);
		}
	}


	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// The base version sets nothing, so all gear comes from the lines below, which replace
		// whatever these slots held.
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V));
		this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
		this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
	}

	@Override
	protected void func_184651_r() {
		// Super registers the shared movement, look and targeting goals first, and this adds to
		// the same task list.
		super.func_184651_r();
		// Charge attack at SPRINT speed, priority 1, ahead of the base move-to-target goal at 5.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackKnight(this, SPRINT, true));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if(horse != null) {
			
		}

	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// These run after super, so they replace the base values: max health falls from 60 to 40
		// and movement speed rises from 0.4 to 0.6, while follow range keeps the base 32.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}
}
