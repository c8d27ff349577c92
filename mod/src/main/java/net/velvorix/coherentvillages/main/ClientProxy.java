/*
 * Lets the client render this mod's entities by writing renderer entries straight into the render
 * manager's map from entity class to renderer. registerRenderers fetches the manager once and
 * passes that same manager both to every renderer constructor and to the map it fills, so each
 * renderer belongs to the manager that holds it. registerRenderInformation keeps an empty body, so
 * calling it on this proxy has the same effect as on CommonProxy. Nothing here takes arguments or
 * returns a value; all output is side effects on the shared manager map.
 */
package net.velvorix.coherentvillages.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.velvorix.coherentvillages.entity.EntityMerchantGuard;
import net.velvorix.coherentvillages.entity.alchemist.EntityVillagerAlchemist;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerArcher;
import net.velvorix.coherentvillages.entity.EntityVillagerArrow;
import net.velvorix.coherentvillages.entity.EntityVillagerCreeperHunter;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;
import net.velvorix.coherentvillages.entity.EntityVillagerHorse;
import net.velvorix.coherentvillages.entity.archer.EntityVillagerHunter;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerKnight;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerMage;
import net.velvorix.coherentvillages.entity.EntityVillagerMerchant;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;
import net.velvorix.coherentvillages.entity.followers.RenderMerchantGuard;
import net.velvorix.coherentvillages.entity.RenderVillagerAlchemist;
import net.velvorix.coherentvillages.entity.RenderVillagerArcher;
import net.velvorix.coherentvillages.entity.RenderVillagerArrow;
import net.velvorix.coherentvillages.entity.RenderVillagerCreeperHunter;
import net.velvorix.coherentvillages.entity.RenderVillagerGuardian;
import net.velvorix.coherentvillages.entity.RenderVillagerHorse;
import net.velvorix.coherentvillages.entity.RenderVillagerHunter;
import net.velvorix.coherentvillages.entity.knight.RenderVillagerKnight;
import net.velvorix.coherentvillages.entity.RenderVillagerMage;
import net.velvorix.coherentvillages.entity.RenderVillagerMerchant;
import net.velvorix.coherentvillages.entity.soldier.RenderVillagerSoldier;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBandit;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditAlchemist;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditArcher;
import net.velvorix.coherentvillages.entity.bandit.EntityVillagerBanditMage;
import net.velvorix.coherentvillages.entity.bandit.RenderVillagerBandit;
import net.velvorix.coherentvillages.entity.bandit.RenderVillagerBanditAlchemist;
import net.velvorix.coherentvillages.entity.bandit.RenderVillagerBanditArcher;
import net.velvorix.coherentvillages.entity.bandit.RenderVillagerBanditMage;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerApothecary;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerCavalier;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerHorseArcher;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerMageKnight;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerPaladin;
import net.velvorix.coherentvillages.entity.knight.RenderVillagerApothecary;
import net.velvorix.coherentvillages.entity.knight.RenderVillagerCavalier;
import net.velvorix.coherentvillages.entity.knight.RenderVillagerHorseArcher;
import net.velvorix.coherentvillages.entity.knight.RenderVillagerMageKnight;
import net.velvorix.coherentvillages.entity.knight.RenderVillagerPaladin;

/**
 * Client-side proxy. It overrides the no-op render hooks of CommonProxy, so renderers are
 * registered only where this proxy is the one in use; the event handlers are CommonProxy's.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Overridden with an empty body, so it does nothing here, exactly like the CommonProxy version
	 * it replaces.
	 */
	public void registerRenderInformation() {

	}

	/**
	 * Each entity class is mapped to exactly one renderer in the manager's map. Put replaces any
	 * earlier entry for the same class, so a second call swaps in fresh renderer instances. An
	 * entity class missing from this list gets no renderer from here.
	 */
	public void registerRenderers() {
		// The single local manager is reused for all 21 registrations below, so every renderer is
		// built against the same manager whose map receives it.
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae(); // Minecraft's render manager

		/* Registers the renderers for all of the entities of this mod */
		manager.field_78729_o.put(AbstractVillagerSoldier.class, new RenderVillagerSoldier(manager));
		// All 21 keys in this method are distinct classes, so no put here overwrites another
		// within one call; a single call adds or refreshes exactly 21 entries in the map.
		manager.field_78729_o.put(EntityVillagerArcher.class, new RenderVillagerArcher(manager));
		manager.field_78729_o.put(EntityVillagerMage.class, new RenderVillagerMage(manager));
		manager.field_78729_o.put(EntityVillagerGuardian.class, new RenderVillagerGuardian(manager));
		manager.field_78729_o.put(EntityVillagerAlchemist.class, new RenderVillagerAlchemist(manager));
		manager.field_78729_o.put(EntityVillagerMerchant.class, new RenderVillagerMerchant(manager));
		manager.field_78729_o.put(EntityMerchantGuard.class, new RenderMerchantGuard(manager));
		// The other knight-package classes (cavalier, paladin, mage knight, horse archer,
		// apothecary) are not covered by this entry; each is given its own key and renderer
		// further down.
		manager.field_78729_o.put(EntityVillagerKnight.class, new RenderVillagerKnight(manager));
		// Entries are not limited to villager types: this horse class and the arrow class below
		// also need a line here to be drawn by a renderer from this mod.
		manager.field_78729_o.put(EntityVillagerHorse.class, new RenderVillagerHorse(manager));
		manager.field_78729_o.put(EntityVillagerHunter.class, new RenderVillagerHunter(manager));
		manager.field_78729_o.put(EntityVillagerCreeperHunter.class, new RenderVillagerCreeperHunter(manager));
		// The arrow renderer is registered under its own class key like every other entry, so it
		// is handled by the same map lookup as the mobs.
		manager.field_78729_o.put(EntityVillagerArrow.class, new RenderVillagerArrow(manager));
		// Each of these five knight-package entries pairs an entity class with the renderer class
		// of the matching name from the same package.
		manager.field_78729_o.put(EntityVillagerCavalier.class, new RenderVillagerCavalier(manager));
		manager.field_78729_o.put(EntityVillagerPaladin.class, new RenderVillagerPaladin(manager));
		manager.field_78729_o.put(EntityVillagerMageKnight.class, new RenderVillagerMageKnight(manager));
		manager.field_78729_o.put(EntityVillagerHorseArcher.class, new RenderVillagerHorseArcher(manager));
		manager.field_78729_o.put(EntityVillagerApothecary.class, new RenderVillagerApothecary(manager));
		// The four bandit entries follow the same pattern; their position in the list has no
		// effect, since each put touches only its own key and no later entry depends on an earlier
		// one.
		manager.field_78729_o.put(EntityVillagerBandit.class, new RenderVillagerBandit(manager));
		manager.field_78729_o.put(EntityVillagerBanditAlchemist.class, new RenderVillagerBanditAlchemist(manager));
		manager.field_78729_o.put(EntityVillagerBanditArcher.class, new RenderVillagerBanditArcher(manager));
		// A renderer constructor that throws here stops the method before this point, so earlier
		// entries stay registered and any later ones are skipped.
		manager.field_78729_o.put(EntityVillagerBanditMage.class, new RenderVillagerBanditMage(manager));
	}

}
