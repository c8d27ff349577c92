/*
 * Sends a creature toward the inside of a village door during the day, at speed 0.4. The start
 * check passes a rate percentage and a 1-in-50 roll, then takes a door of the nearest village
 * within 14 blocks. The start step paths there, either directly or through a random step toward
 * it, and the task runs while that path lasts. Reset remembers the inside position.
 */
package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.village.Village;
import net.minecraft.village.VillageDoorInfo;

public class EntityAISearchHouse extends EntityAIBase
{
    private final EntityCreature entity;
    private VillageDoorInfo doorInfo;
    private int insidePosX = -1;
    private int insidePosZ = -1;
	/**
	 * rate acts as a percentage: 0 never passes the first gate, and 100 or more always does.
	 */
	private int rate;

    public EntityAISearchHouse(EntityCreature entityIn, int rate)
    {
        this.entity = entityIn;
        this.rate = rate;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
	public boolean func_75250_a()
    {
        BlockPos pos = new BlockPos(this.entity);

        if (this.entity.field_70170_p.field_73012_v.nextInt(100) < rate && this.entity.field_70170_p.func_72935_r())
        {
            // Combined with the rate gate, a rate of 50 passes on about one check in 100.
            if (this.entity.func_70681_au().nextInt(50) != 0)
            {
                return false;
            }
            else if (this.insidePosX != -1 && this.entity.func_70092_e(this.insidePosX, this.entity.field_70163_u, this.insidePosZ) < 4.0D)
            {
                return false;
            }
            else
            {
                Village village = this.entity.field_70170_p.func_175714_ae().func_176056_a(pos, 14);

                if (village == null)
                {
                    return false;
                }
                else
                {
                    this.doorInfo = village.func_179863_c(pos);
                    return this.doorInfo != null;
                }
            }
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
	public boolean func_75253_b()
    {
        return !this.entity.func_70661_as().func_75500_f();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
	public void func_75249_e()
    {
    	this.insidePosX = -1;
		// The target is the door's inside position, not the door block itself.
		BlockPos doorPos = this.doorInfo.func_179856_e();
		int doorX = doorPos.func_177958_n();
        int doorY = doorPos.func_177956_o();
        int doorZ = doorPos.func_177952_p();
        
        if (this.entity.func_174818_b(doorPos) > 256.0D)
        {
            // Beyond 16 blocks (a squared distance of 256), a random point up to 14 blocks
            // horizontally and 3 vertically toward the target is used; if none is found, no new
            // path is requested.
            Vec3d step = RandomPositionGenerator.func_75464_a(this.entity, 14, 3, new Vec3d(doorX + 0.5D, doorY, doorZ + 0.5D));

            if (step != null)
            {
                this.entity.func_70661_as().func_75492_a(step.field_72450_a, step.field_72448_b, step.field_72449_c, 0.4D);
            }
        }
        else
        {
            this.entity.func_70661_as().func_75492_a(doorX + 0.5D, doorY, doorZ + 0.5D, 0.4D);
        }
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    @Override
	public void func_75251_c()
    {
        // Reset requires the doorInfo that the start check set; the stored inside position feeds
        // the 2-block skip.
        this.insidePosX = this.doorInfo.func_179856_e().func_177958_n();
        this.insidePosZ = this.doorInfo.func_179856_e().func_177952_p();
        this.doorInfo = null;
    }
}
