/*
 * Alchemist that sets the base of its field_111267_a attribute to 30 after the parent's bases, and
 * picks its potion by the target: field_185251_w when target.func_70662_br() is true,
 * field_185253_y otherwise.
 */
package net.velvorix.coherentvillages.entity.alchemist;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.PotionTypes;
import net.minecraft.potion.PotionType;
import net.minecraft.world.World;

/**
 * Senior alchemist that throws the strong potions.
 */
public class EntityVillagerPotionMaster extends EntityVillagerAlchemist {

	public EntityVillagerPotionMaster(World worldIn) {
		super(worldIn);
		this.className = "Potion Master";
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
	}

	/**
	 * The choice splits only on func_70662_br(), so any target for which it is false gets
	 * field_185253_y.
	 */
	@Override
	protected PotionType getPotion(EntityLivingBase target) {
		return target.func_70662_br() ? PotionTypes.field_185251_w : PotionTypes.field_185253_y;
	}
}
