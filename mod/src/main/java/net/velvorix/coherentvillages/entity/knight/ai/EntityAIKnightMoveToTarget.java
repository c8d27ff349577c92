/*
 * An AI task that walks its creature toward its attack target while that target is in range.
 * func_75250_a reads the target, checks the distance and stores a random destination picked toward
 * it. func_75249_e then starts a path to that stored point. func_75253_b keeps the task running
 * until the path ends, the target dies or the target leaves range, and func_75251_c clears the
 * target.
 */
package net.velvorix.coherentvillages.entity.knight.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class EntityAIKnightMoveToTarget extends EntityAIBase {

	
	private final EntityCreature creature;
	private EntityLivingBase targetEntity;
	private double movePosX;
	private double movePosY;
	private double movePosZ;
	private final double speed;
	private boolean movedToPos = false;
	private final float maxTargetDistance;
	
	public EntityAIKnightMoveToTarget(EntityCreature creature, double speedIn, float targetMaxDistance)
	{
		this.creature = creature;
		this.speed = speedIn;
		this.maxTargetDistance = targetMaxDistance;
		// Tasks whose mutex bits overlap 1 cannot run at the same time as this one.
		this.func_75248_a(1);
	}
	
	
	@Override
	public boolean func_75250_a() {
		this.targetEntity = this.creature.func_70638_az();
		
		if(this.targetEntity == null)
		{
			return false;
		}
		else
		{
			// Compares squared distances to skip a square root; a range of 16 allows a squared
			// distance of up to 256.
			if(this.targetEntity.func_70068_e(this.creature) > this.maxTargetDistance * this.maxTargetDistance)
			{
				return false;
			}
			else
			{
				// Searches up to 16 blocks sideways and 7 vertically toward the target's position.
				// A null result means no spot was found, and the task does not start.
				Vec3d movePos = RandomPositionGenerator.func_75464_a(this.creature, 16, 7, new Vec3d(this.targetEntity.field_70165_t, this.targetEntity.field_70163_u, this.targetEntity.field_70161_v));

				if (movePos == null)
				{
					return false;
				}
				else
				{
					this.movePosX = movePos.field_72450_a;
					this.movePosY = movePos.field_72448_b;
					this.movePosZ = movePos.field_72449_c;
					return true;
				}
			}
		}
	}
	
	public boolean func_75253_b()
	{
		// This range test is strict (<), while the start check also accepts a distance equal to
		// the limit.
		return !this.creature.func_70661_as().func_75500_f() && this.targetEntity.func_70089_S() && this.targetEntity.func_70068_e(this.creature) < this.maxTargetDistance * this.maxTargetDistance;
	}
	 @Override
    public void func_75251_c()
    {
        this.targetEntity = null;
        this.movedToPos = false;
    }

    public void func_75249_e()
    {
        this.creature.func_70661_as().func_75492_a(this.movePosX, this.movePosY, this.movePosZ, this.speed);
    }

	
}
