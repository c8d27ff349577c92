package net.velvorix.coherentvillages.entity;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

/**
 * The horse a knight spawns and rides.
 */
public class EntityVillagerHorse extends EntityHorse {

	public EntityVillagerHorse(World worldIn) {
		super(worldIn);
	}
}
