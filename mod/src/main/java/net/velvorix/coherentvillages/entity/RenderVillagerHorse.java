package net.velvorix.coherentvillages.entity;

import net.minecraft.client.renderer.entity.RenderHorse;
import net.minecraft.client.renderer.entity.RenderManager;

/**
 * Draws the knights' horses as plain horses.
 */
public class RenderVillagerHorse extends RenderHorse {

	public RenderVillagerHorse(RenderManager renderManagerIn) {
		super(renderManagerIn);
	}
}
