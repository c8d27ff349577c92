package net.velvorix.coherentvillages.entity;

import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Soldier that trades. EventOverrideMerchantSpawn gives it a guard when it first enters a world.
 */
public class EntityVillagerMerchant extends AbstractVillagerSoldier {

	/**
	 * Set once a merchant guard has been spawned for this merchant.
	 */
	public boolean hasGuard = false;

	public EntityVillagerMerchant(World worldIn) {
		super(worldIn);
		this.className = "Merchant";
	}

	//Merchants have no upgrade
	@Override
	protected void setUpgrade() {
		this.upgrade = null;
	}
}
