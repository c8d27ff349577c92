// Stand-in for Minecraft 1.12.2 / Forge: ModelRenderer (one model part, no drawing), not the real code.
package net.minecraft.client.model;

public class ModelRenderer {
	/** rotationPointX / Y / Z */
	public float field_78800_c, field_78797_d, field_78798_e;

	/** A part of model with texture offset (texOffX, texOffY); the stand-in keeps no geometry. */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}
}
