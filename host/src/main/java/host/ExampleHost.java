package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/**
 * The example host: loads the mod, posts the village InitMapGenEvent, builds a village of every
 * registered piece on flat ground, summons entities, ticks the world and prints what happened.
 */
public final class ExampleHost {

	static final int GROUND = 63, SPACING = 24;
	static final EnumFacing[] FACINGS = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		String biomeName = "plains";
		long seed = 0;
		int ticks = 200;
		boolean zombie = false;
		List<String> summons = new ArrayList<>();
		File config = null;
		for (int i = 0; i < args.length; i++) {
			String arg = args[i];
			if (arg.equals("--zombie"))
				zombie = true;
			else if (i + 1 < args.length && arg.equals("--biome"))
				biomeName = args[++i];
			else if (i + 1 < args.length && arg.equals("--seed"))
				seed = Long.parseLong(args[++i]);
			else if (i + 1 < args.length && arg.equals("--ticks"))
				ticks = Integer.parseInt(args[++i]);
			else if (i + 1 < args.length && arg.equals("--summon"))
				summons.add(args[++i]);
			else if (i + 1 < args.length && arg.equals("--config"))
				config = new File(args[++i]);
			else
				throw new IllegalArgumentException("unknown option " + arg + "; usage: ExampleHost [--biome NAME]"
						+ " [--seed N] [--ticks N] [--zombie] [--summon name[:count]]... [--config FILE]");
		}
		Biome biome = biome(biomeName);
		if (config == null)
			config = new File(Files.createTempDirectory("coherentvillages").toFile(), "coherentvillages.cfg");

		// 1. Forge's part: load the mod
		Object mod = ModLoader.load(config);
		Mod info = ModLoader.info(mod);
		System.out.println("loaded " + info.modid() + " " + info.name() + " " + info.version());
		System.out.println("config " + config);
		if (config.isFile())
			for (String line : Files.readAllLines(config.toPath(), StandardCharsets.UTF_8))
				System.out.println("  " + line);
		System.out.println("registered entities: " + EntityRegistry.entities.keySet());
		System.out.println("village handlers: " + VillagerRegistry.instance().handlers().size());

		// 2. village spacing
		MapGenVillage gen = new MapGenVillage();
		MinecraftForge.TERRAIN_GEN_BUS.post(new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, gen));
		Field[] fields = MapGenVillage.class.getDeclaredFields();
		fields[2].setAccessible(true);
		fields[3].setAccessible(true);
		System.out.println("village spacing: distance " + fields[2].get(gen) + ", minTownSeparation " + fields[3].get(gen));

		// 3. a world of flat ground
		World world = new World(seed, biome);
		System.out.println("world seed " + seed + ", biome " + biome.func_185359_l() + (zombie ? ", zombie village" : ""));
		List<VillagerRegistry.IVillageCreationHandler> handlers = VillagerRegistry.instance().handlers();
		int cols = (int) Math.ceil(Math.sqrt(handlers.size() + 1)), half = cols / 2;
		int radius = (half + 1) * SPACING;
		IBlockState grass = Blocks.field_150349_c.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				world.func_175656_a(new BlockPos(x, GROUND, z), grass);
				for (int y = GROUND - 3; y < GROUND; y++)
					world.func_175656_a(new BlockPos(x, y, z), dirt);
			}
		world.logger = line -> System.out.println("  [t" + world.func_82737_E() + "] " + line);

		// 4. the village: one piece of every registered handler, spread out around the centre
		Random random = new Random(seed);
		StructureVillagePieces.Start start = new StructureVillagePieces.Start(world, biome, zombie, random, 0, 0);
		List<StructureComponent> pieces = new ArrayList<>();
		int cell = 0;
		for (VillagerRegistry.IVillageCreationHandler handler : handlers) {
			if (cols % 2 == 1 && cell == (cols * cols) / 2)
				cell++; // the centre cell stays free for the summons
			int x = (cell % cols - half) * SPACING, z = (cell / cols - half) * SPACING;
			cell++;
			EnumFacing facing = FACINGS[random.nextInt(FACINGS.length)];
			StructureVillagePieces.PieceWeight weight = handler.getVillagePieceWeight(random, 0);
			StructureComponent piece = handler.buildComponent(weight, start, pieces, random, x, 64, z, facing, 1);
			String what = handler.getComponentClass().getSimpleName() + " at " + x + " 64 " + z + " facing " + facing;
			if (piece == null) {
				System.out.println("piece " + what + ": refused");
				continue;
			}
			pieces.add(piece);
			System.out.println("piece " + what + ": building");
			StructureBoundingBox box = piece.func_74874_b();
			int x0 = box.field_78897_a, z0 = box.field_78896_c, x1 = box.field_78893_d, z1 = box.field_78892_f;
			IBlockState[] before = column(world, x0, z0, x1, z1);
			// Minecraft builds a piece chunk by chunk, each call with one chunk column as the box
			boolean built = true;
			for (int cx = x0 >> 4; cx <= x1 >> 4; cx++)
				for (int cz = z0 >> 4; cz <= z1 >> 4; cz++)
					built &= piece.func_74875_a(world, random, new StructureBoundingBox(cx << 4, 1, cz << 4, (cx << 4) + 15, 255, (cz << 4) + 15));
			box = piece.func_74874_b();
			IBlockState[] after = column(world, x0, z0, x1, z1);
			Map<String, Integer> counts = new TreeMap<>();
			int outside = 0, i = 0;
			for (int bx = x0; bx <= x1; bx++)
				for (int bz = z0; bz <= z1; bz++)
					for (int y = 0; y < 256; y++, i++)
						if (!after[i].equals(before[i])) {
							if (y >= box.field_78895_b && y <= box.field_78894_e)
								counts.merge(String.valueOf(after[i]), 1, Integer::sum);
							else
								outside++;
						}
			System.out.println("piece " + piece.getClass().getSimpleName() + " built " + built + ", box " + box(box)
					+ (outside > 0 ? ", " + outside + " blocks changed below/above the box" : ""));
			for (Map.Entry<String, Integer> e : counts.entrySet())
				System.out.println("  " + e.getValue() + " x " + e.getKey());
		}

		// 5. summons near the village centre
		int n = 0;
		for (String summon : summons) {
			int colon = summon.lastIndexOf(':');
			boolean counted = colon >= 0 && summon.substring(colon + 1).matches("\\d+"); // else a full "modid:name" key
			String name = counted ? summon.substring(0, colon) : summon;
			int count = counted ? Integer.parseInt(summon.substring(colon + 1)) : 1;
			for (int k = 0; k < count; k++, n++) {
				Entity e = create(name, world);
				if (e == null) {
					System.out.println("summon " + name + ": unknown name");
					break;
				}
				double x = 0.5 + 3 * Math.cos(n * 0.7) * (1 + n / 9), z = 0.5 + 3 * Math.sin(n * 0.7) * (1 + n / 9);
				e.func_70012_b(x, GROUND + 1, z, random.nextFloat() * 360.0F, 0.0F);
				if (e instanceof EntityLiving)
					((EntityLiving) e).func_180482_a(world.func_175649_E(new BlockPos(x, GROUND + 1, z)), null);
				System.out.println("summon " + name);
				world.func_72838_d(e);
			}
		}

		// 6. run
		System.out.println("ticking " + ticks);
		for (int t = 0; t < ticks; t++)
			world.tick();
		Map<String, Integer> alive = new TreeMap<>();
		for (Entity e : world.field_72996_f)
			if (!e.field_70128_L)
				alive.merge(e.getClass().getSimpleName(), 1, Integer::sum);
		System.out.println("alive after " + ticks + " ticks: " + alive);

		// 7. renderers and textures
		RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
		Map<Class<? extends Entity>, Entity> samples = new LinkedHashMap<>();
		for (Entity e : world.field_72996_f)
			samples.putIfAbsent(e.getClass(), e);
		Set<Class<? extends Entity>> classes = new LinkedHashSet<>(samples.keySet());
		classes.addAll(EntityRegistry.entities.values());
		World scratch = new World(seed, biome, true);
		System.out.println("renderers:");
		for (Class<? extends Entity> cls : classes) {
			String line = "  " + cls.getSimpleName() + " -> ";
			try {
				Render render = manager.func_78715_a(cls);
				line += render == null ? "no renderer" : render.getClass().getSimpleName();
				if (render != null) {
					Entity sample = samples.containsKey(cls) ? samples.get(cls)
							: cls.getConstructor(World.class).newInstance(scratch);
					ResourceLocation tex = render.getTexture(sample);
					if (tex != null) {
						String path = "/assets/" + tex.func_110624_b() + "/" + tex.func_110623_a();
						line += ", texture " + path + (ExampleHost.class.getResource(path) != null ? " (exists)" : " (missing)");
					} else
						line += ", no texture";
					if (render instanceof RenderLivingBase && sample instanceof EntityLivingBase) {
						GlStateManager.lastScaleX = Float.NaN;
						((RenderLivingBase) render).scaleFor((EntityLivingBase) sample, 0.0F);
						if (!Float.isNaN(GlStateManager.lastScaleX))
							line += ", scale " + GlStateManager.lastScaleX;
					}
				}
			} catch (Exception | LinkageError ex) {
				line += " error " + ex;
			}
			System.out.println(line);
		}
	}

	/** A Biomes constant by its biome name (func_185359_l), ignoring case, spaces and underscores. */
	static Biome biome(String name) throws IllegalAccessException {
		String want = name.toLowerCase(Locale.ROOT).replaceAll("[ _]", "");
		List<String> known = new ArrayList<>();
		for (Field field : Biomes.class.getFields())
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == Biome.class) {
				Biome biome = (Biome) field.get(null);
				known.add(biome.func_185359_l());
				if (biome.func_185359_l().toLowerCase(Locale.ROOT).replaceAll("[ _]", "").equals(want))
					return biome;
			}
		throw new IllegalArgumentException("unknown biome " + name + "; known: " + known);
	}

	/** A registered entity ("modid:name" or the short name) or the host's creeper, skeleton, villager. */
	static Entity create(String name, World world) {
		String lower = name.toLowerCase(Locale.ROOT);
		if (lower.equals("creeper"))
			return new EntityCreeper(world);
		if (lower.equals("skeleton"))
			return new EntitySkeleton(world);
		if (lower.equals("villager"))
			return new EntityVillager(world);
		for (String key : EntityRegistry.entities.keySet())
			if (key.equalsIgnoreCase(name) || key.substring(key.indexOf(':') + 1).equalsIgnoreCase(name))
				return EntityRegistry.create(key, world);
		return null;
	}

	/** Block states of the columns x0..x1 by z0..z1, y 0..255. */
	static IBlockState[] column(World world, int x0, int z0, int x1, int z1) {
		IBlockState[] states = new IBlockState[(x1 - x0 + 1) * (z1 - z0 + 1) * 256];
		int i = 0;
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				for (int y = 0; y < 256; y++)
					states[i++] = world.func_180495_p(new BlockPos(x, y, z));
		return states;
	}

	static String box(StructureBoundingBox b) {
		return "(" + b.field_78897_a + " " + b.field_78895_b + " " + b.field_78896_c + ")-(" + b.field_78893_d + " "
				+ b.field_78894_e + " " + b.field_78892_f + ")";
	}
}
