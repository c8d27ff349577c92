/*
 * Villager arrow type that adds nothing to EntityTippedArrow and keeps its behaviour.
 */
package net.velvorix.coherentvillages.entity;

import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

/**
 * The villagers' tipped arrow.
 */
public class EntityVillagerArrow extends EntityTippedArrow {

	public EntityVillagerArrow(World worldIn) {
		super(worldIn);
	}
}
