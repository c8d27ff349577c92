// Stand-in for Minecraft 1.12.2 / Forge: RenderBiped, not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/** Adds a custom-head layer for the model's head and a held-item layer (vanilla also adds an elytra layer). */
public class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
	private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("minecraft", "textures/entity/steve.png");

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager, model, shadowSize);
		this.func_177094_a(new LayerCustomHead(model.field_78116_c));
		this.func_177094_a(new LayerHeldItem(this));
	}

	/** getEntityTexture: the default player skin. */
	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return DEFAULT_RES_LOC;
	}

	/** transformHeldFull3DItemLayer */
	@Override
	public void func_82422_c() {
		GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
	}
}
