// Stand-in for Minecraft 1.12.2 / Forge: EntitySkeleton, not the real code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends AbstractSkeleton {
	public EntitySkeleton(World worldIn) {
		super(worldIn);
	}
}
