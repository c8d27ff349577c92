package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.passive.EntityVillager;

/**
 * Retaliation that never turns on a villager: a hit from a villager (soldiers included) is ignored.
 */
public class EntityAIAttackBackExclude extends EntityAIHurtByTarget {

	private final EntityCreature creature;

	public EntityAIAttackBackExclude(EntityCreature creatureIn, boolean callsForHelp) {
		super(creatureIn, callsForHelp);
		this.creature = creatureIn;
	}

	@Override
	public boolean func_75250_a() {
		return !(this.creature.func_70643_av() instanceof EntityVillager) && super.func_75250_a();
	}
}
