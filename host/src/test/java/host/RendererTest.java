package host;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.velvorix.coherentvillages.entity.followers.EntitySkeletonMinion;

/** Job 18: every registered entity resolves to a renderer with an existing texture and the villager scale. */
public class RendererTest {

	@Test
	public void everyEntityHasARendererTextureAndScale() {
		assertNotNull(Fixture.MOD);
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		World w = Fixture.world();
		EntityVillager child = new EntityVillager(w) {
			@Override
			public int func_70874_b() {
				return -1;
			}
		};
		assertFalse(EntityRegistry.entities.isEmpty());
		for (Map.Entry<String, Class<? extends Entity>> e : EntityRegistry.entities.entrySet()) {
			Render<Entity> render = manager.func_78715_a(e.getValue());
			if (e.getValue() == EntitySkeletonMinion.class) // drawn by the game's skeleton renderer, not in the stand-in
				continue;
			assertNotNull(e.getKey(), render);
			Entity sample = EntityRegistry.create(e.getKey(), w);
			ResourceLocation tex = render.getTexture(sample);
			String path = "/assets/" + tex.func_110624_b() + "/" + tex.func_110623_a();
			assertNotNull(e.getKey() + " " + path, RendererTest.class.getResource(path));
			if (sample instanceof EntityVillager) {
				RenderLivingBase<?> living = (RenderLivingBase<?>) render;
				living.scaleFor((EntityVillager) sample, 0.0F);
				assertEquals(e.getKey(), 0.9375F, GlStateManager.lastScaleX, 0.0F);
				living.scaleFor(child, 0.0F);
				assertEquals(e.getKey(), 0.46875F, GlStateManager.lastScaleX, 0.0F);
			}
		}
	}
}
