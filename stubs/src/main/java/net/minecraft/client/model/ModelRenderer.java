// Stand-in for Minecraft 1.12.2 / Forge: ModelRenderer (one model part, no drawing), not the real code.
package net.minecraft.client.model;

public class ModelRenderer {
	/** mirror */
	public boolean field_78809_i;
	/** rotationPointX / Y / Z */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** rotateAngleX / Y / Z */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** offsetX / Y / Z */
	public float field_82906_o, field_82908_p, field_82907_q;

	/** A part of model with texture offset (texOffX, texOffY); the stand-in keeps no geometry. */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** addBox(offX, offY, offZ, width, height, depth, inflate): no geometry is kept in the stand-in. */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
	}

	/** render(scale): draws nothing in the stand-in. */
	public void func_78785_a(float scale) {
	}
}
