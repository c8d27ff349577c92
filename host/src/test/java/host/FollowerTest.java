/*
 * Checks followers and the merchant guard. A guardian and a skeleton minion bound to a bandit
 * share its faction and copy its target. An attacker of the master ranks above that target. A
 * follower whose master is idle keeps its own target, and a minion never keeps its master as
 * target. A merchant spawns with exactly one guard, offset one block in x. No second guard appears
 * on a later join, and none appears in a client world.
 */
package host;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.*;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.init.Biomes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.EntityMerchantGuard;
import net.velvorix.coherentvillages.entity.EntityVillagerMerchant;
import net.velvorix.coherentvillages.entity.followers.*;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/** Followers and the merchant spawn override. */
public class FollowerTest {

	@BeforeClass
	public static void load() {
		assertNotNull(Fixture.MOD);
	}

	@Test
	public void followersTakeTheirMastersTarget() {
		World w = Fixture.world();
		AbstractVillagerSoldier master = AlchemistTest.create(w, "bandit", 0, 0);
		EntityVillagerGuardian guardian = Fixture.spawn(w, new EntityVillagerGuardian(w), 2, 0);
		// The faction check comes after setMaster, since the guardian takes its master's side; for
		// a bandit that is faction 1.
		guardian.setMaster(master);
		EntitySkeletonMinion minion = Fixture.spawn(w, new EntitySkeletonMinion(w, master), 0, 2);
		assertEquals("the guardian takes its master's side", 1, guardian.getFaction());
		EntitySkeleton prey = Fixture.spawn(w, new EntitySkeleton(w), 8, 8);
		master.func_70624_b(prey);
		// One tick lets both followers pick up the target just set on the master.
		w.tick();
		assertSame(prey, guardian.func_70638_az());
		assertSame(prey, minion.func_70638_az());
		// The master's attacker comes before its target.
		EntityLiving attacker = Fixture.spawn(w, new EntitySkeleton(w), -8, 8);
		// Damage from this skeleton makes it the master's attacker. The target is set again
		// afterwards, so both are present and the guardian must choose the attacker.
		master.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
		master.func_70624_b(prey);
		// Only the guardian is updated, through func_70071_h_, so no other entity's tick changes
		// the master's state before the check.
		guardian.func_70071_h_();
		assertSame(attacker, guardian.func_70638_az());
		// While the master has no target and no attacker, a follower keeps one of its own (a creeper,
		// which its own target search never picks).
		World calm = Fixture.world();
		AbstractVillagerSoldier idle = AlchemistTest.create(calm, "bandit", 0, 0);
		EntityVillagerGuardian follower = Fixture.spawn(calm, new EntityVillagerGuardian(calm), 2, 0);
		follower.setMaster(idle);
		// A creeper is used because the follower's own search never picks one, so it can only
		// still be the target if it was kept.
		EntityCreeper own = Fixture.spawn(calm, new EntityCreeper(calm), 6, 6);
		follower.func_70624_b(own);
		calm.tick();
		assertSame(own, follower.func_70638_az());
		// A minion never keeps its master as target.
		minion.func_70624_b(master);
		// With the master's target cleared, nothing is left for the minion to copy over the master
		// it was given.
		master.func_70624_b(null);
		w.tick();
		assertNotSame(master, minion.func_70638_az());
	}

	@Test
	public void merchantGetsOneGuard() {
		World w = Fixture.world();
		EntityVillagerMerchant merchant = AlchemistTest.create(w, "merchant", 0, 0);
		List<EntityMerchantGuard> guards = Fixture.alive(w, EntityMerchantGuard.class);
		assertEquals(1, guards.size());
		assertSame(merchant, guards.get(0).getMaster());
		assertEquals(1.0D, guards.get(0).field_70165_t - merchant.field_70165_t, 1e-9);
		// Adding the same merchant to the world again must not create another guard.
		w.func_72838_d(merchant);
		assertEquals("no second guard on a later join", 1, Fixture.alive(w, EntityMerchantGuard.class).size());
		// The true argument makes this a client world, where no guard may appear.
		World client = new World(1L, Biomes.field_76772_c, true);
		client.func_72838_d(new EntityVillagerMerchant(client));
		assertTrue("none on a client world", Fixture.alive(client, EntityMerchantGuard.class).isEmpty());
	}
}
