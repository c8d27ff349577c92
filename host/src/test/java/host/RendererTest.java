/*
 * Checks each entity registered in EntityRegistry against the client RenderManager. Its renderer
 * must exist and, where RENDERERS names one, be of that class. Its texture must be found on the
 * classpath. A villager's renderer must scale an adult to 0.9375 and a child to half that.
 */
package host;

import static org.junit.Assert.*;

import java.util.HashMap;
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

/** Every registered entity resolves to a renderer with an existing texture and the villager scale. */
public class RendererTest {

	/** Each class ClientProxy registers a renderer for (the soldiers' base by the warrior), and that renderer. */
	static final Map<String, String> RENDERERS = new HashMap<>();

	static {
		// Each space-separated "name=Renderer" pair is split at '=', so
		// "knight=RenderVillagerKnight" maps knight to RenderVillagerKnight; keys carry no
		// namespace.
		for (String pair : ("warrior=RenderVillagerSoldier archer=RenderVillagerArcher mage=RenderVillagerMage guardian=RenderVillagerGuardian"
				+ " alchemist=RenderVillagerAlchemist merchant=RenderVillagerMerchant merchant_guard=RenderMerchantGuard knight=RenderVillagerKnight"
				+ " hunter=RenderVillagerHunter creeper_hunter=RenderVillagerCreeperHunter cavalier=RenderVillagerCavalier paladin=RenderVillagerPaladin"
				+ " mage_knight=RenderVillagerMageKnight horse_archer=RenderVillagerHorseArcher apothecary=RenderVillagerApothecary"
				+ " bandit=RenderVillagerBandit bandit_alchemist=RenderVillagerBanditAlchemist bandit_archer=RenderVillagerBanditArcher"
				+ " bandit_mage=RenderVillagerBanditMage").split(" "))
			RENDERERS.put(pair.split("=")[0], pair.split("=")[1]);
	}

	@Test
	public void everyEntityHasARendererTextureAndScale() {
		assertNotNull(Fixture.MOD);
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		World w = Fixture.world();
		// A villager whose func_70874_b() is always -1, which sends renderers down their child
		// branch; RenderVillagerKnight halves its scale for any negative value.
		EntityVillager child = new EntityVillager(w) {
			@Override
			public int func_70874_b() {
				return -1;
			}
		};
		// An empty registry would let the loop pass without checking anything.
		assertFalse(EntityRegistry.entities.isEmpty());
		for (Map.Entry<String, Class<? extends Entity>> e : EntityRegistry.entities.entrySet()) {
			Render<Entity> render = manager.func_78715_a(e.getValue());
			// The minion is drawn by the game's skeleton renderer; horse and arrow by the stand-in's.
			if (e.getValue() == EntitySkeletonMinion.class || e.getKey().matches(".*villager_(horse|arrow)"))
				continue;
			assertNotNull(e.getKey(), render);
			// Strips the namespace, so "coherentvillages:knight" becomes "knight"; an entity
			// absent from RENDERERS only needs a non-null renderer.
			String registered = RENDERERS.get(e.getKey().substring(e.getKey().indexOf(':') + 1));
			if (registered != null)
				assertEquals(e.getKey(), registered, render.getClass().getSimpleName());
			Entity sample = EntityRegistry.create(e.getKey(), w);
			ResourceLocation tex = render.getTexture(sample);
			// Builds the texture's classpath path: namespace coherentvillages and path
			// textures/entity/villager/archer.png give
			// /assets/coherentvillages/textures/entity/villager/archer.png.
			String path = "/assets/" + tex.func_110624_b() + "/" + tex.func_110623_a();
			assertNotNull(e.getKey() + " " + path, RendererTest.class.getResource(path));
			if (sample instanceof EntityVillager) {
				// The cast assumes every villager's renderer is a RenderLivingBase; each scaleFor
				// call is read back through GlStateManager.lastScaleX.
				RenderLivingBase<?> living = (RenderLivingBase<?>) render;
				living.scaleFor((EntityVillager) sample, 0.0F);
				assertEquals(e.getKey(), 0.9375F, GlStateManager.lastScaleX, 0.0F);
				living.scaleFor(child, 0.0F);
				// Compared with zero tolerance: 0.9375 × 0.5 = 0.46875 for the child.
				assertEquals(e.getKey(), 0.46875F, GlStateManager.lastScaleX, 0.0F);
			}
		}
	}
}
