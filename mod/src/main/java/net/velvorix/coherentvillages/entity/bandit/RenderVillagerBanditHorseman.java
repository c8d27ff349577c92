/*
 * Texture-only subclass of RenderVillagerSoldier: construction forwards the render manager, and
 * the one override picks the bandit_h image.
 */
package net.velvorix.coherentvillages.entity.bandit;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.velvorix.coherentvillages.entity.soldier.RenderVillagerSoldier;

public class RenderVillagerBanditHorseman extends RenderVillagerSoldier {

	/**
	 * Built once when the class loads and shared across instances.
	 */
	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages", "textures/entity/villager/bandit_h.png");

	public RenderVillagerBanditHorseman(final RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	/**
	 * Same location for every entity, with no per-entity variation.
	 */
	@Override
	protected ResourceLocation func_110775_a(final EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}

}
