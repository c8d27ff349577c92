/*
 * Checks that a soldier's fifth kill replaces it with one of its upgrade classes, carrying over
 * its names and kill count, and that a soldier with no upgrade stays. Each test builds a fresh
 * world through Fixture and spawns soldiers by registry name with create. Kills come either from
 * ticking the world or from calling func_70074_a directly. The test then compares the set of other
 * live soldiers, gathered by others, before and after.
 */
package host;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.velvorix.coherentvillages.entity.knight.EntityVillagerKnight;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerWarrior;

public class PromotionTest {

	/**
	 * Reading Fixture.MOD initialises Fixture before any test runs; a null value fails the whole
	 * class at once.
	 */
	@BeforeClass
	public static void load() {
		assertNotNull(Fixture.MOD);
	}

	private static AbstractVillagerSoldier create(World world, String name, double x) {
		// Prefixes the mod namespace, so "mage" becomes "coherentvillages:mage"; the cast throws
		// ClassCastException for a registry name that is not a soldier.
		return Fixture.spawn(world, (AbstractVillagerSoldier) EntityRegistry.create("coherentvillages:" + name, world), x, 0);
	}

	/** The live soldiers of the world other than the given one, by simple class name. */
	private static Set<String> others(World world, Entity self) {
		// A set of simple class names, so two soldiers of one class count once; callers compare
		// which classes exist, not how many entities.
		Set<String> names = new HashSet<>();
		for (AbstractVillagerSoldier s : Fixture.alive(world, AbstractVillagerSoldier.class))
			if (s != self)
				names.add(s.getClass().getSimpleName());
		return names;
	}

	@Test
	public void aWarriorsFifthKillMakesItAKnight() {
		World world = Fixture.world();
		EntityVillagerWarrior warrior = (EntityVillagerWarrior) create(world, "warrior", 0);
		warrior.addKills(4);
		EntitySkeleton prey = Fixture.spawn(world, new EntitySkeleton(world), 3, 0);
		prey.func_70606_j(1.0F);
		// Ticks at most 200 times and stops as soon as the prey is no longer alive, so the kill is
		// the warrior's own, its fifth after addKills(4).
		for (int t = 0; t < 200 && prey.func_70089_S(); t++)
			world.tick();
		assertFalse(prey.func_70089_S());
		assertFalse(warrior.func_70089_S());
		List<EntityVillagerKnight> knights = Fixture.alive(world, EntityVillagerKnight.class);
		assertEquals(1, knights.size());
		// The knight must stand at the warrior's x within 1e-6, showing that it took the warrior's
		// place.
		assertEquals(warrior.field_70165_t, knights.get(0).field_70165_t, 1e-6);
	}

	@Test
	public void promotionAtFiveKillsCarriesNamesAndKills() throws ReflectiveOperationException {
		World world = Fixture.world();
		AbstractVillagerSoldier mage = create(world, "mage", 0);
		mage.setFirstName("Ada");
		mage.setLastName("Stone");
		// Four kills stay below the threshold: the mage is still alive and no other soldier has
		// appeared.
		for (int k = 1; k <= 4; k++)
			mage.func_70074_a(new EntitySkeleton(world));
		assertTrue(mage.func_70089_S());
		assertTrue(others(world, mage).isEmpty());
		mage.func_70074_a(new EntitySkeleton(world));
		assertFalse(mage.func_70089_S());
		// After the fifth kill exactly one soldier is alive, the mage's replacement;
		// KnightTest.field reads its names and its kill count of 5, which must match the mage's.
		List<AbstractVillagerSoldier> next = Fixture.alive(world, AbstractVillagerSoldier.class);
		assertEquals(1, next.size());
		assertEquals("Ada", KnightTest.field(next.get(0), "firstName"));
		assertEquals("Stone", KnightTest.field(next.get(0), "lastName"));
		assertEquals(5, KnightTest.field(next.get(0), "kills"));
		// A soldier without an upgrade stays where it is, however many it kills.
		AbstractVillagerSoldier archer = create(world, "archer", 4);
		for (int k = 0; k < 6; k++)
			archer.func_70074_a(new EntitySkeleton(world));
		assertTrue(archer.func_70089_S());
	}

	@Test
	public void eachSoldierPicksOneOfItsOwnUpgrades() {
		// Each row holds a soldier's registry name followed by every class its promotion may
		// produce; the test expects all of them and nothing else.
		String[][] table = {
				{ "warrior", "EntityVillagerKnight" },
				{ "man_at_arms", "EntityVillagerCavalier" },
				{ "sergeant", "EntityVillagerPaladin" },
				{ "guard", "EntityVillagerMage", "EntityVillagerManAtArms" },
				{ "mage", "EntityVillagerConjurer", "EntityVillagerGrandMage" },
				{ "knight", "EntityVillagerMageKnight", "EntityVillagerPaladin" },
				{ "cavalier", "EntityVillagerKnight", "EntityVillagerHorseArcher", "EntityVillagerAlchemist" } };
		for (String[] row : table) {
			Set<String> seen = new HashSet<>();
			World world = Fixture.world();
			// Forty promotions per soldier: every listed upgrade has to turn up at least once in
			// those tries for the sets to match.
			for (int i = 0; i < 40; i++) {
				AbstractVillagerSoldier s = create(world, row[0], 0);
				Set<String> before = others(world, s);
				for (int k = 0; k < 5; k++)
					s.func_70074_a(new EntitySkeleton(world));
				// Removing the classes already present before the kills leaves only what this
				// promotion added.
				Set<String> after = others(world, s);
				after.removeAll(before);
				seen.addAll(after);
				// Every entity is removed and the world ticked once before the next trial builds
				// its before-set.
				for (Entity e : world.field_72996_f)
					e.func_70106_y();
				world.tick();
			}
			// A horse can appear alongside an upgrade and is not itself counted as one.
			seen.remove("EntityVillagerHorse");
			// row[0] is the failure message, so a mismatch names the soldier that failed.
			assertEquals(row[0], new HashSet<>(Arrays.asList(row).subList(1, row.length)), seen);
		}
	}
}
