package net.velvorix.coherentvillages.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * The mages' lightning bolt, struck where they aim it through World.func_72942_c.
 */
public class EntityVillagerLighting extends EntityLightningBolt {

	public EntityVillagerLighting(World worldIn, double x, double y, double z, boolean effectOnly) {
		super(worldIn, x, y, z, effectOnly);
	}

}
