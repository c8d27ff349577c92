// Stand-in for Minecraft 1.12.2 / Forge: DamageSource (a damage type with its immediate and true source), not the real code.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;

public class DamageSource {
	/**
	 * These carry only a type name; Minecraft also makes onFire and magic bypass armour and flags
	 * them as fire and magic damage.
	 */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76376_m = new DamageSource("magic");

	public String field_76373_n;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageTypeIn) {
		this(damageTypeIn, null, null);
	}

	private DamageSource(String damageTypeIn, @Nullable Entity immediate, @Nullable Entity source) {
		this.field_76373_n = damageTypeIn;
		this.immediateSource = immediate;
		this.trueSource = source;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity indirectEntityIn) {
		return new DamageSource("arrow", arrow, indirectEntityIn);
	}

	public static DamageSource func_76362_a(EntityFireball fireball, @Nullable Entity indirectEntityIn) {
		// Minecraft marks both results as fire and projectile damage; this stub records only the
		// type name and the two entities.
		return indirectEntityIn == null ? new DamageSource("onFire", fireball, fireball) : new DamageSource("fireball", fireball, indirectEntityIn);
	}

	public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntityIn) {
		return new DamageSource("indirectMagic", source, indirectEntityIn);
	}

	/** getTrueSource: the entity credited (shooter, thrower, mob). */
	@Nullable
	public Entity func_76346_g() {
		return this.trueSource;
	}
}
