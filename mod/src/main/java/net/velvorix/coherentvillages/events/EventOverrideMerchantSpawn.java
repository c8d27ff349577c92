package net.velvorix.coherentvillages.events;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.velvorix.coherentvillages.entity.EntityMerchantGuard;
import net.velvorix.coherentvillages.entity.EntityVillagerMerchant;

/**
 * Gives a merchant a guard the first time it enters a server world.
 */
public class EventOverrideMerchantSpawn {

	@SubscribeEvent
	public void onMerchantSpawn(EntityJoinWorldEvent event) {
		World world = event.getWorld();
		if (world.field_72995_K || !(event.getEntity() instanceof EntityVillagerMerchant)) {
			return;
		}
		EntityVillagerMerchant merchant = (EntityVillagerMerchant) event.getEntity();
		// The flag makes later joins of the same merchant spawn no second guard.
		if (merchant.hasGuard) {
			return;
		}
		merchant.hasGuard = true;

		// One block beside the merchant along x, sharing its side and target.
		EntityMerchantGuard guard = new EntityMerchantGuard(world);
		guard.func_70012_b(merchant.field_70165_t + 1.0D, merchant.field_70163_u, merchant.field_70161_v, 0.0F, 0.0F);
		guard.func_180482_a(world.func_175649_E(new BlockPos(guard)), null);
		guard.setMaster(merchant);
		world.func_72838_d(guard);
	}
}
