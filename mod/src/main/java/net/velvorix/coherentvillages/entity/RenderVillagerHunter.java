/*
 * Draws an EntityVillager on the client with a ModelVillagerSoldier body, one fixed hunter
 * texture, a head layer and a held-item layer. The constructor wires both layers to the model,
 * func_177087_b hands back that model typed as ModelVillagerSoldier, and func_77041_b sizes each
 * entity from its func_70874_b value before drawing.
 */
package net.velvorix.coherentvillages.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.velvorix.coherentvillages.entity.soldier.ModelVillagerSoldier;

@SideOnly(Side.CLIENT)
public class RenderVillagerHunter extends RenderLiving<EntityVillager> {
	
	/**
	 * Shared by every entity this renderer draws, because func_110775_a returns it without looking
	 * at the entity.
	 */
	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation("coherentvillages", "textures/entity/villager/hunter.png");

	public RenderVillagerHunter(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelVillagerSoldier(0F), 0.5F);
		// The head layer is tied to the model's field_78116_c part, reached through the typed
		// func_177087_b override.
		this.func_177094_a(new LayerCustomHead(this.func_177087_b().field_78116_c));
		this.func_177094_a(new LayerHeldItem(this));
	}
	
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
		// A negative func_70874_b halves the scale to 0.9375 × 0.5 = 0.46875, and field_76989_e
		// drops from 0.5 to 0.25.
		if (entitylivingbaseIn.func_70874_b() < 0) {
			scale *= 0.5F;
			this.field_76989_e = 0.25F;
		} else {
			this.field_76989_e = 0.5F;
		}
		GlStateManager.func_179152_a(scale, scale, scale);
	}
	
}
