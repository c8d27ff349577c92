// Stand-in for Minecraft 1.12.2 / Forge: EntityAISwimming (holds the swim bit while in water; no jumping in the stand-in), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entityIn) {
		this.entity = entityIn;
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		return this.entity.func_70090_H();
	}
}
