// Stand-in for Minecraft 1.12.2 / Forge: AbstractSkeleton (undead archer: shoots arrows at its target), not the real code.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob implements IRangedAttackMob {
	public AbstractSkeleton(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.99F);
	}

	@Override
	protected void func_184651_r() {
		// Minecraft also adds sun-avoidance, wolf-fleeing and iron-golem targeting tasks, and sets
		// the attack task through setCombatTask, falling back to melee without a bow; this stub
		// always has one fixed ranged task.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackRanged(this, 1.0D, 20, 15.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	/** The bow comes with the initial spawn. */
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151031_f));
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		this.func_180481_a(difficulty);
		this.func_180483_b(difficulty);
		return livingdata;
	}

	/** attackEntityWithRangedAttack: shoots an arrow at the target. */
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		EntityArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
		arrow.func_190547_a(this, distanceFactor);
		double dx = target.field_70165_t - this.field_70165_t;
		double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - arrow.field_70163_u;
		double dz = target.field_70161_v - this.field_70161_v;
		double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
		arrow.func_70186_c(dx, dy + horizontal * 0.2D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(arrow);
	}

	@Override
	public void func_184724_a(boolean swingingArms) {
	}
}
