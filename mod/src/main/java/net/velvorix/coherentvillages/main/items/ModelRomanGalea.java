/*
 * Builds a helmet model from two 8x8x8 cubes centred on the origin and a row of thin boxes centred
 * on x = 0, set from z -1 back to z 7, with two small extra boxes near the front. The constructor
 * fixes each box's texture origin, pivot, size and rotation once through setRotateAngle. render
 * draws them all and reads only the scale argument. Four parts are stretched at draw time inside a
 * push/translate/scale/translate-back/pop sequence, which scales each about its own pivot without
 * disturbing the parts drawn after it.
 */
package net.velvorix.coherentvillages.main.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRomanGalea extends ModelBiped {
	public ModelRenderer Helmet;
	public ModelRenderer zero;
	public ModelRenderer one;
	public ModelRenderer two;
	public ModelRenderer three;
	public ModelRenderer four;
	public ModelRenderer five;
	public ModelRenderer handle_1;
	public ModelRenderer handle_2;
	public ModelRenderer Helmet_cover;

	public ModelRomanGalea() {
		this.textureWidth = 64;
		// On this 64 by 64 sheet, the two cubes take texture rows starting at 0 and 16, and the
		// thin boxes draw from column 32.
		this.textureHeight = 64;
		this.four = new ModelRenderer(this, 32, 0);
		this.four.setRotationPoint(0.0F, -2.5F, 7.0F);
		this.four.addBox(-0.5F, -1.5F, -2.5F, 1, 3, 5, 0.0F);
		// A turn of -π/2 about X stands this box's 5-pixel length upright. Along the row, zero,
		// one, two and three use π/8, 0, -π/8 and -π/4, so the angle steps down from front to
		// back.
		this.setRotateAngle(four, -1.5707963267948966F, 0.0F, 0.0F);
		this.two = new ModelRenderer(this, 32, 6);
		this.two.setRotationPoint(0.0F, -8.0F, 4.0F);
		this.two.addBox(-0.5F, -2.0F, -3.0F, 1, 4, 6, 0.0F);
		this.setRotateAngle(two, -0.3926990816987241F, 0.0F, 0.0F);
		this.zero = new ModelRenderer(this, 32, 0);
		this.zero.setRotationPoint(0.0F, -8.5F, -1.0F);
		this.zero.addBox(-0.5F, -2.0F, -2.0F, 1, 4, 4, 0.0F);
		this.setRotateAngle(zero, 0.3926990816987241F, 0.0F, 0.0F);
		this.handle_1 = new ModelRenderer(this, 32, 1);
		this.handle_1.setRotationPoint(0.0F, -5.2F, 0.0F);
		this.handle_1.addBox(-0.5F, -1.5F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(handle_1, -0.3926990816987241F, 0.0F, 0.0F);
		this.handle_2 = new ModelRenderer(this, 33, 2);
		this.handle_2.setRotationPoint(0.0F, -5.5F, 1.5F);
		this.handle_2.addBox(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.0F);
		this.Helmet_cover = new ModelRenderer(this, 0, 16);
		this.Helmet_cover.setRotationPoint(0.0F, 0.0F, 0.0F);
		// This box has the same pivot and size as Helmet but takes its texture from the row
		// starting at 16.
		this.Helmet_cover.addBox(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.one = new ModelRenderer(this, 32, 5);
		// This is set before addBox so that the next box's texture mapping is flipped
		// horizontally.
		this.one.mirror = true;
		this.one.setRotationPoint(0.0F, -8.5F, 1.0F);
		this.one.addBox(-0.5F, -2.5F, -3.0F, 1, 5, 6, 0.0F);
		this.Helmet = new ModelRenderer(this, 0, 0);
		this.Helmet.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Helmet.addBox(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.three = new ModelRenderer(this, 32, 7);
		this.three.setRotationPoint(0.0F, -6.0F, 6.0F);
		this.three.addBox(-0.5F, -2.0F, -2.5F, 1, 4, 5, 0.0F);
		this.setRotateAngle(three, -0.7853981633974483F, 0.0F, 0.0F);
		this.five = new ModelRenderer(this, 32, 0);
		this.five.setRotationPoint(0.0F, 1.0F, 6.5F);
		this.five.addBox(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
	}

	/*
	 * Renders this model. Arguments: entity, limbSwing, limbSwingAmount,
	 * ageInTicks, netHeadYaw, headPitch and scale.
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// These four boxes are drawn at their constructed size; the entity and animation arguments
		// are never read.
		this.four.render(scale);
		this.two.render(scale);
		this.zero.render(scale);
		this.handle_1.render(scale);
		GlStateManager.pushMatrix();
		// The pivot (0,-5.5,1.5) stays fixed while X shrinks to 0.9, narrowing the 1-pixel box to
		// 0.9 pixel.
		GlStateManager.translate(handle_2.offsetX, handle_2.offsetY, handle_2.offsetZ);
		GlStateManager.translate(handle_2.rotationPointX * scale, handle_2.rotationPointY * scale,
				handle_2.rotationPointZ * scale);
		GlStateManager.scale(0.9, 1, 1);
		GlStateManager.translate(-handle_2.offsetX, -handle_2.offsetY, -handle_2.offsetZ);
		GlStateManager.translate(-handle_2.rotationPointX * scale, -handle_2.rotationPointY * scale,
				-handle_2.rotationPointZ * scale);

		this.handle_2.render(scale);
		GlStateManager.popMatrix();
		GlStateManager.pushMatrix();
		// With the pivot at the origin, the cube grows by 1.1 from its centre, so each half-width
		// of 4 becomes 4.4. The cover then sits 0.4 pixel outside Helmet on every side, and their
		// faces never coincide.
		GlStateManager.translate(Helmet_cover.offsetX, Helmet_cover.offsetY, Helmet_cover.offsetZ);
		GlStateManager.translate(Helmet_cover.rotationPointX * scale, Helmet_cover.rotationPointY * scale,
				Helmet_cover.rotationPointZ * scale);
		GlStateManager.scale(1.1, 1.1, 1.1);
		GlStateManager.translate(-Helmet_cover.offsetX, -Helmet_cover.offsetY, -Helmet_cover.offsetZ);
		GlStateManager.translate(-Helmet_cover.rotationPointX * scale, -Helmet_cover.rotationPointY * scale,
				-Helmet_cover.rotationPointZ * scale);

		this.Helmet_cover.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(one.offsetX, one.offsetY, one.offsetZ);
		GlStateManager.translate(one.rotationPointX * scale, one.rotationPointY * scale, one.rotationPointZ * scale);
		// This widens the box from 1 to 1.2 pixels; three is widened to 1.1.
		GlStateManager.scale(1.2, 1, 1);
		GlStateManager.translate(-one.offsetX, -one.offsetY, -one.offsetZ);
		GlStateManager.translate(-one.rotationPointX * scale, -one.rotationPointY * scale,
				-one.rotationPointZ * scale);

		this.one.render(scale);
		GlStateManager.popMatrix();
		// Helmet is drawn unscaled, after the enlarged cover.
		this.Helmet.render(scale);
		GlStateManager.pushMatrix();
		GlStateManager.translate(three.offsetX, three.offsetY, three.offsetZ);
		GlStateManager.translate(three.rotationPointX * scale, three.rotationPointY * scale,
				three.rotationPointZ * scale);
		GlStateManager.scale(1.1, 1, 1);
		GlStateManager.translate(-three.offsetX, -three.offsetY, -three.offsetZ);
		GlStateManager.translate(-three.rotationPointX * scale, -three.rotationPointY * scale,
				-three.rotationPointZ * scale);

		this.three.render(scale);
		GlStateManager.popMatrix();
		// five is drawn after the last pop, so no scaling carries over to it.
		this.five.render(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles, in radians, are overwritten, replacing any earlier rotation of the
		// part.
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
