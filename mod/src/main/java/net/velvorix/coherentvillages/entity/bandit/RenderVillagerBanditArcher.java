/*
 * Gives bandit archers their own skin while RenderVillagerSoldier handles everything else; the
 * texture hook below is the only override.
 */
package net.velvorix.coherentvillages.entity.bandit;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.velvorix.coherentvillages.entity.soldier.RenderVillagerSoldier;

public class RenderVillagerBanditArcher extends RenderVillagerSoldier {

	/**
	 * Static, so one location object serves every instance of this renderer.
	 */
	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages", "textures/entity/villager/bandit_a.png");

	public RenderVillagerBanditArcher(final RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	/**
	 * Returns the static location whatever entity is passed.
	 */
	@Override
	protected ResourceLocation func_110775_a(final EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}

}
