package net.velvorix.coherentvillages.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.common.MinecraftForge;
import net.velvorix.coherentvillages.entity.EntityMerchantGuard;
import net.velvorix.coherentvillages.entity.EntityVillagerAlchemist;
import net.velvorix.coherentvillages.entity.EntityVillagerArcher;
import net.velvorix.coherentvillages.entity.EntityVillagerArrow;
import net.velvorix.coherentvillages.entity.EntityVillagerCreeperHunter;
import net.velvorix.coherentvillages.entity.EntityVillagerGuardian;
import net.velvorix.coherentvillages.entity.EntityVillagerHorse;
import net.velvorix.coherentvillages.entity.EntityVillagerHunter;
import net.velvorix.coherentvillages.entity.EntityVillagerKnight;
import net.velvorix.coherentvillages.entity.EntityVillagerMage;
import net.velvorix.coherentvillages.entity.EntityVillagerMerchant;
import net.velvorix.coherentvillages.entity.EntityVillagerSoldier;
import net.velvorix.coherentvillages.entity.RenderMerchantGuard;
import net.velvorix.coherentvillages.entity.RenderVillagerAlchemist;
import net.velvorix.coherentvillages.entity.RenderVillagerArcher;
import net.velvorix.coherentvillages.entity.RenderVillagerArrow;
import net.velvorix.coherentvillages.entity.RenderVillagerCreeperHunter;
import net.velvorix.coherentvillages.entity.RenderVillagerGuardian;
import net.velvorix.coherentvillages.entity.RenderVillagerHorse;
import net.velvorix.coherentvillages.entity.RenderVillagerHunter;
import net.velvorix.coherentvillages.entity.RenderVillagerKnight;
import net.velvorix.coherentvillages.entity.RenderVillagerMage;
import net.velvorix.coherentvillages.entity.RenderVillagerMerchant;
import net.velvorix.coherentvillages.entity.RenderVillagerSoldier;
import net.velvorix.coherentvillages.events.EventOverrideMerchantSpawn;
import net.velvorix.coherentvillages.events.EventOverrideVillages;

/**
 * Client-side proxy. It overrides the no-op hooks of CommonProxy, so renderers and event handlers
 * are registered only where this proxy is the one in use.
 */
public class ClientProxy extends CommonProxy {

	public void registerRenderInformation() {

	}

	/**
	 * Each entity class is mapped to exactly one renderer in the manager's map. Put replaces any
	 * earlier entry for the same class, so a second call swaps in fresh renderer instances. An
	 * entity class missing from this list gets no renderer from here.
	 */
	public void registerRenderers() {
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae(); // Minecraft's render manager

		/* Registers the renderers for all of the entities of this mod */
		manager.field_78729_o.put(EntityVillagerSoldier.class, new RenderVillagerSoldier(manager));
		manager.field_78729_o.put(EntityVillagerArcher.class, new RenderVillagerArcher(manager));
		manager.field_78729_o.put(EntityVillagerMage.class, new RenderVillagerMage(manager));
		manager.field_78729_o.put(EntityVillagerGuardian.class, new RenderVillagerGuardian(manager));
		manager.field_78729_o.put(EntityVillagerAlchemist.class, new RenderVillagerAlchemist(manager));
		manager.field_78729_o.put(EntityVillagerMerchant.class, new RenderVillagerMerchant(manager));
		manager.field_78729_o.put(EntityMerchantGuard.class, new RenderMerchantGuard(manager));
		manager.field_78729_o.put(EntityVillagerKnight.class, new RenderVillagerKnight(manager));
		manager.field_78729_o.put(EntityVillagerHorse.class, new RenderVillagerHorse(manager));
		manager.field_78729_o.put(EntityVillagerHunter.class, new RenderVillagerHunter(manager));
		manager.field_78729_o.put(EntityVillagerCreeperHunter.class, new RenderVillagerCreeperHunter(manager));
		manager.field_78729_o.put(EntityVillagerArrow.class, new RenderVillagerArrow(manager));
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
