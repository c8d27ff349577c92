package net.velvorix.coherentvillages.entity.knight.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIAttackMelee;

/**
 * The knights' charge: melee at the knight's riding speed. The knight is widened by its horse, so
 * its reach is the mounted one.
 */
public class EntityAIAttackKnight extends EntityAIAttackMelee {

	public EntityAIAttackKnight(EntityCreature creature, double speed, boolean useLongMemory) {
		super(creature, speed, useLongMemory);
	}
}
