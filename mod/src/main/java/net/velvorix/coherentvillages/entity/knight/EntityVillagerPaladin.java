/*
 * Defines a melee knight on the AbstractEntityKnight base. It reads its spawn flag from Main's
 * per-soldier config, hands a new EntityVillagerSergeant to setDismountSoldier, has no upgrade,
 * and adds EntityAIAttackKnight to its tasks. Each override calls super first and then replaces
 * what the superclass set.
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
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerSergeant;
import net.velvorix.coherentvillages.main.Main;

public class EntityVillagerPaladin extends AbstractEntityKnight {

	public EntityVillagerPaladin(World worldIn) {
		super(worldIn);
		this.className = "Paladin";
		// The config list is indexed by the enum ordinal, so the Paladin entry must sit at that
		// position.
		canSpawn = Main.villager_spawn.get(Main.Soldier.Paladin.ordinal()).spawn;
		this.setDismountSoldier(new EntityVillagerSergeant(worldIn));
	}

	@Override
	protected void setUpgrade() {
		// A null upgrade means there is no class to promote into.
		this.upgrade = null;

	}
	
	/**
	 * Sets the entity's equipment
	 */
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		super.func_180481_a(difficulty);
	    // Runs after the superclass setup, so these items replace whatever it placed in the hand
	    // and the four armour slots.
	    this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151040_l));
        this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151161_ac));
        this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151163_ad));
        this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151173_ae));
        this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151175_af));
    }

    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        // Registers the melee task at priority 1 with speed 2.4, next to the tasks added by super.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackKnight(this, 2.4D, true));
    }
     @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (this.horse != null)
        {
        }
    }
     @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // Compared with the mage knight, this gives 80 health instead of 60, knockback resistance
        // 0.8, armour 1.0 and attack damage 12. Speed and armour toughness stay the same.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.8D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0D);
	}
}
