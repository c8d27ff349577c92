package net.velvorix.coherentvillages.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderTippedArrow;

/**
 * Draws the villagers' arrows as plain tipped arrows.
 */
public class RenderVillagerArrow extends RenderTippedArrow {

	public RenderVillagerArrow(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}
}
