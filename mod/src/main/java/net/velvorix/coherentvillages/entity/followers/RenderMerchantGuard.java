/*
 * Draws EntityVillager instances with a ModelVillagerSoldier and one fixed texture. The model's
 * field_78116_c part anchors a LayerCustomHead, and a LayerHeldItem draws held items.
 */
package net.velvorix.coherentvillages.entity.followers;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.velvorix.coherentvillages.entity.soldier.ModelVillagerSoldier;

public class RenderMerchantGuard extends RenderLiving<EntityVillager> {
	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages",
			"textures/entity/villager/merchant_guard.png");

	public RenderMerchantGuard(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelVillagerSoldier(0), 0.5F);
		// The layer reads field_78116_c through the narrowed func_177087_b below, which only works
		// because the super call has already stored a ModelVillagerSoldier.
		this.func_177094_a(new LayerCustomHead(this.func_177087_b().field_78116_c));
		this.func_177094_a(new LayerHeldItem(this));
	}

	@Override
	public ModelVillagerSoldier func_177087_b() {
		// The cast cannot fail for this renderer because the constructor always passes a
		// ModelVillagerSoldier.
		return (ModelVillagerSoldier) super.func_177087_b();
	}

	@Override
	protected ResourceLocation func_110775_a(EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}


	protected void func_77041_b(EntityVillager entitylivingbaseIn, float partialTickTime) {
		float scale = 0.9375F;
		// A negative func_70874_b() value halves the scale to 0.46875 and sets field_76989_e to
		// 0.25. Otherwise the scale stays at 0.9375 and field_76989_e is 0.5.
		if (entitylivingbaseIn.func_70874_b() < 0) {
			scale *= 0.5F;
			field_76989_e = 0.25F;
		} else {
			field_76989_e = 0.5F;
		}

		GlStateManager.func_179152_a(scale, scale, scale);
	}
}
