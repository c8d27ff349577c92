// Stand-in for Minecraft 1.12.2 / Forge: EntitySpectralArrow, not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySpectralArrow extends EntityArrow {
	public EntitySpectralArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}
}
