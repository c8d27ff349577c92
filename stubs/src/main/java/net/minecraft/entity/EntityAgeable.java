// Stand-in for Minecraft 1.12.2 / Forge: EntityAgeable (growing age), not the real code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public int func_70874_b() {
		return this.growingAge;
	}
}
