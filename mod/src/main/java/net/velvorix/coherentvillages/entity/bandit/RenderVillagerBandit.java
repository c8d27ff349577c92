/*
 * Draws bandits with the soldier renderer unchanged except for one texture, which the texture hook
 * returns for every entity regardless of its state.
 */
package net.velvorix.coherentvillages.entity.bandit;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.velvorix.coherentvillages.entity.soldier.RenderVillagerSoldier;

public class RenderVillagerBandit extends RenderVillagerSoldier {

	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages", "textures/entity/villager/bandit_s.png");

	public RenderVillagerBandit(final RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	/**
	 * The entity argument is ignored, so every villager drawn by this renderer uses the same
	 * image.
	 */
	@Override
	protected ResourceLocation func_110775_a(final EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}

}
