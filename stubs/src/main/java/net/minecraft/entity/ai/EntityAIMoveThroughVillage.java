// Stand-in for Minecraft 1.12.2 / Forge: EntityAIMoveThroughVillage (walks to a door of the nearest village), not the real code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.Village;
import net.minecraft.village.VillageDoorInfo;

public class EntityAIMoveThroughVillage extends EntityAIBase {
	private final EntityCreature entity;
	private final double movementSpeed;
	private final boolean isNocturnal;
	private BlockPos doorPos;
	private final List<BlockPos> visitedDoors = new ArrayList<BlockPos>();

	public EntityAIMoveThroughVillage(EntityCreature entityIn, double movementSpeedIn, boolean isNocturnalIn) {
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
		BlockPos pos = new BlockPos(this.entity.field_70165_t, this.entity.field_70163_u, this.entity.field_70161_v);
		Village village = this.entity.field_70170_p.func_175714_ae().func_176056_a(pos, 32);
		if (village == null) {
			return false;
		}
		VillageDoorInfo door = village.func_179863_c(pos);
		if (door == null) {
			return false;
		}
		BlockPos found = door.func_179852_d();
		if (this.visitedDoors.contains(found) || this.entity.func_174818_b(found) < 4.0D) {
			return false;
		}
		this.doorPos = found;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		// Vanilla also stops once within the entity's width plus 4 blocks of the door.
		return !this.entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.entity.func_70661_as().func_75492_a(this.doorPos.func_177958_n() + 0.5D, this.doorPos.func_177956_o(), this.doorPos.func_177952_p() + 0.5D, this.movementSpeed);
	}

	@Override
	public void func_75251_c() {
		if (this.doorPos != null) {
			// Vanilla marks a door visited only when the path ended or the entity got near it;
			// here any reset marks it.
			this.visitedDoors.add(this.doorPos);
			if (this.visitedDoors.size() > 15) {
				this.visitedDoors.remove(0);
			}
		}
		this.doorPos = null;
	}
}
