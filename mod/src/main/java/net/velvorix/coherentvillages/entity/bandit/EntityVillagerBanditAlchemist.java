/*
 * Alchemist built through the parent's two-argument constructor with true, a form
 * EntityVillagerAlchemist does not use, and named Bandit Alchemist.
 */
package net.velvorix.coherentvillages.entity.bandit;

import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.alchemist.AbstractVillagerAlchemist;

/**
 * Hostile alchemist (faction 1).
 */
public class EntityVillagerBanditAlchemist extends AbstractVillagerAlchemist {

	public EntityVillagerBanditAlchemist(World worldIn) {
		super(worldIn, true);
		this.className = "Bandit Alchemist";
	}
}
