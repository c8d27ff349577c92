// Stand-in for Minecraft 1.12.2 / Forge: EntityLightningBolt (strikes living entities within 3 blocks once, then ends), not the real code.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
	private final boolean effectOnly;

	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(worldIn);
		this.effectOnly = effectOnlyIn;
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	/** On its first update it strikes (func_70077_a) every living entity within 3 blocks unless effectOnly, then dies. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70128_L) {
			return;
		}
		if (!this.effectOnly && !this.field_70170_p.field_72995_K) {
			for (Entity entity : new ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
				if (entity instanceof EntityLivingBase && entity.func_70089_S() && entity.func_70068_e(this) <= 9.0D) {
					entity.func_70077_a(this);
				}
			}
		}
		this.func_70106_y();
	}
}
