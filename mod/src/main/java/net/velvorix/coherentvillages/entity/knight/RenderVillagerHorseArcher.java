/*
 * Client-side renderer that shows an EntityVillager as a ModelVillagerSoldier using the single
 * texture knight_h.png in the coherentvillages namespace. It layers a custom head on the model's
 * field_78116_c part and adds a held-item layer. func_77041_b applies a uniform 0.9375 scale,
 * halved for entities whose func_70874_b() returns a negative number.
 */
package net.velvorix.coherentvillages.entity.knight;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.velvorix.coherentvillages.entity.soldier.ModelVillagerSoldier;

@SideOnly(Side.CLIENT)
public class RenderVillagerHorseArcher extends RenderBiped<EntityVillager> {

	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation(
			"coherentvillages", "textures/entity/villager/knight_h.png");

	public RenderVillagerHorseArcher(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelVillagerSoldier(0.0F), 0.5F);
		// The part handed to the head layer comes from the narrowed func_177087_b, so super must
		// already hold the ModelVillagerSoldier.
		this.func_177094_a(new LayerCustomHead(
				this.func_177087_b().field_78116_c));
		this.func_177094_a(new LayerHeldItem(this));
	}
	
	public ModelVillagerSoldier func_177087_b() {
		// Relies on the constructor giving super a ModelVillagerSoldier; swapping in another model
		// type makes this cast throw ClassCastException.
		return ((ModelVillagerSoldier) super.func_177087_b());
	}

	protected ResourceLocation func_110775_a(EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}
	
	protected void func_77041_b(EntityVillager entitylivingbaseIn,
			float partialTickTime) {
		float scale = 0.9375F;

		// Example: a negative result scales by 0.46875 and sets field_76989_e to 0.25, while zero
		// or above keeps 0.9375 and 0.5, as passed to super.
		if (entitylivingbaseIn.func_70874_b() < 0) {
			scale *= 0.5F;
			this.field_76989_e = 0.25F;
		} else {
			this.field_76989_e = 0.5F;
		}

		GlStateManager.func_179152_a(scale, scale, scale);
	}

}
