/*
 * Contract for an entity that can be assigned an AbstractVillagerSoldier as master and reports
 * whether it should follow.
 */
package net.velvorix.coherentvillages.entity.followers;

import net.minecraft.entity.EntityLiving;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

public interface IEntityFollower {
	public void setMaster(AbstractVillagerSoldier captain);
	
	public boolean isShouldFollow();
	
	public EntityLiving getLiving();
}
