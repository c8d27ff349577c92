// Stand-in for Minecraft 1.12.2 / Forge: EntityAIWanderAvoidWater (now and then walks to a random point), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private Vec3d destination;

	public EntityAIWanderAvoidWater(EntityCreature creature, double speedIn) {
		this.entity = creature;
		this.speed = speedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (this.entity.func_70681_au().nextInt(120) != 0) {
			return false;
		}
		// Vanilla prefers dry land and avoids water here; this stub takes any random point.
		this.destination = RandomPositionGenerator.findRandomTarget(this.entity, 10);
		return this.destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.entity.func_70661_as().func_75492_a(this.destination.field_72450_a, this.destination.field_72448_b, this.destination.field_72449_c, this.speed);
	}
}
