/*
 * Checks the state left once the mod has loaded. The config file must hold the default distances
 * and a true spawn switch for each Main.Soldier. The registries must hold the expected counts and
 * classes, and the knight renderer and event handlers must be in place. Calling
 * CommonProxy.initEvents must add exactly one handler to each of the two event buses.
 */
package host;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.init.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructureIO;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.*;
import net.velvorix.coherentvillages.entity.*;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerKnight;
import net.velvorix.coherentvillages.entity.knight.RenderVillagerKnight;
import net.velvorix.coherentvillages.events.EventOverrideMerchantSpawn;
import net.velvorix.coherentvillages.events.EventOverrideVillages;
import net.velvorix.coherentvillages.main.CommonProxy;
import net.velvorix.coherentvillages.main.Main;
import net.velvorix.coherentvillages.worldgen.VillageComponentStable;

/** Loading the mod, config written with its defaults. */
public class StartTest {

	@BeforeClass
	public static void load() {
		// Only reads Fixture.MOD, so the fixture is initialised before the test.
		Object mod = Fixture.MOD;
	}

	@Test
	public void loadingWritesDefaultsRegistersEverythingAndJoinsBothBuses() throws Exception {
		// Lines are compared whole, so "general.max_distance=32" must appear exactly, with no
		// spaces around '='.
		List<String> cfg = Files.readAllLines(Fixture.CONFIG.toPath());
		assertTrue(cfg.contains("general.max_distance=32") && cfg.contains("general.min_distance=8"));
		for (Main.Soldier s : Main.Soldier.values())
			assertTrue(s.name(), cfg.contains("spawn." + s.name() + "=true"));

		// Exact counts: any added or removed entity registration fails here.
		assertEquals(34, EntityRegistry.entities.size());
		assertEquals(EntityVillagerKnight.class, EntityRegistry.entities.get("coherentvillages:knight"));
		assertEquals(8, VillagerRegistry.instance().handlers().size()); // PiecesTest builds each
		assertEquals(VillageComponentStable.class, MapGenStructureIO.components.get("coherentvillages:Stable"));

		assertEquals(RenderVillagerKnight.class, Minecraft.func_71410_x().func_175598_ae().func_78715_a(EntityVillagerKnight.class).getClass());
		BiomeEvent.GetVillageBlockID ask = new BiomeEvent.GetVillageBlockID(Biomes.field_76768_g, Blocks.field_150344_f.func_176223_P());
		MinecraftForge.TERRAIN_GEN_BUS.post(ask);
		// DENY shows that a handler on TERRAIN_GEN_BUS answered the village block query for this
		// biome and block.
		assertEquals(Event.Result.DENY, ask.getResult());
		World world = Fixture.world();
		Fixture.spawn(world, new EntityVillagerMerchant(world), 0, 0);
		// Spawning one merchant must yield exactly one merchant guard.
		assertEquals(1, Fixture.alive(world, EntityMerchantGuard.class).size());

		// A dedicated server uses CommonProxy: it joins both buses too.
		java.lang.reflect.Field registered = EventBus.class.getDeclaredField("registered");
		// Each bus's private registered list is read reflectively to see what initEvents appends.
		registered.setAccessible(true);
		List<?> terrain = (List<?>) registered.get(MinecraftForge.TERRAIN_GEN_BUS), events = (List<?>) registered.get(MinecraftForge.EVENT_BUS);
		// Sizes are taken before initEvents, so each new handler is expected at the old end of its
		// list, index t or e.
		int t = terrain.size(), e = events.size();
		new CommonProxy().initEvents();
		assertTrue(terrain.size() == t + 1 && terrain.get(t) instanceof EventOverrideVillages);
		assertTrue(events.size() == e + 1 && events.get(e) instanceof EventOverrideMerchantSpawn);
	}
}
