package net.velvorix.coherentvillages.entity.followers;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

/**
 * Skeleton summoned by a necromancer. It attacks its master's target and never its master.
 */
public class EntitySkeletonMinion extends EntitySkeleton {

	protected EntityLiving master;

	public EntitySkeletonMinion(World worldIn) {
		super(worldIn);
	}

	public EntitySkeletonMinion(World worldIn, EntityLiving master) {
		this(worldIn);
		this.master = master;
	}

	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		if (this.master != null && this.master.func_70089_S()) {
			EntityLivingBase target = this.master.func_70638_az();
			if (target == this) {
				target = null;
			}
			// The master's target replaces any other, and the master itself is never kept as one.
			if ((target != null && target != this.func_70638_az()) || this.func_70638_az() == this.master) {
				this.func_70624_b(target);
			}
		}
	}

}
