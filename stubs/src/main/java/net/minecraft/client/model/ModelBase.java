// Stand-in for Minecraft 1.12.2 / Forge: ModelBase, not the real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/** textureWidth used by new ModelRenderers. */
	public int field_78090_t = 64;
	/** textureHeight used by new ModelRenderers. */
	public int field_78089_u = 32;

	/** render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale): draws nothing here. */
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
	}
}
