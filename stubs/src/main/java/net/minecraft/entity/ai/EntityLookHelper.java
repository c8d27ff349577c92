// Stand-in for Minecraft 1.12.2 / Forge: EntityLookHelper (turns the entity at once), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
	private final EntityLiving entity;

	public EntityLookHelper(EntityLiving entitylivingIn) {
		this.entity = entitylivingIn;
	}

	/** setLookPositionWithEntity: yaw and pitch toward the other entity's eyes. */
	public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
		double dx = entityIn.field_70165_t - this.entity.field_70165_t;
		double dz = entityIn.field_70161_v - this.entity.field_70161_v;
		double targetY = entityIn instanceof EntityLivingBase ? entityIn.field_70163_u + entityIn.func_70047_e()
				: entityIn.field_70163_u + entityIn.field_70131_O / 2.0D;
		double dy = targetY - (this.entity.field_70163_u + this.entity.func_70047_e());
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		this.entity.field_70177_z = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
		this.entity.field_70125_A = (float) (-Math.toDegrees(Math.atan2(dy, horizontal)));
	}
}
