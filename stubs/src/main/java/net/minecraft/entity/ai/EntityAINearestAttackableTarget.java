// Stand-in for Minecraft 1.12.2 / Forge: EntityAINearestAttackableTarget (nearest matching entity within follow range), not the real code.
package net.minecraft.entity.ai;

import java.util.ArrayList;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int targetChance;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this(creature, classTarget, 10, checkSight, onlyNearby, null);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby,
			@Nullable Predicate<? super T> targetSelector) {
		super(creature, checkSight, onlyNearby);
		this.field_75307_b = classTarget;
		this.targetChance = chance;
		this.field_82643_g = targetSelector;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) {
			return false;
		}
		double range = this.func_111175_f();
		T nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		// Vanilla finds player targets separately, shrinking the range for sneaking or invisible
		// players and skipping spectators; this stub treats players like other entities.
		for (Entity entity : new ArrayList<Entity>(this.field_75299_d.field_70170_p.field_72996_f)) {
			if (!this.field_75307_b.isInstance(entity)) {
				continue;
			}
			T candidate = this.field_75307_b.cast(entity);
			// Vanilla tests bounding boxes against the owner's grown box; this stub compares
			// positions only.
			if (Math.abs(candidate.field_70165_t - this.field_75299_d.field_70165_t) > range
					|| Math.abs(candidate.field_70163_u - this.field_75299_d.field_70163_u) > 4.0D
					|| Math.abs(candidate.field_70161_v - this.field_75299_d.field_70161_v) > range) {
				continue;
			}
			if (this.field_82643_g != null && !this.field_82643_g.apply(candidate)) {
				continue;
			}
			if (!this.func_75296_a(candidate, false)) {
				continue;
			}
			double distance = this.field_75299_d.func_70068_e(candidate);
			if (distance < nearestDistance) {
				nearestDistance = distance;
				nearest = candidate;
			}
		}
		this.field_75309_a = nearest;
		return nearest != null;
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
