// Stand-in for Minecraft 1.12.2 / Forge: EntityHorse, not the real code.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends AbstractHorse {
	public EntityHorse(World worldIn) {
		super(worldIn);
	}
}
