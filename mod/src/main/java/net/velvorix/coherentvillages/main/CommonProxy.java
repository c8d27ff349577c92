package net.velvorix.coherentvillages.main;

import net.minecraftforge.common.MinecraftForge;
import net.velvorix.coherentvillages.events.EventOverrideMerchantSpawn;
import net.velvorix.coherentvillages.events.EventOverrideVillages;

/**
 * The render hooks do nothing here; ClientProxy overrides them. The event handlers are registered
 * here, so a dedicated server gets them too.
 */
public class CommonProxy {

	public void registerRenderInformation() {

	}

	public void registerRenderers() {

	}

	/**
	 * The two handlers go on different buses. A handler on the wrong bus never receives the events
	 * posted to the other one.
	 */
	public void initEvents() {
		MinecraftForge.EVENT_BUS.register(new EventOverrideMerchantSpawn());
		MinecraftForge.TERRAIN_GEN_BUS.register(new EventOverrideVillages());
	}
}
