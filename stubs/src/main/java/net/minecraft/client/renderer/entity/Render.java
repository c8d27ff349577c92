// Stand-in for Minecraft 1.12.2 / Forge: Render (entity renderer base, no drawing), not the real code.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	/** renderManager */
	protected final RenderManager field_76990_c;
	/** shadowSize */
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/** getEntityTexture */
	@Nullable
	protected abstract ResourceLocation func_110775_a(T entity);

	/** Stand-in (host/tests): the texture this renderer names for the entity (calls func_110775_a). */
	@SuppressWarnings("unchecked")
	@Nullable
	public ResourceLocation getTexture(Entity entity) {
		return func_110775_a((T) entity);
	}
}
