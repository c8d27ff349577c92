// Stand-in for Minecraft 1.12.2 / Forge: EntityAIHarvestFarmland (farmers tend crops; does nothing in the stand-in), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityVillager;

public class EntityAIHarvestFarmland extends EntityAIBase {
	public EntityAIHarvestFarmland(EntityVillager villagerIn, double speedIn) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
