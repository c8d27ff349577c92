// Stand-in for Minecraft 1.12.2 / Forge: EntityArrow (flies straight with gravity, hurts the first living entity it touches), not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int ticksInAir;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	/** setEnchantmentEffectsFromEntity: damage from the distance factor and difficulty (no enchantments). */
	public void func_190547_a(EntityLivingBase shooter, float distanceFactor) {
		this.func_70239_b(distanceFactor * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D
				+ this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F);
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		ProjectileHelper.shoot(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
		this.field_70177_z = (float) Math.toDegrees(Math.atan2(this.field_70159_w, this.field_70179_y));
		this.field_70125_A = (float) Math.toDegrees(Math.atan2(this.field_70181_x, Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y)));
	}

	/** Hurts the first living entity on its way (speed times damage, rounded up), crediting the shooter. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70128_L || this.field_70170_p.field_72995_K) {
			return;
		}
		EntityLivingBase hit = ProjectileHelper.firstLivingHit(this, this.ticksInAir < 5 ? this.field_70250_c : null, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		if (hit != null) {
			double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			// Minecraft adds a random bonus for critical arrows and applies knockback and fire on
			// a hit; this stub does neither.
			float amount = (float) Math.ceil(speed * this.damage);
			hit.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c), amount);
			this.func_70106_y();
			return;
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
		// Minecraft has no 200-tick limit in the air, and an arrow that meets a block sticks in it
		// instead of being removed at once.
		if (++this.ticksInAir > 200 || ProjectileHelper.inBlock(this)) {
			this.func_70106_y();
		}
	}
}
