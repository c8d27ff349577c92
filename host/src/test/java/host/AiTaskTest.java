package host;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import org.junit.*;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.*;
import net.velvorix.coherentvillages.entity.knight.ai.EntityAIKnightMoveToTarget;

/** The key rule of each AI task (ShareTarget: FollowerTest; HealAllies: AlchemistTest). */
public class AiTaskTest {

	static final BlockPos DOOR = new BlockPos(10, Fixture.GROUND + 1, 0);
	World w;
	EntityVillager v;

	@Before
	public void setUp() {
		assertNotNull(Fixture.MOD);
		w = Fixture.world(Biomes.field_76772_c, 4, null);
		w.func_175656_a(DOOR, Blocks.field_180413_ao.func_176223_P());
		v = Fixture.spawn(w, new EntityVillager(w), 0, 0);
	}

	static boolean ever(BooleanSupplier start) {
		for (int i = 0; i < 1000; i++)
			if (start.getAsBoolean())
				return true;
		return false;
	}

	@Test
	public void guardAreaRunsByDayNearAVillage() {
		EntityAIGuardArea task = new EntityAIGuardArea(v);
		assertTrue(ever(task::func_75250_a));
		w.func_72877_b(13000);
		assertFalse(ever(new EntityAIGuardArea(v)::func_75250_a));
	}

	@Test
	public void searchHouseRollsItsRate() {
		assertFalse(ever(new EntityAISearchHouse(v, 0)::func_75250_a));
		EntityAISearchHouse task = new EntityAISearchHouse(v, 100);
		assertTrue(ever(task::func_75250_a));
		task.func_75249_e();
		assertFalse("walks to the door", v.func_70661_as().func_75500_f());
	}

	@Test
	public void knightMovesOnlyToNearTargets() {
		EntityAIKnightMoveToTarget task = new EntityAIKnightMoveToTarget(v, 2.4D, 32.0F);
		EntityVillager far = Fixture.spawn(w, new EntityVillager(w), 40, 0);
		v.func_70624_b(far);
		assertFalse(ever(task::func_75250_a));
		far.func_70107_b(20, Fixture.GROUND + 1, 0);
		assertTrue(ever(task::func_75250_a));
		task.func_75249_e();
		assertFalse(v.func_70661_as().func_75500_f());
	}

	@Test
	public void attackBackExcludesVillagers() {
		EntityAIAttackBackExclude task = new EntityAIAttackBackExclude(v, false);
		w.tick();
		v.func_70097_a(DamageSource.func_76358_a(Fixture.spawn(w, new EntityVillager(w), 2, 0)), 1.0F);
		assertFalse(task.func_75250_a());
		v.func_70097_a(DamageSource.func_76358_a(Fixture.spawn(w, new EntitySkeleton(w), 2, 2)), 1.0F);
		assertTrue(task.func_75250_a());
	}

	@Test
	public void moveThroughOutskirtsWalksToTheVillageEdge() {
		assertFalse("nocturnal: not by day", new EntityAIMoveThroughOutskirts(v, 1.0D, true).func_75250_a());
		EntityAIMoveThroughOutskirts task = new EntityAIMoveThroughOutskirts(v, 1.0D, false);
		assertTrue(task.func_75250_a());
		task.func_75249_e();
		for (int i = 0; i < 500 && !v.func_70661_as().func_75500_f(); i++)
			v.func_70661_as().func_75501_e();
		double r = Math.sqrt(Math.pow(v.field_70165_t - DOOR.func_177958_n(), 2) + Math.pow(v.field_70161_v - DOOR.func_177952_p(), 2));
		assertEquals(32, r, 1.5);
	}
}
