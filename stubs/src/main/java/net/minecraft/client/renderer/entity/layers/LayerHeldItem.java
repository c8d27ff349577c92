// Stand-in for Minecraft 1.12.2 / Forge: LayerHeldItem, not the real code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** Layer for main/off-hand items of the given renderer's entity. */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	/** livingEntityRenderer */
	protected final RenderLivingBase<?> field_177206_a;

	public LayerHeldItem(RenderLivingBase<?> renderer) {
		this.field_177206_a = renderer;
	}
}
