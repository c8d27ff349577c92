// Stand-in for Minecraft 1.12.2 / Forge: EntityAIRestrictOpenDoor (keeps villagers indoors at night; does nothing in the stand-in), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIRestrictOpenDoor extends EntityAIBase {
	public EntityAIRestrictOpenDoor(EntityCreature creatureIn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
