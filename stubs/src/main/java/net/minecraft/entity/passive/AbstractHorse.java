// Stand-in for Minecraft 1.12.2 / Forge: AbstractHorse (a mount that stands still unless its rider walks it), not the real code.
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal {
	public AbstractHorse(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.3964844F, 1.6F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	/** setHorseTamed: the stand-in keeps no taming state. */
	public void func_110234_j(boolean tamed) {
	}
}
