/*
 * Builds a helmet model from nine boxes: a cube for the head shell, plus four boxes on each side
 * forming a horn. The constructor places every box once, setting its texture origin, pivot, size
 * and fixed rotation through setRotateAngle. render then draws each box with that geometry and
 * reads none of its entity or animation arguments except scale. Every horn box is stretched at
 * draw time by wrapping its render call in a push/translate/scale/translate-back/pop sequence, so
 * each scales about its own pivot without affecting the parts drawn after it.
 */
package net.velvorix.coherentvillages.main.items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelNordHornedHelmet extends ModelBiped {
	/**
	 * Each part is a separate top-level renderer drawn directly by render, and none is attached as
	 * a child of another, so changing one part's pivot moves only that part.
	 */
	public ModelRenderer Helmet;
	public ModelRenderer Rhorn_1;
	public ModelRenderer RHorn_2;
	public ModelRenderer RHorn_3;
	public ModelRenderer RHorn_4;
	public ModelRenderer Lhorn_1;
	public ModelRenderer Lhorn_2;
	public ModelRenderer Lhorn_3;
	public ModelRenderer Lhorn_4;

	public ModelNordHornedHelmet() {
		// The texture offsets given to each ModelRenderer below index into this 32 by 32 sheet;
		// the 8x8x8 shell at (0,0) uses the full 32-wide, 16-tall strip that a cube of that size
		// unfolds to.
		this.textureWidth = 32;
		this.textureHeight = 32;
		this.Helmet = new ModelRenderer(this, 0, 0);
		// A pivot at (-4,-8,-4) with the box starting at 0 places the shell over x -4..4, y -8..0
		// and z -4..4 in model pixels.
		this.Helmet.setRotationPoint(-4.0F, -8.0F, -4.0F);
		this.Helmet.addBox(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);
		this.RHorn_2 = new ModelRenderer(this, 22, 28);
		// This is set before addBox so that the box added next gets a horizontally flipped texture
		// mapping.
		this.RHorn_2.mirror = true;
		this.RHorn_2.setRotationPoint(6.5F, -4.5F, 0.0F);
		this.RHorn_2.addBox(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		// Tilting by -π/4 about Z turns the segment's +X direction to (0.707,-0.707). Lhorn_2 uses
		// -3π/4, giving (-0.707,-0.707), which is the X mirror of this segment, so the two horns
		// slant symmetrically.
		this.setRotateAngle(RHorn_2, 0.0F, 0.0F, -0.7853981633974483F);
		this.RHorn_4 = new ModelRenderer(this, 0, 6);
		this.RHorn_4.setRotationPoint(7.5F, -8.0F, 0.0F);
		this.RHorn_4.addBox(0.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);
		this.setRotateAngle(RHorn_4, 0.0F, 0.0F, -0.7853981633974483F);
		this.Rhorn_1 = new ModelRenderer(this, 0, 26);
		this.Rhorn_1.setRotationPoint(4.0F, -6.0F, -1.0F);
		this.Rhorn_1.addBox(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
		this.Lhorn_3 = new ModelRenderer(this, 0, 0);
		this.Lhorn_3.setRotationPoint(-8.8F, -5.7F, -0.5F);
		this.Lhorn_3.addBox(0.0F, -1.0F, -1.0F, 3, 1, 1, 0.0F);
		this.setRotateAngle(Lhorn_3, 0.0F, 0.0F, -1.5707963267948966F);
		this.Lhorn_4 = new ModelRenderer(this, 0, 6);
		this.Lhorn_4.setRotationPoint(-8.4F, -7.4F, 0.0F);
		this.Lhorn_4.addBox(0.0F, 0.0F, -0.5F, 2, 1, 1, 0.0F);
		this.setRotateAngle(Lhorn_4, 0.0F, 0.0F, -2.356194490192345F);
		this.Lhorn_1 = new ModelRenderer(this, 0, 26);
		this.Lhorn_1.setRotationPoint(-4.0F, -6.0F, -1.0F);
		this.Lhorn_1.addBox(0.0F, 0.0F, -3.0F, 5, 3, 3, 0.0F);
		// A half turn about X combined with a half turn about Z equals a half turn about Y. The
		// box spanning x 0..5, z -3..0 therefore ends at x -5..0, z 0..3, which mirrors Rhorn_1
		// across the head's centre plane.
		this.setRotateAngle(Lhorn_1, 3.141592653589793F, 0.0F, 3.141592653589793F);
		this.RHorn_3 = new ModelRenderer(this, 0, 0);
		this.RHorn_3.setRotationPoint(8.8F, -5.7F, 0.5F);
		this.RHorn_3.addBox(0.0F, -1.0F, -1.0F, 3, 1, 1, 0.0F);
		this.setRotateAngle(RHorn_3, 0.0F, 0.0F, -1.5707963267948966F);
		this.Lhorn_2 = new ModelRenderer(this, 22, 28);
		this.Lhorn_2.setRotationPoint(-6.5F, -4.5F, 0.0F);
		this.Lhorn_2.addBox(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(Lhorn_2, 0.0F, 0.0F, -2.356194490192345F);
	}

	// Render this model
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// The shell is drawn at its constructed size, outside any pushed matrix.
		this.Helmet.render(scale);

		// The matrix stack applied here maps each vertex v to pivot + s·(v − pivot), so the pivot
		// stays fixed while the box shrinks toward it. With scale 0.0625 the pivot (6.5,-4.5,0)
		// becomes (0.40625,-0.28125,0), and the 3-pixel box length becomes 2.4. The pop restores
		// the matrix for the next part.
		GlStateManager.pushMatrix();
		GlStateManager.translate(RHorn_2.offsetX, RHorn_2.offsetY, RHorn_2.offsetZ);
		GlStateManager.translate(RHorn_2.rotationPointX * scale, RHorn_2.rotationPointY * scale,
				RHorn_2.rotationPointZ * scale);
		GlStateManager.scale(0.8, 0.8, 0.8);
		GlStateManager.translate(-RHorn_2.offsetX, -RHorn_2.offsetY, -RHorn_2.offsetZ);
		GlStateManager.translate(-RHorn_2.rotationPointX * scale, -RHorn_2.rotationPointY * scale,
				-RHorn_2.rotationPointZ * scale);
		this.RHorn_2.render(scale);

		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(RHorn_4.offsetX, RHorn_4.offsetY, RHorn_4.offsetZ);
		GlStateManager.translate(RHorn_4.rotationPointX * scale, RHorn_4.rotationPointY * scale,
				RHorn_4.rotationPointZ * scale);
		GlStateManager.scale(1, 1, 0.8);
		GlStateManager.translate(-RHorn_4.offsetX, -RHorn_4.offsetY, -RHorn_4.offsetZ);
		GlStateManager.translate(-RHorn_4.rotationPointX * scale, -RHorn_4.rotationPointY * scale,
				-RHorn_4.rotationPointZ * scale);
		this.RHorn_4.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(Rhorn_1.offsetX, Rhorn_1.offsetY, Rhorn_1.offsetZ);
		GlStateManager.translate(Rhorn_1.rotationPointX * scale, Rhorn_1.rotationPointY * scale,
				Rhorn_1.rotationPointZ * scale);
		// X shrinks to 0.55, so this 5-pixel block reaches 2.75 pixels outward; the left block,
		// scaled by 0.65, reaches 3.25.
		GlStateManager.scale(0.55, 0.7, 0.7);
		GlStateManager.translate(-Rhorn_1.offsetX, -Rhorn_1.offsetY, -Rhorn_1.offsetZ);
		GlStateManager.translate(-Rhorn_1.rotationPointX * scale, -Rhorn_1.rotationPointY * scale,
				-Rhorn_1.rotationPointZ * scale);

		this.Rhorn_1.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(Lhorn_3.offsetX, Lhorn_3.offsetY, Lhorn_3.offsetZ);
		GlStateManager.translate(Lhorn_3.rotationPointX * scale, Lhorn_3.rotationPointY * scale,
				Lhorn_3.rotationPointZ * scale);
		// Negative X and Z factors turn the box a half turn about the vertical axis while
		// stretching it 1.3 in X. This pairs with RHorn_3's (1.3, 0.8, 1), and the factors'
		// product of 1.04 stays positive, so the box is not turned inside out.
		GlStateManager.scale(-1.3, 0.8, -1);
		GlStateManager.translate(-Lhorn_3.offsetX, -Lhorn_3.offsetY, -Lhorn_3.offsetZ);
		GlStateManager.translate(-Lhorn_3.rotationPointX * scale, -Lhorn_3.rotationPointY * scale,
				-Lhorn_3.rotationPointZ * scale);

		Lhorn_3.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(Lhorn_4.offsetX, Lhorn_4.offsetY, Lhorn_4.offsetZ);
		GlStateManager.translate(Lhorn_4.rotationPointX * scale, Lhorn_4.rotationPointY * scale,
				Lhorn_4.rotationPointZ * scale);
		// Only depth is flattened, to 0.8, matching RHorn_4.
		GlStateManager.scale(1, 1, 0.8);
		GlStateManager.translate(-Lhorn_4.offsetX, -Lhorn_4.offsetY, -Lhorn_4.offsetZ);
		GlStateManager.translate(-Lhorn_4.rotationPointX * scale, -Lhorn_4.rotationPointY * scale,
				-Lhorn_4.rotationPointZ * scale);
		Lhorn_4.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(Lhorn_1.offsetX, Lhorn_1.offsetY, Lhorn_1.offsetZ);
		GlStateManager.translate(Lhorn_1.rotationPointX * scale, Lhorn_1.rotationPointY * scale,
				Lhorn_1.rotationPointZ * scale);
		GlStateManager.scale(0.65, 0.7, 0.7);
		GlStateManager.translate(-Lhorn_1.offsetX, -Lhorn_1.offsetY, -Lhorn_1.offsetZ);
		GlStateManager.translate(-Lhorn_1.rotationPointX * scale, -Lhorn_1.rotationPointY * scale,
				-Lhorn_1.rotationPointZ * scale);
		Lhorn_1.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(RHorn_3.offsetX, RHorn_3.offsetY, RHorn_3.offsetZ);
		GlStateManager.translate(RHorn_3.rotationPointX * scale, RHorn_3.rotationPointY * scale,
				RHorn_3.rotationPointZ * scale);
		GlStateManager.scale(1.3, 0.8, 1);
		GlStateManager.translate(-RHorn_3.offsetX, -RHorn_3.offsetY, -RHorn_3.offsetZ);
		GlStateManager.translate(-RHorn_3.rotationPointX * scale, -RHorn_3.rotationPointY * scale,
				-RHorn_3.rotationPointZ * scale);
		RHorn_3.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(Lhorn_2.offsetX, Lhorn_2.offsetY, Lhorn_2.offsetZ);
		GlStateManager.translate(Lhorn_2.rotationPointX * scale, Lhorn_2.rotationPointY * scale,
				Lhorn_2.rotationPointZ * scale);
		GlStateManager.scale(0.8, 0.8, 0.8);
		GlStateManager.translate(-Lhorn_2.offsetX, -Lhorn_2.offsetY, -Lhorn_2.offsetZ);
		GlStateManager.translate(-Lhorn_2.rotationPointX * scale, -Lhorn_2.rotationPointY * scale,
				-Lhorn_2.rotationPointZ * scale);

		this.Lhorn_2.render(scale);
		GlStateManager.popMatrix();

	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles, in radians, are overwritten, replacing any earlier rotation of the
		// part.
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
