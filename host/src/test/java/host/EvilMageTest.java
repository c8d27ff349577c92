/*
 * Checks the evil mage's spells and targeting. Over 60 ticks beside a villager, it must log a
 * lightning strike or spawn a guardian or large fireball, and end with a non-null func_70638_az.
 * After 20 ticks it targets a creeper but not a skeleton. Sixty direct ranged-attack calls must
 * space lightning at least three calls apart, leave guardians bound to it, and add fireballs. Each
 * scenario builds its own flat world through Fixture, and AlchemistTest.create spawns the mod
 * entity by registry name.
 */
package host;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.EntityVillagerEvilMage;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;

/** The Evil Mage. */
public class EvilMageTest {

	@BeforeClass
	public static void load() {
		// Reading Fixture.MOD runs Fixture's static initializer, which loads the mod before any
		// test of this class runs.
		assertNotNull(Fixture.MOD);
	}

	@Test
	public void attacksVillagersWithMagic() {
		List<String> log = new ArrayList<>();
		World w = Fixture.world(Biomes.field_76772_c, 24, log);
		EntityVillagerEvilMage mage = AlchemistTest.create(w, "evil_mage", 0, 0);
		EntityVillager villager = Fixture.spawn(w, new EntityVillager(w), 6, 0);
		Fixture.tick(w, 60);
		// The pattern accepts any of three outcomes, since the shown code does not fix which spell
		// fires within these 60 ticks.
		assertTrue(log.stream().anyMatch(s -> s.matches("lightning at.*|spawn (EntityVillagerGuardian|EntityLargeFireball).*")));
		assertNotNull(mage.func_70638_az());
	}

	/**
	 * Spawns the other entity 3 blocks from a mage in a small world with no log, runs 20 ticks,
	 * and returns the mage's func_70638_az.
	 */
	static EntityLivingBase targetAfter(java.util.function.Function<World, EntityLiving> other) {
		World w = Fixture.world(Biomes.field_76772_c, 4, null);
		EntityLiving mage = AlchemistTest.create(w, "evil_mage", 0, 0);
		Fixture.spawn(w, other.apply(w), 3, 0);
		Fixture.tick(w, 20);
		return mage.func_70638_az();
	}

	@Test
	public void targetsAndSpells() {
		assertTrue(targetAfter(EntityCreeper::new) instanceof EntityCreeper);
		assertNull("no other mobs", targetAfter(EntitySkeleton::new));

		List<String> log = new ArrayList<>();
		World w = Fixture.world(Biomes.field_76772_c, 4, log);
		EntityVillagerEvilMage mage = AlchemistTest.create(w, "evil_mage", 0, 0);
		EntityVillager villager = Fixture.spawn(w, new EntityVillager(w), 6, 0);
		mage.func_70624_b(villager);
		// Starting at -10 lets the first bolt pass the spacing check on any call; a bolt at call 0
		// gives 0 - (-10) = 10.
		int last = -10;
		for (int call = 0; call < 60; call++) {
			// Only lines added by this call are searched, so each bolt is credited to the call
			// that cast it.
			int lines = log.size();
			mage.func_82196_d(villager, 1.0F);
			if (log.subList(lines, log.size()).stream().anyMatch(s -> s.startsWith("lightning at"))) {
				assertTrue("bolts at least 3 calls apart", call - last >= 3);
				last = call;
			}
		}
		// last is still -10 unless at least one bolt was seen in the 60 calls.
		assertTrue(last >= 0);
		// One group of 1 to 4 guardians, all following this mage; then fireballs.
		List<EntityVillagerGuardian> guardians = Fixture.alive(w, EntityVillagerGuardian.class);
		assertTrue(guardians.size() >= 1 && guardians.size() <= 4);
		for (EntityVillagerGuardian g : guardians)
			assertSame(mage, g.getMaster());
		assertFalse(Fixture.alive(w, EntityLargeFireball.class).isEmpty());
	}
}
