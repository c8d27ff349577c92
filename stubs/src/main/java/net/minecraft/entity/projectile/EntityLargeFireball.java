// Stand-in for Minecraft 1.12.2 / Forge: EntityLargeFireball (6 fireball damage; explosions are not modelled), not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {
	public int field_92057_e = 1;

	public EntityLargeFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	void impact(EntityLivingBase hit) {
		hit.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 6.0F);
	}
}
