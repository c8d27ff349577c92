// Stand-in for Minecraft 1.12.2 / Forge: EntityAILookIdle (now and then turns to a random direction), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving idleEntity;
	private int idleTime;

	public EntityAILookIdle(EntityLiving entitylivingIn) {
		this.idleEntity = entitylivingIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return this.idleTime >= 0;
	}

	@Override
	public void func_75249_e() {
		this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
		this.idleEntity.field_70177_z = this.idleEntity.func_70681_au().nextFloat() * 360.0F - 180.0F;
	}

	@Override
	public void func_75246_d() {
		--this.idleTime;
	}
}
