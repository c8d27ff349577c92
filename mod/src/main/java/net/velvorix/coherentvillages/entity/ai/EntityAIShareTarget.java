package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.passive.EntityVillager;

public class EntityAIShareTarget extends EntityAITarget
{
	/** The entity for which this AI instance is for */
	EntityVillager host, master;
	
	public EntityAIShareTarget(EntityCreature creature, EntityVillager master, boolean checkSight)
	{
		super(creature, checkSight);
		// Throws ClassCastException when creature is not an EntityVillager.
		this.host = (EntityVillager)creature;
		this.master = master;
	}

	@Override
	public boolean func_75250_a()
    {
    	// run when the master has a target and the apprentice's target differs from it
        if(master.func_70638_az() != null && host.func_70638_az() != master.func_70638_az()){
    		return true;
    	}
        
        // run when the master has an attacker and the apprentice's target differs from it
        if(master.func_94060_bK() != null && host.func_70638_az() != master.func_94060_bK()){
        	return true;
        }

        return false;
    }

	@Override
	public void func_75246_d()
	{
		// func_94060_bK takes priority over func_70638_az; when both are null, null is passed.
		if(master.func_94060_bK() != null)
			this.host.func_70624_b(master.func_94060_bK());
		else
			this.host.func_70624_b(master.func_70638_az());
	}
}
