// Stand-in for Minecraft 1.12.2 / Forge: EntityLiving (AI task lists, navigator, attack target, equipment), not the real code.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** Vanilla protected; Forge's access transformer makes these public. */
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	protected PathNavigate field_70699_by;
	private final EntityLookHelper lookHelper;
	private EntityLivingBase attackTarget;
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
	private boolean canPickUpLoot;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.lookHelper = new EntityLookHelper(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		for (int i = 0; i < this.equipment.length; ++i) {
			this.equipment[i] = ItemStack.field_190927_a;
		}
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateGround(this, worldIn);
	}

	protected void func_184651_r() {
	}

	/** updateEntityActionState: target tasks, tasks, navigator (moves the entity), updateAITasks. */
	@Override
	protected final void func_70626_be() {
		// Always false in this stub, so the AI always runs; vanilla reads the NoAI flag.
		if (this.func_175446_cd()) {
			return;
		}
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		// Vanilla also updates the senses, despawn check and the move, look and jump helpers here;
		// the stub runs none of them.
		this.func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		return livingdata;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	protected void func_180483_b(DifficultyInstance difficulty) {
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public boolean func_175446_cd() {
		return false;
	}

	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}

	public EntityLookHelper func_70671_ap() {
		return this.lookHelper;
	}

	public void func_98053_h(boolean canPickup) {
		this.canPickUpLoot = canPickup;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return this.equipment[slotIn.ordinal()];
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		this.equipment[slotIn.ordinal()] = stack == null ? ItemStack.field_190927_a : stack;
	}
}
