package host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** Shared test setup: the mod loaded once per test JVM (one JVM per test class), flat worlds, spawning, ticking. */
public final class Fixture {

	public static final int GROUND = 63;
	/** The config file the mod was loaded with (written with the defaults). */
	public static final File CONFIG;
	public static final Object MOD;

	static {
		try {
			CONFIG = new File(Files.createTempDirectory("cv").toFile(), "coherentvillages.cfg");
			MOD = ModLoader.load(CONFIG);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Fixture() {
	}

	/** A world of grass at y 63 over dirt, x and z from -r to r; log lines go to the returned list. */
	public static World world(Biome biome, int r, List<String> log) {
		World world = new World(1L, biome);
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++) {
				world.func_175656_a(new BlockPos(x, GROUND, z), Blocks.field_150349_c.func_176223_P());
				for (int y = GROUND - 3; y < GROUND; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
			}
		if (log != null)
			world.logger = log::add;
		return world;
	}

	public static World world() {
		return world(Biomes.field_76772_c, 24, new ArrayList<>());
	}

	/** Places, initialises (as spawning does) and spawns an entity on the ground at x, z. */
	public static <T extends Entity> T spawn(World world, T e, double x, double z) {
		e.func_70012_b(x, GROUND + 1, z, 0.0F, 0.0F);
		if (e instanceof EntityLiving)
			((EntityLiving) e).func_180482_a(world.func_175649_E(new BlockPos(x, GROUND + 1, z)), null);
		world.func_72838_d(e);
		return e;
	}

	public static void tick(World world, int ticks) {
		for (int t = 0; t < ticks; t++)
			world.tick();
	}

	/** Live entities of a class in the world. */
	public static <T extends Entity> List<T> alive(World world, Class<T> type) {
		List<T> list = new ArrayList<>();
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L)
				list.add(type.cast(e));
		return list;
	}
}
