// Stand-in for Minecraft 1.12.2 / Forge: LayerRenderer (render layer marker, no drawing), not the real code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

public interface LayerRenderer<E extends EntityLivingBase> {
}
