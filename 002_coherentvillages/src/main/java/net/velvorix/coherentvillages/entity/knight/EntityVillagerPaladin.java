package net.velvorix.coherentvillages.entity.knight;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.knight.ai.EntityAIAttackKnight;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerSergeant;
import net.velvorix.coherentvillages.main.Main;

/**
 * Defines a mounted knight that follows the same construct-then-override pattern as the Cavalier.
 * It uses its own spawn entry, dismounts into an EntityVillagerSergeant and has different armour
 * and the highest attribute values of the three knights.
 */
public class EntityVillagerPaladin extends AbstractEntityKnight {

	public EntityVillagerPaladin(World worldIn) {
		super(worldIn);
		className = "Paladin";
		// The entry is looked up by the Paladin constant's ordinal, so the enum order and the
		// villager_spawn order must agree.
		canSpawn = Main.villager_spawn.get(Main.Soldier.Paladin.ordinal()).spawn;
		this.setDismountSoldier(new EntityVillagerSergeant(worldIn));
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// The superclass runs first; the five stacks set here then replace its main hand and
		// armour items.
		super.func_180481_a(difficulty);
		func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
		func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac));
		func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151163_ad));
		func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151173_ae));
		func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151175_af));
	}
	
	protected void func_184651_r() {
		super.func_184651_r();
		// Same task and arguments as the Cavalier, added at priority 1 after the superclass tasks.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackKnight(this, 2.4D, true));
	}
	
	public void func_70636_d() {
		super.func_70636_d();
		
		if(this.horse != null) {
			
		}
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		
		// These six values replace the superclass base values after they are registered. Against
		// the Cavalier's 40, 0.6, 0.5, 0.6, 16 and 6, the first is doubled, the last is doubled,
		// and only the second is lower.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}

}
