// Stand-in for Minecraft 1.12.2 / Forge: RenderHorse, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

/** Horse renderer; the stand-in names the white horse texture for every horse. */
public class RenderHorse extends RenderLiving<EntityHorse> {
	private static final ResourceLocation WHITE_HORSE = new ResourceLocation("minecraft", "textures/entity/horse/horse_white.png");

	public RenderHorse(RenderManager renderManager) {
		super(renderManager, new ModelBase() {
		}, 0.75F);
	}

	/** getEntityTexture */
	@Override
	protected ResourceLocation func_110775_a(EntityHorse entity) {
		return WHITE_HORSE;
	}
}
