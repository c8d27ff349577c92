/*
 * Checks which sides the mod's soldiers take. A bandit hurts a nearby villager, and a warrior
 * spawned later fights it until at least one of them is down. The bandit mage has no melee task,
 * and one ranged call adds one fireball. A table of entity kinds fixes which ones the warrior and
 * the knight target after one tick. The undead hunter goes for a farther skeleton over a nearer
 * living mob, while the alchemist takes the nearer one.
 */
package host;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.velvorix.coherentvillages.entity.followers.EntitySkeletonMinion;

/** Bandits and factions, and the faction rule of the soldiers' and knights' target tasks. */
public class FactionTest {

	@BeforeClass
	public static void load() {
		// Reading Fixture.MOD forces Fixture's static initializer, so the mod is loaded before
		// these tests.
		assertNotNull(Fixture.MOD);
	}

	/** A hostile mob that is also tameable. */
	public static class TameMob extends EntityTameable implements IMob {
		/**
		 * The single World constructor is the one make reaches through
		 * getConstructor(World.class).
		 */
		public TameMob(World w) {
			super(w);
		}
	}

	/** A hostile mob that is not undead. */
	public static class LivingMob extends EntityMob {
		public LivingMob(World w) {
			super(w);
		}
	}

	@Test
	public void banditsAndVillageSoldiersFight() {
		List<String> log = new ArrayList<>();
		World w = Fixture.world(Biomes.field_76772_c, 24, log);
		EntityLiving bandit = AlchemistTest.create(w, "bandit", 0, 0);
		EntityVillager villager = Fixture.spawn(w, new EntityVillager(w), 3, 0);
		Fixture.tick(w, 100);
		// World.name gives the villager's name as it appears in log lines; the damage must come
		// from a bandit entity.
		assertTrue(log.stream().anyMatch(s -> s.matches(World.name(villager) + " hurt by mob from EntityVillagerBandit#.*")));
		EntityLiving warrior = AlchemistTest.create(w, "warrior", 3, 3);
		Fixture.tick(w, 300);
		// Passes when func_70089_S is false for either one, so the check does not depend on which
		// side wins.
		assertTrue("the warrior fights the bandit", !bandit.func_70089_S() || !warrior.func_70089_S());
		// The bandit mage casts without melee.
		EntityLiving mage = AlchemistTest.create(w, "bandit_mage", 0, 0);
		// Every entry in field_70714_bg is scanned, so a melee task at any priority fails the
		// test.
		for (EntityAITasks.EntityAITaskEntry e : mage.field_70714_bg.field_75782_a)
			assertFalse(e.field_75733_a instanceof EntityAIAttackMelee);
		mage.func_70624_b(villager);
		((IRangedAttackMob) mage).func_82196_d(villager, 1.0F);
		// Exactly one: a single ranged call must add one projectile, not a volley.
		assertEquals(1, Fixture.alive(w, EntityFireball.class).size());
	}

	/** The soldier's target after its first update next to the other entity. */
	static EntityLivingBase targetOf(String soldier, EntityLiving other) {
		World w = other.field_70170_p;
		EntityLiving s = AlchemistTest.create(w, soldier, 0, 0);
		Fixture.spawn(w, other, 3, 0);
		// A single tick, so the result reflects the first target search rather than later fighting
		// or movement.
		w.tick();
		return s.func_70638_az();
	}

	static EntityLiving make(Object kind, World w) throws ReflectiveOperationException {
		if (kind instanceof String)
			return (EntityLiving) EntityRegistry.create("coherentvillages:" + kind, w);
		return (EntityLiving) ((Class<?>) kind).getConstructor(World.class).newInstance(w);
	}

	@Test
	public void factionRule() throws Exception {
		// Each row pairs a kind with whether the soldier must end up targeting it. Only the bandit
		// and the vanilla skeleton are expected.
		Object[][] cases = { { "bandit", true }, { "sergeant", false }, { EntityVillager.class, false }, { EntitySkeleton.class, true },
				{ EntityCreeper.class, false }, { EntitySkeletonMinion.class, false }, { TameMob.class, false } };
		// The foot soldiers' rule (AbstractVillagerSoldier) and the knights' (AbstractEntityKnight).
		for (String soldier : new String[] { "warrior", "knight" })
			for (Object[] c : cases) {
				// A fresh world per case keeps entities from earlier cases out of the target
				// search.
				EntityLiving o = make(c[0], Fixture.world(Biomes.field_76772_c, 4, null));
				assertEquals(soldier + " vs " + o.getClass().getSimpleName(), c[1], targetOf(soldier, o) == o);
			}
		// Plain villagers are targets for faction 1.
		EntityVillager villager = new EntityVillager(Fixture.world(Biomes.field_76772_c, 4, null));
		// With the bandit as the soldier, the plain villager must come back as its target.
		assertSame(villager, targetOf("bandit", villager));
	}

	@Test
	public void undeadHunterTakesOnlyTheUndead() {
		for (String soldier : new String[] { "undead_hunter", "alchemist" }) {
			World w = Fixture.world(Biomes.field_76772_c, 8, null);
			EntityLiving skeleton = Fixture.spawn(w, new EntitySkeleton(w), 6, 0);
			// Only the skeleton is spawned here; targetOf then places the mob 3 blocks from the
			// soldier and ticks once.
			EntityLiving mob = new LivingMob(w);
			// The living mob stands nearer (3 blocks) than the skeleton (6).
			assertSame(soldier, soldier.equals("undead_hunter") ? skeleton : mob, targetOf(soldier, mob));
		}
	}
}
