package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.village.Village;

/**
 * Walks to a random point on the edge of the nearest village (its centre plus its radius in a
 * random direction). A nocturnal task only runs while it is not day, as in EntityAIMoveThroughVillage.
 */
public class EntityAIMoveThroughOutskirts extends EntityAIBase {

	private final EntityCreature entity;
	private final double movementSpeed;
	private final boolean isNocturnal;
	private Vec3d destination;

	public EntityAIMoveThroughOutskirts(EntityCreature entityIn, double movementSpeedIn, boolean isNocturnalIn) {
		this.entity = entityIn;
		this.movementSpeed = movementSpeedIn;
		this.isNocturnal = isNocturnalIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (this.isNocturnal && this.entity.field_70170_p.func_72935_r()) {
			return false;
		}

		// 32 blocks of slack, so an archer standing just outside the village still finds it.
		Village village = this.entity.field_70170_p.func_175714_ae().func_176056_a(new BlockPos(this.entity), 32);
		if (village == null) {
			return false;
		}

		BlockPos center = village.func_180608_a();
		int radius = village.func_75568_b();
		float angle = this.entity.func_70681_au().nextFloat() * ((float) Math.PI * 2F);
		int x = center.func_177958_n() + MathHelper.func_76141_d(MathHelper.func_76134_b(angle) * radius);
		int z = center.func_177952_p() + MathHelper.func_76141_d(MathHelper.func_76126_a(angle) * radius);
		BlockPos edge = this.entity.field_70170_p.func_175672_r(new BlockPos(x, center.func_177956_o(), z));
		this.destination = new Vec3d(edge.func_177958_n() + 0.5D, edge.func_177956_o(), edge.func_177952_p() + 0.5D);
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !this.entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		if (!this.entity.func_70661_as().func_75492_a(this.destination.field_72450_a, this.destination.field_72448_b, this.destination.field_72449_c, this.movementSpeed)) {
			// No path all the way: take a step toward the point instead.
			Vec3d step = RandomPositionGenerator.func_75464_a(this.entity, 16, 7, this.destination);
			if (step != null) {
				this.entity.func_70661_as().func_75492_a(step.field_72450_a, step.field_72448_b, step.field_72449_c, this.movementSpeed);
			}
		}
	}

	@Override
	public void func_75251_c() {
		this.destination = null;
	}
}
