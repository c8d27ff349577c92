// Stand-in for Minecraft 1.12.2 / Forge: EntityAIWatchClosest (now and then looks at the closest entity of a class), not the real code.
package net.minecraft.entity.ai;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watchedClass;
	private final float maxDistance;
	private Entity closestEntity;
	private int lookTime;

	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistanceIn) {
		this.entity = entityIn;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistanceIn;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		if (this.entity.func_70681_au().nextFloat() >= 0.02F) {
			return false;
		}
		// Minecraft first takes the entity's attack target when it has one; this stub ignores it
		// and always scans all loaded entities by straight-line distance.
		this.closestEntity = null;
		double best = this.maxDistance * this.maxDistance;
		for (Entity other : new ArrayList<Entity>(this.entity.field_70170_p.field_72996_f)) {
			if (other != this.entity && this.watchedClass.isInstance(other) && other.func_70089_S() && this.entity.func_70068_e(other) <= best) {
				best = this.entity.func_70068_e(other);
				this.closestEntity = other;
			}
		}
		return this.closestEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.closestEntity.func_70089_S() && this.lookTime > 0
				&& this.entity.func_70068_e(this.closestEntity) <= this.maxDistance * this.maxDistance;
	}

	@Override
	public void func_75249_e() {
		this.lookTime = 40 + this.entity.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		this.closestEntity = null;
	}

	@Override
	public void func_75246_d() {
		this.entity.func_70671_ap().func_75651_a(this.closestEntity, 10.0F, 40.0F);
		--this.lookTime;
	}
}
