package net.velvorix.coherentvillages.entity.soldier;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerCustomHead;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Renderer of the foot soldiers; the bandit renderers extend it with their own texture.
 */
@SideOnly(Side.CLIENT)
public class RenderVillagerSoldier extends RenderBiped<EntityVillager> {

	private static final ResourceLocation VILLAGER_SOLDIER_TEXTURE = new ResourceLocation(
			"coherentvillages", "textures/entity/villager/soldier.png");

	public RenderVillagerSoldier(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelVillagerSoldier(0.0F), 0.5F);
		this.func_177094_a(new LayerCustomHead(this.func_177087_b().field_78116_c));
		this.func_177094_a(new LayerHeldItem(this));
	}

	/**
	 * The cast holds because the constructor hands a ModelVillagerSoldier to super.
	 */
	@Override
	public ModelVillagerSoldier func_177087_b() {
		return ((ModelVillagerSoldier) super.func_177087_b());
	}

	@Override
	protected ResourceLocation func_110775_a(EntityVillager entity) {
		return VILLAGER_SOLDIER_TEXTURE;
	}

	@Override
	protected void func_77041_b(EntityVillager entitylivingbaseIn, float partialTickTime) {
		float scale = 0.9375F;

		// A child is drawn at half size with half the shadow.
		if (entitylivingbaseIn.func_70874_b() < 0) {
			scale *= 0.5F;
			this.field_76989_e = 0.25F;
		} else {
			this.field_76989_e = 0.5F;
		}

		GlStateManager.func_179152_a(scale, scale, scale);
	}
}
