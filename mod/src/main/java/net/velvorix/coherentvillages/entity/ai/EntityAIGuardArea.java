/*
 * Drives a daytime wander around a village door for the given creature. The start check
 * occasionally picks a door of the nearest village within 14 blocks. The start step then chooses
 * one of three random movement targets and sets the creature's path, and the task runs while that
 * path lasts. Reset records the door's inside position so that the start check skips while the
 * creature stands within 2 blocks of it.
 */
package net.velvorix.coherentvillages.entity.ai;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.village.VillageDoorInfo;

public class EntityAIGuardArea extends EntityAIBase{

	private final EntityCreature entity;
	  private VillageDoorInfo doorInfo;
	  /**
	   * Minus one in the X field means no position is remembered; the Z field is only read when X
	   * is set.
	   */
	  private int insidePosX = -1;
	  private int insidePosZ = -1;

	  public EntityAIGuardArea(EntityCreature entityIn)
	  {
	    this.entity = entityIn;
	    // Other tasks that share mutex bit 1 cannot run at the same time as this one.
	    func_75248_a(1);
	  }

	  @Override
	public boolean func_75250_a()
	  {
	    BlockPos pos = new BlockPos(this.entity);

	    if (this.entity.field_70170_p.func_72935_r()) {
	      // Only about one check in 50 passes this roll, so the task starts rarely even when every
	      // other condition holds.
	      if (this.entity.func_70681_au().nextInt(50) != 0) {
	        return false;
	      }

	      if ((this.insidePosX != -1) && 
	        (this.entity.func_70092_e(this.insidePosX, this.entity.field_70163_u, this.insidePosZ) < 4.0D)) {
	        return false;
	      }

	      Village village = this.entity.field_70170_p.func_175714_ae().func_176056_a(pos, 14);
	      if (village == null) {
	        return false;
	      }

	      // doorInfo must be set here because both the start step and reset read it.
	      this.doorInfo = village.func_179863_c(pos);
	      return this.doorInfo != null;
	    }

	    return false;
	  }

	  
	@Override
	public boolean func_75253_b()
	  {
	    return !this.entity.func_70661_as().func_75500_f();
	  }

	  
	@Override
	public void func_75249_e()
	  {
	    this.insidePosX = -1;
	    BlockPos doorPos = this.doorInfo.func_179852_d();

	    // The target sits one block to either side of the door in X and one block lower in Z.
	    int targetX = doorPos.func_177958_n() + (this.entity.field_70170_p.field_73012_v.nextInt(2) == 0 ? 1 : -1);
	    int targetY = doorPos.func_177956_o();
	    int targetZ = doorPos.func_177952_p() - 1;
	    
	    int choice = entity.field_70170_p.field_73012_v.nextInt(3);
	    
	    if(choice == 0){
	    	// 256 is 16 squared, so beyond 16 blocks the target stays on the block corner; nearer
	    	// than that it is centred by adding 0.5.
	    	if (this.entity.func_174818_b(doorPos) > 256.0D)
		      this.entity.func_70661_as().func_75492_a(targetX, targetY, targetZ, 1.0D);
		    else
		      this.entity.func_70661_as().func_75492_a(targetX + 0.5D, targetY, targetZ + 0.5D, 1.0D);
	    }else if(choice == 1){
	    	BlockPos pos = this.entity.func_180425_c();
	    	
	    	int xChange, zChange;
	    	// Offsets run from 0 to 29 in positive X and Z only, so this choice never moves toward
	    	// lower coordinates.
	    	xChange = entity.field_70170_p.field_73012_v.nextInt(30);
	    	zChange = entity.field_70170_p.field_73012_v.nextInt(30);
	    	
	    	BlockPos target = new BlockPos(pos.func_177958_n() + xChange, this.entity.field_70170_p.func_175672_r(new BlockPos(pos.func_177958_n() + xChange, pos.func_177956_o(), pos.func_177952_p() + zChange)).func_177956_o(), pos.func_177952_p() + zChange);
	    	
	    	int light = entity.field_70170_p.func_175671_l(target);
	    	// At light level 7 or more no new path is requested, so the task lasts only as long as
	    	// any path the navigator already holds.
	    	if(light >= 7){
	    		return;
	    	}
	    	
	    	this.entity.func_70661_as().func_75492_a(target.func_177958_n(), target.func_177956_o(), target.func_177952_p(), 1.0D);
	    }else{
	    	int radius = 30;
	    	
	    	// radius - radius / 2 is 15, so each offset is 0 to 14 blocks in positive X and Z, and
	    	// Y rises by 0 or 1.
	    	double x = entity.field_70165_t + entity.field_70170_p.field_73012_v.nextInt(radius - (radius / 2));
	    	double y = entity.field_70163_u + entity.field_70170_p.field_73012_v.nextInt(2);
	    	double z = entity.field_70161_v + entity.field_70170_p.field_73012_v.nextInt(radius - (radius / 2));
	    	
	    	IBlockState state = entity.field_70170_p.func_180495_p(new BlockPos(x, y, z));
	    	// The move is made only if the sampled block equals one of these six blocks' default
	    	// states; a state with any other property value does not match.
	    	if(state == Blocks.field_180407_aO.func_176223_P() || state == Blocks.field_180405_aT.func_176223_P() || state == Blocks.field_180404_aQ.func_176223_P() || state == Blocks.field_180403_aR.func_176223_P() || state == Blocks.field_180408_aP.func_176223_P() || state == Blocks.field_180406_aS.func_176223_P())
	    		this.entity.func_70661_as().func_75492_a(x, y, z, 1.0D);
	    }
	  }

	  
	@Override
	public void func_75251_c()
	  {
	    // Reset reads doorInfo, so it relies on the start check having set it; the stored inside
	    // position feeds the 2-block skip in the start check.
	    this.insidePosX = this.doorInfo.func_179856_e().func_177958_n();
	    this.insidePosZ = this.doorInfo.func_179856_e().func_177952_p();
	    this.doorInfo = null;
	  }
}
