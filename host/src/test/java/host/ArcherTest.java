package host;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ArcherTest {

	@BeforeClass
	public static void load() {
		assertNotNull(Fixture.MOD);
	}

	@Test
	public void eachArcherShootsItsOwnArrows() {
		String[][] table = {
				{ "archer", "EntityTippedArrow" },
				{ "horse_archer", "EntityTippedArrow" },
				{ "mage_archer", "EntitySpectralArrow" },
				{ "marksman", "EntityTippedArrow" } };
		for (String[] row : table) {
			World world = Fixture.world();
			EntityLiving archer = Fixture.spawn(world, (EntityLiving) EntityRegistry.create("coherentvillages:" + row[0], world), 0, 0);
			EntityVillager target = Fixture.spawn(world, new EntityVillager(world), 8, 0);
			target.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0); // stays put
			archer.func_70624_b(target);
			Set<String> kinds = new HashSet<>();
			double speed = 0;
			for (int t = 0; t < 80; t++) {
				world.tick();
				for (EntityArrow a : Fixture.alive(world, EntityArrow.class))
					if (a.field_70250_c == archer && a.field_70173_aa == 0) {
						kinds.add(a.getClass().getSimpleName());
						speed = Math.sqrt(a.field_70159_w * a.field_70159_w + a.field_70181_x * a.field_70181_x + a.field_70179_y * a.field_70179_y);
					}
			}
			assertEquals(row[0], java.util.Collections.singleton(row[1]), kinds);
			// The Marksman's own lob: twice the speed of the others' bows, with no spread.
			if (row[0].equals("marksman"))
				assertEquals(3.2, speed, 1e-6);
			else
				assertEquals(row[0], 1.6, speed, 0.3);
		}
	}
}
