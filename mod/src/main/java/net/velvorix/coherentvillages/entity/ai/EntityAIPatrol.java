/*
 * A target task that never starts, because its start check returns false unconditionally, so its
 * declared fields keep their initial values.
 */
package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.village.Village;

public class EntityAIPatrol extends EntityAITarget {
	
	private boolean patrolDuty = false;
	private boolean set = false;
	private Village village = null;

	public EntityAIPatrol(EntityCreature creature, boolean checkSight) {
		super(creature, checkSight);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
