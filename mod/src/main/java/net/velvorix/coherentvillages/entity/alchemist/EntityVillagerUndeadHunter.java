/*
 * Alchemist with undeadHunter set, which limits AbstractVillagerSoldier's hostile-mob targeting to
 * mobs whose func_70668_bt() is UNDEAD.
 */
package net.velvorix.coherentvillages.entity.alchemist;

import net.minecraft.world.World;

/**
 * Alchemist that hunts the undead.
 */
public class EntityVillagerUndeadHunter extends EntityVillagerAlchemist {

	public EntityVillagerUndeadHunter(World worldIn) {
		super(worldIn);
		this.undeadHunter = true;
		this.className = "Undead Hunter";
	}
}
