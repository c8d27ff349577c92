package host;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.velvorix.coherentvillages.entity.followers.EntitySkeletonMinion;
import net.velvorix.coherentvillages.entity.followers.EntityVillagerGuardian;
import net.velvorix.coherentvillages.entity.mage.AbstractVillagerMage;
import net.velvorix.coherentvillages.entity.mage.EntityVillagerNecromancer;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

public class MageTest {

	@BeforeClass
	public static void load() {
		assertNotNull(Fixture.MOD);
	}

	private static <T extends AbstractVillagerSoldier> T create(World world, String name) {
		@SuppressWarnings("unchecked")
		T t = (T) Fixture.spawn(world, (AbstractVillagerSoldier) EntityRegistry.create("coherentvillages:" + name, world), 0, 0);
		return t;
	}

	/** A sturdy target ten blocks away, set as the caster's attack target. */
	private static EntitySkeleton target(World world, AbstractVillagerSoldier caster) {
		EntitySkeleton target = Fixture.spawn(world, new EntitySkeleton(world), 10, 0);
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		target.func_70606_j(1000.0F);
		caster.func_70624_b(target);
		return target;
	}

	/** Calls the ranged attack n times; per call, how many entities of the type it added (as digits). */
	private static String casts(World world, AbstractVillagerSoldier caster, Class<? extends Entity> type, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			int before = Fixture.alive(world, type).size();
			((IRangedAttackMob) caster).func_82196_d(caster.func_70638_az(), 1.0F);
			sb.append(Fixture.alive(world, type).size() - before);
		}
		return sb.toString();
	}

	@Test
	public void mageFiresFireballsAtAnEnemyItFinds() {
		World world = Fixture.world();
		AbstractVillagerMage mage = create(world, "mage");
		EntitySkeleton enemy = Fixture.spawn(world, new EntitySkeleton(world), 10, 0);
		enemy.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		enemy.func_70606_j(1000.0F);
		int fired = 0;
		for (int t = 0; t < 60; t++) {
			world.tick();
			for (EntityFireball f : Fixture.alive(world, EntityFireball.class))
				if (f.field_70235_a == mage && f.field_70173_aa == 0)
					fired++;
		}
		assertEquals(enemy, mage.func_70638_az());
		assertTrue(fired >= 2);
	}

	@Test
	public void burstsThenSkippedCalls() {
		World world = Fixture.world();
		AbstractVillagerSoldier mage = create(world, "mage");
		target(world, mage);
		assertEquals("11111000111110001", casts(world, mage, EntityFireball.class, 17));
		AbstractVillagerSoldier mageKnight = create(world, "mage_knight");
		target(world, mageKnight);
		assertEquals("1110001110", casts(world, mageKnight, EntityFireball.class, 10));
	}

	@Test
	public void fewShotsAreLargeFireballs() {
		// A roll below 25 of 100 makes a shot large: about a quarter, not every other shot.
		for (String name : new String[] { "mage", "mage_knight", "bandit_mage" }) {
			World world = Fixture.world();
			AbstractVillagerSoldier caster = create(world, name);
			target(world, caster);
			int shots = casts(world, caster, EntityFireball.class, 300).chars().map(c -> c - '0').sum();
			int large = Fixture.alive(world, EntityLargeFireball.class).size();
			assertTrue(name + " " + large + " of " + shots, large > 0 && large * 100 < shots * 35);
		}
	}

	@Test
	public void guardianSummons() {
		World world = Fixture.world();
		// The Conjurer summons on every sixth call, whether or not its last group still stands.
		AbstractVillagerSoldier conjurer = create(world, "conjurer");
		target(world, conjurer);
		String calls = casts(world, conjurer, EntityVillagerGuardian.class, 13).replaceAll("[1-4]", "x");
		assertEquals("x00000x00000x", calls);
		for (EntityVillagerGuardian g : Fixture.alive(world, EntityVillagerGuardian.class))
			assertSame(conjurer, g.getMaster());

		// The Grand Mage keeps one group at a time: no summons while one of its guardians lives.
		World world2 = Fixture.world();
		AbstractVillagerSoldier grand = create(world2, "grand_mage");
		target(world2, grand);
		String first = casts(world2, grand, EntityVillagerGuardian.class, 40).replace("0", "");
		assertEquals(1, first.length());
		for (EntityVillagerGuardian g : Fixture.alive(world2, EntityVillagerGuardian.class))
			g.func_70106_y();
		String again = casts(world2, grand, EntityVillagerGuardian.class, 40).replace("0", "");
		assertEquals(1, again.length());
	}

	/** A necromancer one call into its cool-down (four empty calls left) with the given crit chance. */
	private static AbstractVillagerSoldier necromancer(World world, int chance) {
		AbstractVillagerSoldier necro = Fixture.spawn(world, new EntityVillagerNecromancer(world) {
			{
				critChance = chance;
				coolDownNecro = 5;
			}
		}, 0, 0);
		target(world, necro);
		return necro;
	}

	@Test
	public void necromancerCriticalSummons() {
		// A summon starts a cool-down of four empty calls. A crit summons anyway, inside the
		// cool-down only above 5 health, and costs 5 health instead of starting the cool-down.
		World world = Fixture.world();
		AbstractVillagerSoldier plain = necromancer(world, 0), crit = necromancer(world, 100), weak = necromancer(world, 100);
		float health = crit.func_110143_aJ();
		weak.func_70606_j(5.0F);
		assertEquals("0000x0000x", casts(world, plain, EntitySkeletonMinion.class, 10).replaceAll("[1-4]", "x"));
		assertEquals("xxx", casts(world, crit, EntitySkeletonMinion.class, 3).replaceAll("[1-4]", "x"));
		assertEquals(health - 15.0F, crit.func_110143_aJ(), 0.0F);
		assertEquals("0000", casts(world, weak, EntitySkeletonMinion.class, 4));
		assertEquals(5.0F, weak.func_110143_aJ(), 0.0F);
	}
}
