// Stand-in for Minecraft 1.12.2 / Forge: EntityAIMoveTowardsTarget (walks toward the attack target while it is within range), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	private final EntityCreature creature;
	private EntityLivingBase targetEntity;
	private Vec3d destination;
	private final double speed;
	private final float maxTargetDistance;

	public EntityAIMoveTowardsTarget(EntityCreature creature, double speedIn, float targetMaxDistance) {
		this.creature = creature;
		this.speed = speedIn;
		this.maxTargetDistance = targetMaxDistance;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.targetEntity = this.creature.func_70638_az();
		if (this.targetEntity == null || this.targetEntity.func_70068_e(this.creature) > this.maxTargetDistance * this.maxTargetDistance) {
			return false;
		}
		this.destination = RandomPositionGenerator.func_75464_a(this.creature, 16, 7,
				new Vec3d(this.targetEntity.field_70165_t, this.targetEntity.field_70163_u, this.targetEntity.field_70161_v));
		return this.destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f() && this.targetEntity.func_70089_S()
				&& this.targetEntity.func_70068_e(this.creature) < this.maxTargetDistance * this.maxTargetDistance;
	}

	@Override
	public void func_75251_c() {
		this.targetEntity = null;
	}

	@Override
	public void func_75249_e() {
		this.creature.func_70661_as().func_75492_a(this.destination.field_72450_a, this.destination.field_72448_b, this.destination.field_72449_c, this.speed);
	}
}
