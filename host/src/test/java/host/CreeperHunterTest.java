package host;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.EntityVillagerCreeperHunter;

/** The Creeper Hunter. */
public class CreeperHunterTest {

	@BeforeClass
	public static void load() {
		assertNotNull(Fixture.MOD);
	}

	@Test
	public void huntsCreepers() {
		List<String> log = new ArrayList<>();
		World w = Fixture.world(Biomes.field_76772_c, 24, log);
		EntityVillagerCreeperHunter hunter = AlchemistTest.create(w, "creeper_hunter", 0, 0);
		EntitySkeleton skeleton = Fixture.spawn(w, new EntitySkeleton(w), 3, 0);
		EntityCreeper creeper = Fixture.spawn(w, new EntityCreeper(w), 8, 0);
		w.tick();
		assertSame("creepers only", creeper, hunter.func_70638_az());
		Fixture.tick(w, 100);
		assertTrue(log.contains(World.name(creeper) + " killed by " + World.name(hunter)));
		assertTrue(skeleton.func_70089_S());
	}

	static EntityLivingBase tough(EntityLivingBase e) {
		e.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		e.func_70606_j(1000);
		return e;
	}

	@Test
	public void damageArmourVillageAndTrade() {
		World w = Fixture.world(Biomes.field_76772_c, 4, null);
		EntityVillagerCreeperHunter hunter = AlchemistTest.create(w, "creeper_hunter", 0, 0);
		EntityLivingBase skeleton = tough(Fixture.spawn(w, new EntitySkeleton(w), 1, 0));
		EntityLivingBase creeper = tough(Fixture.spawn(w, new EntityCreeper(w), 1, 1));
		hunter.func_70652_k(skeleton);
		hunter.func_70652_k(creeper);
		assertEquals("attack 40", 1000 - 40, skeleton.func_110143_aJ(), 1e-3);
		assertEquals("+100 to creepers", skeleton.func_110143_aJ() - 100, creeper.func_110143_aJ(), 1e-3);
		hunter.func_70097_a(DamageSource.field_76376_m, 25);
		assertEquals("armour 20 cuts a hit by 10", 80 - 15, hunter.func_110143_aJ(), 1e-3);
		// Keeps to the nearest village (a door 20 blocks away), drops villager targets.
		w.func_175656_a(new BlockPos(20, Fixture.GROUND + 1, 0), Blocks.field_180413_ao.func_176223_P());
		creeper.func_70106_y();
		hunter.func_70624_b(Fixture.spawn(w, new EntityVillager(w), 2, 2));
		w.tick();
		assertEquals(new BlockPos(20, Fixture.GROUND + 1, 0), hunter.func_180486_cf());
		assertEquals(19.0F, hunter.func_110174_bM(), 0);
		assertNull(hunter.func_70638_az());
	}
}
