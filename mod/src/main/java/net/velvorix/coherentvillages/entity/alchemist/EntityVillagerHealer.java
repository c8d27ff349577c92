package net.velvorix.coherentvillages.entity.alchemist;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIHealAllies;

/**
 * Alchemist that walks to hurt villagers and heals them with thrown potions.
 */
public class EntityVillagerHealer extends EntityVillagerAlchemist {

	public EntityVillagerHealer(World worldIn) {
		super(worldIn);
		this.className = "Healer";
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Priority 0 puts healing ahead of the attack at 1: a heal every 40 ticks within 10 blocks.
		this.field_70714_bg.func_75776_a(0, new EntityAIHealAllies(this, 1.0D, 40, 10.0F, EntityVillager.class));
	}
}
