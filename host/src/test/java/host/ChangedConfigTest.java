package host;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.entity.Entity;
import net.minecraft.init.Biomes;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.velvorix.coherentvillages.entity.archer.*;
import net.velvorix.coherentvillages.worldgen.VillageComponentGuardTower;

/** Village spacing and spawn switches, the mod loaded here (not by Fixture) with a config file written beforehand with other values. */
public class ChangedConfigTest {

	@BeforeClass
	public static void load() throws Exception {
		File cfg = new File(Files.createTempDirectory("cv").toFile(), "coherentvillages.cfg");
		Files.write(cfg.toPath(), Arrays.asList("general.max_distance=20", "general.min_distance=5", "spawn.Marksman=false"));
		ModLoader.load(cfg);
	}

	private static int field(MapGenVillage gen, String name) throws Exception {
		Field f = MapGenVillage.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.getInt(gen);
	}

	@Test
	public void villageGeneratorTakesTheConfiguredSpacingOthersAreLeftAlone() throws Exception {
		MapGenVillage village = new MapGenVillage(), other = new MapGenVillage();
		MinecraftForge.TERRAIN_GEN_BUS.post(new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, village));
		MinecraftForge.TERRAIN_GEN_BUS.post(new InitMapGenEvent(InitMapGenEvent.EventType.SCATTERED_FEATURE, other));
		assertEquals(20, field(village, "field_82665_g")); // distance
		assertEquals(5, field(village, "field_82666_h")); // minTownSeparation
		assertEquals(32, field(other, "field_82665_g"));
		assertEquals(8, field(other, "field_82666_h"));
	}

	@Test
	public void switchedOffSoldierIsNotSpawnedByTheGuardTower() {
		World world = Pieces.flat(Biomes.field_76772_c, 60);
		StructureVillagePieces.Start start = new StructureVillagePieces.Start(world, Biomes.field_76772_c, false, new Random(1), 0, 0);
		List<StructureComponent> pieces = new ArrayList<>();
		List<Entity> spawned = new ArrayList<>();
		Random r = new Random(3);
		for (int i = 0; i < 4; i++) {
			pieces.add(Pieces.create(VillageComponentGuardTower.class, start, pieces, 24 * i - 36, 64, 4, EnumFacing.SOUTH));
			spawned.addAll(Pieces.build(world, pieces.get(i), r));
		}
		assertTrue(spawned.stream().anyMatch(e -> e.getClass() == EntityVillagerArcher.class));
		assertTrue(spawned.stream().noneMatch(e -> e instanceof EntityVillagerMarksman));
	}
}
