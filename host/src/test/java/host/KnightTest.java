/*
 * Checks mounted knights. A knight spawned alone rides an EntityVillagerHorse after one tick and
 * keeps that single horse while charging a skeleton 16 blocks away. A knight already seated on a
 * saved horse keeps it instead of getting another. When the horse is killed, or when a cavalier
 * stands in water, the knight is replaced on its next update by a foot soldier: a warrior or a
 * man-at-arms. The warrior carries over names, kills and a dismounted flag, read back through
 * reflection.
 */
package host;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.velvorix.coherentvillages.entity.EntityVillagerHorse;
import net.velvorix.coherentvillages.entity.knight.AbstractEntityKnight;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerManAtArms;
import net.velvorix.coherentvillages.entity.soldier.EntityVillagerWarrior;

public class KnightTest {

	@BeforeClass
	public static void load() {
		// Reading Fixture.MOD forces the mod to load before any test of this class.
		assertNotNull(Fixture.MOD);
	}

	/** Protected soldier state (names, kills) read back as the program left it. */
	static Object field(Object o, String name) throws ReflectiveOperationException {
		// The field is looked up on AbstractVillagerSoldier, not on o's own class, so it is found
		// on any subclass, such as the warrior made on dismount.
		java.lang.reflect.Field f = AbstractVillagerSoldier.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void knightMountsItsHorseAndChargesAnEnemy() {
		List<String> log = new ArrayList<>();
		World world = Fixture.world(Biomes.field_76772_c, 30, log);
		AbstractEntityKnight knight = Fixture.spawn(world, (AbstractEntityKnight) EntityRegistry.create("coherentvillages:knight", world), 0, 0);
		// One tick is enough for the knight to be riding its horse.
		Fixture.tick(world, 1);
		assertTrue(knight.func_184187_bx() instanceof EntityVillagerHorse);
		EntitySkeleton enemy = Fixture.spawn(world, new EntitySkeleton(world), 16, 0);
		Fixture.tick(world, 100);
		// Only one live horse after 100 ticks of charging means no second horse was spawned.
		assertEquals("one horse, mounted once", 1, Fixture.alive(world, EntityVillagerHorse.class).size());
		// A knight loaded from a save still rides its saved horse: it takes that one back.
		AbstractEntityKnight loaded = Fixture.spawn(world, (AbstractEntityKnight) EntityRegistry.create("coherentvillages:knight", world), -4, 4);
		EntityVillagerHorse saved = Fixture.spawn(world, new EntityVillagerHorse(world), -4, 4);
		// The knight is seated before its first tick, as a knight loaded from a save would be.
		// Keeping this horse leaves 2 horses in the world, not 3.
		loaded.func_184220_m(saved);
		Fixture.tick(world, 1);
		assertSame(saved, loaded.func_184187_bx());
		assertEquals(2, Fixture.alive(world, EntityVillagerHorse.class).size());
		// The line must name both the skeleton and the first knight, so the hit came from that
		// knight during its charge.
		String hit = World.name(enemy) + " hurt by mob from " + World.name(knight);
		assertTrue(log.stream().anyMatch(s -> s.startsWith(hit)));
	}

	@Test
	public void dismountsIntoItsFootSoldierWhenTheHorseDiesOrInWater() throws ReflectiveOperationException {
		World world = Fixture.world();
		AbstractEntityKnight knight = Fixture.spawn(world, (AbstractEntityKnight) EntityRegistry.create("coherentvillages:knight", world), 0, 0);
		knight.setFirstName("Ada");
		knight.setLastName("Stone");
		knight.addKills(3);
		Fixture.tick(world, 1);
		// Damage of 1000 kills the horse. The knight reacts only on its own update, hence the
		// check before the next tick.
		knight.func_184187_bx().func_70097_a(DamageSource.field_76376_m, 1000.0F);
		assertTrue("still mounted before its update", knight.func_70089_S());
		Fixture.tick(world, 1);
		assertFalse(knight.func_70089_S());
		List<EntityVillagerWarrior> foot = Fixture.alive(world, EntityVillagerWarrior.class);
		assertEquals(1, foot.size());
		EntityVillagerWarrior warrior = foot.get(0);
		assertEquals("Ada", field(warrior, "firstName"));
		assertEquals("Stone", field(warrior, "lastName"));
		assertEquals(3, field(warrior, "kills"));
		assertEquals(true, field(warrior, "dismounted"));
		// The warrior appears half a block from the knight in x.
		assertEquals(knight.field_70165_t + 0.5, warrior.field_70165_t, 1e-6);

		// In water a cavalier leaves its living horse at once and goes on as a man-at-arms.
		World wet = Fixture.world();
		// Water at ground + 1 fills the block the cavalier is spawned into at 5, 5.
		wet.func_175656_a(new BlockPos(5, Fixture.GROUND + 1, 5), Blocks.field_150355_j.func_176223_P());
		AbstractEntityKnight cavalier = Fixture.spawn(wet, (AbstractEntityKnight) EntityRegistry.create("coherentvillages:cavalier", wet), 5, 5);
		Fixture.tick(wet, 1);
		assertFalse(cavalier.func_70089_S());
		assertEquals(1, Fixture.alive(wet, EntityVillagerManAtArms.class).size());
		// The horse is still alive: a cavalier in water leaves it rather than losing it.
		assertEquals(1, Fixture.alive(wet, EntityVillagerHorse.class).size());
	}
}
