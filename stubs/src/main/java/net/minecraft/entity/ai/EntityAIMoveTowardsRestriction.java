// Stand-in for Minecraft 1.12.2 / Forge: EntityAIMoveTowardsRestriction (walks back into the home area), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	private final EntityCreature creature;
	private Vec3d destination;
	private final double movementSpeed;

	public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn) {
		this.creature = creatureIn;
		this.movementSpeed = speedIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (this.creature.func_110173_bK()) {
			return false;
		}
		BlockPos home = this.creature.func_180486_cf();
		this.destination = RandomPositionGenerator.func_75464_a(this.creature, 16, 7, new Vec3d(home.func_177958_n(), home.func_177956_o(), home.func_177952_p()));
		return this.destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.creature.func_70661_as().func_75492_a(this.destination.field_72450_a, this.destination.field_72448_b, this.destination.field_72449_c, this.movementSpeed);
	}
}
