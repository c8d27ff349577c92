/*
 * Draws an EntityVillager on the client with a ModelVillagerSoldier body, one fixed mage texture
 * and only a head layer. The constructor adds that single layer, func_82422_c passes fixed offsets
 * to GlStateManager, and func_77041_b scales each entity from its func_70874_b value.
 */
package net.velvorix.coherentvillages.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.velvorix.coherentvillages.entity.soldier.ModelVillagerSoldier;

@SideOnly(Side.CLIENT)
public class RenderVillagerMage extends RenderLiving<EntityVillager> {
	
	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages", "textures/entity/villager/mage.png");

	public RenderVillagerMage(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelVillagerSoldier(0F), 0.5F);
		this.func_177094_a(new LayerCustomHead(this.func_177087_b().field_78116_c));
	}
	
	/**
	 * It takes no input, so every call applies the same offsets: 0.09375 and 0.1875 on the first
	 * two axes and none on the third.
	 */
	public void func_82422_c() {
		GlStateManager.func_179109_b(0.09375F, 0.1875F, 0.0F);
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
		// Zero and positive values keep the full 0.9375 scale and a field_76989_e of 0.5, and only
		// negative values halve both.
		if (entitylivingbaseIn.func_70874_b() < 0) {
			scale *= 0.5F;
			this.field_76989_e = 0.25F;
		} else {
			this.field_76989_e = 0.5F;
		}
		GlStateManager.func_179152_a(scale, scale, scale);
	}
	
}
