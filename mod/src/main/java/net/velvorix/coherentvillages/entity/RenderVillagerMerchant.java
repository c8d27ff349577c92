/*
 * Draws an EntityVillager with a ModelVillagerSoldier body, one fixed merchant texture, a head
 * layer and a held-item layer. The constructor registers both layers, func_110775_a ignores its
 * argument and returns the one texture, and func_77041_b scales the entity and sets field_76989_e
 * from its func_70874_b value.
 */
package net.velvorix.coherentvillages.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.velvorix.coherentvillages.entity.soldier.ModelVillagerSoldier;

public class RenderVillagerMerchant extends RenderLiving<EntityVillager> {
	
	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages", "textures/entity/villager/merchant.png");

	public RenderVillagerMerchant(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelVillagerSoldier(0F), 0.5F);
		this.func_177094_a(new LayerCustomHead(this.func_177087_b().field_78116_c));
		this.func_177094_a(new LayerHeldItem(this));
	}
	
	@Override
	public ModelVillagerSoldier func_177087_b() {
		return (ModelVillagerSoldier) super.func_177087_b();
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}
	
	@Override
	protected void func_77041_b(EntityVillager entitylivingbaseIn, float partialTickTime) {
		float scale = 0.9375F;
		// With a negative func_70874_b, scale becomes 0.9375 × 0.5 = 0.46875 and field_76989_e
		// becomes 0.25. Otherwise they are 0.9375 and 0.5, and because field_76989_e is set on
		// every call, no value from an earlier entity carries over.
		if (entitylivingbaseIn.func_70874_b() < 0) {
			scale *= 0.5F;
			this.field_76989_e = 0.25F;
		} else {
			this.field_76989_e = 0.5F;
		}
		GlStateManager.func_179152_a(scale, scale, scale);
	}
	
}
