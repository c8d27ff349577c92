// Stand-in for Minecraft 1.12.2 / Forge: LayerCustomHead, not the real code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

/** Layer for skulls/blocks worn on the head, attached to the given head part. */
public class LayerCustomHead implements LayerRenderer<EntityLivingBase> {
	private final ModelRenderer field_177209_a;

	public LayerCustomHead(ModelRenderer head) {
		this.field_177209_a = head;
	}
}
