package net.velvorix.coherentvillages.entity.bandit;

import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Hostile soldier (faction 1): it fights the village's soldiers and villagers with the base melee
 * attack, which subclasses may remove.
 */
public abstract class AbstractVillagerBandit extends AbstractVillagerSoldier {

	public AbstractVillagerBandit(World worldIn) {
		super(worldIn, true);
		this.className = "Bandit";
	}

	//Bandits have no upgrade
	@Override
	protected void setUpgrade() {
		this.upgrade = null;
	}
}
