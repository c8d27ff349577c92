// Stand-in for Minecraft 1.12.2 / Forge: EntityAIOpenDoor (opens doors; does nothing in the stand-in), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
	public EntityAIOpenDoor(EntityLiving entitylivingIn, boolean shouldClose) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
