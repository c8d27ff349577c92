package host;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.velvorix.coherentvillages.entity.ai.EntityAIHealAllies;

/** The alchemists, and the healer's range and interval. */
public class AlchemistTest {

	@BeforeClass
	public static void load() {
		assertNotNull(Fixture.MOD);
	}

	static <T extends Entity> T create(World w, String name, double x, double z) {
		@SuppressWarnings("unchecked")
		T e = (T) EntityRegistry.create("coherentvillages:" + name, w);
		return Fixture.spawn(w, e, x, z);
	}

	/** Potion types a new thrower throws at the target in one func_82196_d call. */
	static List<PotionType> thrown(String thrower, EntityLivingBase target, World w) {
		IRangedAttackMob mob = create(w, thrower, 0, 0);
		List<EntityPotion> before = Fixture.alive(w, EntityPotion.class);
		mob.func_82196_d(target, 1.0F);
		List<PotionType> types = new ArrayList<>();
		for (EntityPotion p : Fixture.alive(w, EntityPotion.class))
			if (!before.contains(p))
				types.add(PotionUtils.func_185191_c(p.func_184543_l()));
		return types;
	}

	@Test
	public void healerHealsHurtVillager() {
		World w = Fixture.world();
		EntityLivingBase healer = create(w, "healer", 0, 0);
		EntityVillager villager = Fixture.spawn(w, new EntityVillager(w), -3, -3);
		for (EntityLivingBase e : Arrays.asList(healer, villager))
			e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
		villager.func_70606_j(5.0F);
		Fixture.tick(w, 400);
		assertTrue(villager.func_110143_aJ() > 5.0F);
	}

	@Test
	public void potionChoiceByUndeadTarget() {
		World w = Fixture.world();
		EntityLivingBase skeleton = Fixture.spawn(w, new EntitySkeleton(w), 5, 0);
		EntityLivingBase creeper = Fixture.spawn(w, new EntityCreeper(w), 5, 5);
		assertEquals(Arrays.asList(PotionTypes.field_185250_v), thrown("alchemist", skeleton, w));
		assertEquals(Arrays.asList(PotionTypes.field_185252_x), thrown("undead_hunter", creeper, w));
		assertEquals(Arrays.asList(PotionTypes.field_185251_w), thrown("potion_master", skeleton, w));
		assertEquals(Arrays.asList(PotionTypes.field_185253_y), thrown("potion_master", creeper, w));
		// Apothecary: healing/strength kinds at the undead; weakness at the living, none once weakened.
		Set<PotionType> undead = new HashSet<>();
		for (int i = 0; i < 100; i++)
			undead.addAll(thrown("apothecary", skeleton, w));
		assertEquals(new HashSet<>(Arrays.asList(PotionTypes.field_185250_v, PotionTypes.field_185251_w,
				PotionTypes.field_185223_F, PotionTypes.field_185225_H)), undead);
		assertEquals(Arrays.asList(PotionTypes.field_185226_I), thrown("apothecary", creeper, w));
		creeper.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100));
		assertTrue(thrown("apothecary", creeper, w).isEmpty());
	}

	static EntityAIHealAllies healTask(EntityLiving healer) {
		for (EntityAITasks.EntityAITaskEntry e : healer.field_70714_bg.field_75782_a)
			if (e.field_75733_a instanceof EntityAIHealAllies)
				return (EntityAIHealAllies) e.field_75733_a;
		throw new AssertionError("no heal task");
	}

	@Test
	public void healerRangeAndInterval() {
		World w = Fixture.world(Biomes.field_76772_c, 4, null);
		EntityLiving healer = create(w, "healer", 0, 0);
		EntityAIHealAllies task = healTask(healer);
		EntityVillager far = Fixture.spawn(w, new EntityVillager(w), 45, 0);
		far.func_70606_j(5.0F);
		assertFalse("hurt villager beyond 40 blocks", task.func_75250_a());
		EntityVillager near = Fixture.spawn(w, new EntityVillager(w), 30, 0);
		assertFalse("villager at full health", task.func_75250_a());
		near.func_70606_j(5.0F);
		assertTrue(task.func_75250_a());
		// Within 10 blocks it heals every 40 updates: at the 41st, 81st and 121st.
		near.func_70107_b(5, Fixture.GROUND + 1, 0);
		List<Integer> heals = new ArrayList<>();
		for (int i = 1; i <= 121; i++) {
			task.func_75246_d();
			if (Fixture.alive(w, EntityPotion.class).size() > heals.size())
				heals.add(i);
		}
		assertEquals(Arrays.asList(41, 81, 121), heals);
	}
}
