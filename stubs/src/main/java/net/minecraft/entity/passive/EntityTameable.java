// Stand-in for Minecraft 1.12.2 / Forge: EntityTameable, not the real code.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	public EntityTameable(World worldIn) {
		super(worldIn);
	}
}
