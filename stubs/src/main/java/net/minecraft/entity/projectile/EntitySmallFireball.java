// Stand-in for Minecraft 1.12.2 / Forge: EntitySmallFireball (5 fireball damage and 5 seconds of fire), not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
	public EntitySmallFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	@Override
	void impact(EntityLivingBase hit) {
		if (hit.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F)) {
			hit.func_70015_d(5);
		}
	}
}
