// Stand-in for Minecraft 1.12.2 / Forge: RenderLivingBase (model and layers, no drawing), not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	/** mainModel */
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** getMainModel */
	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/** addLayer: the stand-in draws nothing and keeps no layers; true, as List.add returns. */
	protected <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return true;
	}

	/** preRenderCallback: empty here; subclasses scale through GlStateManager. */
	protected void func_77041_b(T entity, float partialTickTime) {
	}

	/** transformHeldFull3DItemLayer: empty here. */
	public void func_82422_c() {
	}

	/** Stand-in (host/tests): runs func_77041_b for the entity as a render pass would. */
	@SuppressWarnings("unchecked")
	public void scaleFor(EntityLivingBase entity, float partialTickTime) {
		func_77041_b((T) entity, partialTickTime);
	}
}
