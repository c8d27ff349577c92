// Stand-in for Minecraft 1.12.2 / Forge: ModelBiped (the biped parts, no geometry), not the real code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** bipedHeadwear */
	public ModelRenderer field_178720_f;
	/** bipedBody */
	public ModelRenderer field_78115_e;
	/** bipedRightArm */
	public ModelRenderer field_178723_h;
	/** bipedLeftArm */
	public ModelRenderer field_178724_i;
	/** bipedRightLeg */
	public ModelRenderer field_178721_j;
	/** bipedLeftLeg */
	public ModelRenderer field_178722_k;

	public ModelBiped(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.field_78090_t = textureWidth;
		this.field_78089_u = textureHeight;
		this.field_78116_c = part(0, 0, yOffset);
		this.field_178720_f = part(32, 0, yOffset);
		this.field_78115_e = part(16, 16, yOffset);
		this.field_178723_h = part(40, 16, yOffset);
		this.field_178724_i = part(40, 16, yOffset);
		this.field_178721_j = part(0, 16, yOffset);
		this.field_178722_k = part(0, 16, yOffset);
	}

	/**
	 * Every part here gets rotation point (0, yOffset, 0) and no boxes; vanilla sets arms and legs
	 * apart, e.g. right arm (-5, 2 + yOffset, 0).
	 */
	private ModelRenderer part(int texX, int texY, float yOffset) {
		ModelRenderer renderer = new ModelRenderer(this, texX, texY);
		renderer.func_78793_a(0.0F, yOffset, 0.0F);
		return renderer;
	}
}
