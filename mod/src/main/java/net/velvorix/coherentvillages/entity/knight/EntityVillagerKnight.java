/*
 * Mounted melee knight with a main-hand item and armour that dismounts into an
 * EntityVillagerWarrior. Its spawn flag comes from the Main.villager_spawn entry at the Knight
 * ordinal. Its attack goal runs at SPRINT speed at priority 1, ahead of the shared goals, and its
 * upgrade is chosen at random.
 */
package net.velvorix.coherentvillages.entity.knight;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.knight.ai.EntityAIAttackKnight;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerWarrior;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerKnight extends AbstractEntityKnight{

	public EntityVillagerKnight(World worldIn) {
		super(worldIn);
		this.className = "Knight";
		canSpawn = Main.villager_spawn.get(Main.Soldier.Knight.ordinal()).spawn;
		this.setDismountSoldier(new EntityVillagerWarrior(worldIn));
	}
	
	//The knight has the choice of becoming a Paladin
	//or a Mage Knight
	@Override
	protected void setUpgrade() {
		// An even coin flip on the world's random picks a new EntityVillagerMageKnight or
		// EntityVillagerPaladin, built in the same world. Each call replaces the earlier choice.
		if(field_70170_p.field_73012_v.nextBoolean()) {
			upgrade = new EntityVillagerMageKnight(field_70170_p);
		}else {
			upgrade = new EntityVillagerPaladin(field_70170_p);
		}
		
	}

	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z));
		this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W));
		this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151029_X));
	}

	//Knight Goals
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// SPRINT speed and the true flag go into EntityAIAttackKnight. At priority 1 it outranks
		// every goal from the base class.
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
		// Runs after the base attributes, so these values win. The 60 max health matches the base
		// value, and the rest set this knight's combat stats.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.8D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
	}
}
