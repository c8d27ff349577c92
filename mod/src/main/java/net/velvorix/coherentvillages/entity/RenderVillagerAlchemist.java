/*
 * Soldier renderer whose texture lookup returns the alchemist skin; everything else about drawing
 * comes from RenderVillagerSoldier.
 */
package net.velvorix.coherentvillages.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.velvorix.coherentvillages.entity.soldier.RenderVillagerSoldier;

/**
 * Renders every alchemist with one fixed skin, regardless of the entity passed in.
 */
public class RenderVillagerAlchemist extends RenderVillagerSoldier {

	/**
	 * Resolves to /assets/coherentvillages/textures/entity/villager/alchemist.png on the
	 * classpath, which RendererTest requires to exist.
	 */
	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages", "textures/entity/villager/alchemist.png");

	public RenderVillagerAlchemist(final RenderManager renderManagerIn) {
		super(renderManagerIn);
	}

	/**
	 * The entity is ignored, so adult and child alchemists share one texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(final EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}

}
