package net.velvorix.coherentvillages.entity.mage;

import java.util.List;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;
import net.velvorix.coherentvillages.entity.ai.EntityAIAttackWithMagic;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Base for spell casters. Subclasses cast in func_82196_d, which the magic task calls on a timer.
 */
public abstract class AbstractVillagerMage extends AbstractVillagerSoldier implements IRangedAttackMob {

	/**
	 * Attack calls still to skip before the next cast.
	 */
	protected int coolDown = 0;
	/**
	 * Casts left in the current burst.
	 */
	protected int burstCount;
	/**
	 * The summons found in the world on the last cast.
	 */
	protected List currentSpawns;

	public AbstractVillagerMage(World worldIn) {
		super(worldIn);
	}

	public AbstractVillagerMage(World worldIn, boolean hostile) {
		super(worldIn, hostile);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Priority 1 keeps casting ahead of the melee and movement goals.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackWithMagic(this, 1.0D, 20, 15.0F));
	}

	@Override
	public void func_184724_a(boolean swingingArms) {

	}

}
