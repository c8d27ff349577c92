// Stand-in for Minecraft 1.12.2 / Forge: RenderTippedArrow, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;

/** Tipped-arrow renderer; the stand-in names the plain arrow texture. */
public class RenderTippedArrow extends RenderArrow<EntityTippedArrow> {
	private static final ResourceLocation RES_ARROW = new ResourceLocation("minecraft", "textures/entity/projectiles/arrow.png");

	public RenderTippedArrow(RenderManager renderManager) {
		super(renderManager);
	}

	/** getEntityTexture */
	@Override
	protected ResourceLocation func_110775_a(EntityTippedArrow entity) {
		return RES_ARROW;
	}
}
