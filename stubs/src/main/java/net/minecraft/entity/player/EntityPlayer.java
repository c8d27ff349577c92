// Stand-in for Minecraft 1.12.2 / Forge: EntityPlayer (abstract; item cooldowns), not the real code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public CooldownTracker func_184811_cZ() {
		return this.cooldownTracker;
	}
}
