// Stand-in for Minecraft 1.12.2 / Forge: World (blocks, entities, one biome, seeded random, time), not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import com.google.common.base.Predicate;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world of blocks (absent = air), entities, one biome everywhere, a seeded random and a clock.
 * Stand-in rules: day while the time of day (world time % 24000) is below 12000; light is 15 by
 * day and 4 at night everywhere; difficulty NORMAL; local difficulty a fixed clamped 0.5.
 */
public class World implements IBlockAccess {
	/** Stand-in: the clamped local difficulty every DifficultyInstance of this world reports. */
	public static final float CLAMPED_DIFFICULTY = 0.5F;

	/** isRemote */
	public final boolean field_72995_K;
	/** rand, seeded with the world seed */
	public final Random field_73012_v;
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	/** Stand-in: receives every log line of the world. */
	public Consumer<String> logger = s -> {
	};

	private final Biome biome;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final VillageCollection villageCollection;
	private long totalTime;
	private long worldTime;

	/** Stand-in constructor: a server world (isRemote false). */
	public World(long seed, Biome biome) {
		this(seed, biome, false);
	}

	/** Stand-in constructor. */
	public World(long seed, Biome biome, boolean isRemote) {
		this.biome = biome;
		this.field_72995_K = isRemote;
		this.field_73012_v = new Random(seed);
		this.villageCollection = new VillageCollection(this);
	}

	// ---- stand-in helpers ----

	/** Stand-in: passes one line to the logger. */
	public void log(String s) {
		logger.accept(s);
	}

	/** Stand-in: SimpleClassName#id of an entity. */
	public static String name(Entity entity) {
		return entity.getClass().getSimpleName() + "#" + entity.func_145782_y();
	}

	/** Stand-in: one tick. World time +1, then every live entity (of a copy of the list) updates, then dead ones are removed. */
	public void tick() {
		totalTime++;
		worldTime++;
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(e -> e.field_70128_L);
	}

	/** Stand-in: read-only view of every placed (non-air) block. */
	public Map<BlockPos, IBlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	private static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z);
	}

	// ---- blocks ----

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** setBlockState with flags (flags are ignored); air removes the block. Always true. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		IBlockState old = state.func_185904_a() == Material.field_151579_a ? blocks.remove(key) : blocks.put(key, state);
		if (state.func_177230_c() instanceof BlockDoor || (old != null && old.func_177230_c() instanceof BlockDoor)) {
			villageCollection.doorsChanged();
		}
		return true;
	}

	/** setBlockState (flags 3) */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** getTopSolidOrLiquidBlock: just above the highest solid or liquid block of the column (y 0 if none). */
	public BlockPos func_175672_r(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			Material material = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a();
			if (material.func_76230_c() || material.func_76224_d()) {
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/** getLightFromNeighbors: 15 by day, 4 at night (stand-in: no block light, no shade). */
	public int func_175671_l(BlockPos pos) {
		return func_72935_r() ? 15 : 4;
	}

	// ---- time, difficulty, villages ----

	/** getTotalWorldTime */
	public long func_82737_E() {
		return totalTime;
	}

	/** setWorldTime */
	public void func_72877_b(long time) {
		this.worldTime = time;
	}

	/** isDaytime: time of day below 12000 */
	public boolean func_72935_r() {
		return worldTime % 24000L < 12000L;
	}

	/** getCurrentDate */
	public Calendar func_83015_S() {
		return Calendar.getInstance();
	}

	/** getDifficulty: always NORMAL */
	public EnumDifficulty func_175659_aa() {
		return EnumDifficulty.NORMAL;
	}

	/** getDifficultyForLocation: NORMAL with clamped additional difficulty CLAMPED_DIFFICULTY everywhere. */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(func_175659_aa(), CLAMPED_DIFFICULTY);
	}

	/** getVillageCollection: villages found from the doors placed in this world. */
	public VillageCollection func_175714_ae() {
		return villageCollection;
	}

	// ---- entities ----

	/** spawnEntity: posts EntityJoinWorldEvent on EVENT_BUS (canceled: false); adds the entity and logs it. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		field_72996_f.add(entity);
		log("spawn " + name(entity) + " at " + at(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		return true;
	}

	/** addWeatherEffect: adds the entity (a lightning bolt) and logs it. */
	public boolean func_72942_c(Entity entity) {
		field_72996_f.add(entity);
		log("lightning at " + at(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		return true;
	}

	/** getEntitiesWithinAABB: loaded entities of the class whose boxes intersect the box. */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> result = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			AxisAlignedBB bb = entity.func_174813_aQ();
			if (clazz.isInstance(entity) && bb != null && bb.func_72326_a(box)) {
				result.add(clazz.cast(entity));
			}
		}
		return result;
	}

	/** getEntities: loaded entities of the class that the predicate accepts. */
	public <T extends Entity> List<T> func_175644_a(Class<? extends T> clazz, Predicate<? super T> filter) {
		List<T> result = new ArrayList<T>();
		for (Entity entity : field_72996_f) {
			if (clazz.isInstance(entity)) {
				T t = clazz.cast(entity);
				if (filter.apply(t)) {
					result.add(t);
				}
			}
		}
		return result;
	}

	/** playSound: no-op in the stand-in. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
	}

	/** spawnParticle: no-op in the stand-in. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed, int... parameters) {
	}

	/** setEntityState: no-op in the stand-in. */
	public void func_72960_a(Entity entity, byte state) {
	}
}
