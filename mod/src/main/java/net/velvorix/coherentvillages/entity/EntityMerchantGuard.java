package net.velvorix.coherentvillages.entity;

import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;

/**
 * Guardian that follows a merchant as its master.
 */
public class EntityMerchantGuard extends EntityVillagerGuardian {

	public EntityMerchantGuard(World worldIn) {
		super(worldIn);
		this.className = "Merchant Guard";
	}
}
