package net.velvorix.coherentvillages.entity.alchemist;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.PotionTypes;
import net.minecraft.world.World;

/**
 * Alchemist of the village; it can also throw healing potions at allies.
 */
public class EntityVillagerAlchemist extends AbstractVillagerAlchemist {

	public EntityVillagerAlchemist(World worldIn) {
		super(worldIn);
		this.className = "Alchemist";
	}

	/**
	 * Throws a healing potion at the target. The fraction (its distance over the heal range,
	 * 0.1..1) scales the throw's speed, so near allies get a short lob and far ones a full throw.
	 */
	public void healEntityWithRangedAttack(EntityLivingBase target, float fraction) {
		throwPotion(target, PotionTypes.field_185250_v, 0.75F * fraction);
	}
}
