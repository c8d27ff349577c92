// Stand-in for Minecraft 1.12.2 / Forge: Entity (position, riding, damage hooks), not the real code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;
	private final int field_145783_c;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected boolean field_70171_ac;
	protected Random field_70146_Z = new Random();
	private Entity ridingEntity;
	private int fireTicks;
	private boolean alwaysRenderNameTag;

	public Entity(World worldIn) {
		this.field_145783_c = nextEntityID++;
		this.field_70170_p = worldIn;
	}

	public int func_145782_y() {
		return this.field_145783_c;
	}

	/** onUpdate: follows the mount, checks water, burns. */
	public void func_70071_h_() {
		++this.field_70173_aa;
		if (this.ridingEntity != null) {
			if (this.ridingEntity.field_70128_L) {
				this.ridingEntity = null;
			} else {
				this.func_70107_b(this.ridingEntity.field_70165_t, this.ridingEntity.field_70163_u, this.ridingEntity.field_70161_v);
			}
		}
		this.field_70171_ac = this.field_70170_p != null
				&& this.field_70170_p.func_180495_p(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v)).func_185904_a().func_76224_d();
		if (this.field_70171_ac) {
			this.fireTicks = 0;
		}
		if (this.fireTicks > 0) {
			if (this.fireTicks % 20 == 0) {
				this.func_70097_a(DamageSource.field_76370_b, 1.0F);
			}
			--this.fireTicks;
		}
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** setDead; logs the removal of a live entity. */
	public void func_70106_y() {
		if (this.func_70089_S() && this.field_70170_p != null) {
			this.field_70170_p.log(World.name(this) + " removed");
		}
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public double func_70068_e(Entity entityIn) {
		return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_174818_b(BlockPos pos) {
		return this.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - halfWidth, this.field_70163_u, this.field_70161_v - halfWidth,
				this.field_70165_t + halfWidth, this.field_70163_u + this.field_70131_O, this.field_70161_v + halfWidth);
	}

	/**
	 * partialTicks is ignored here; vanilla gives the current rotation only for 1 and otherwise
	 * interpolates from the previous tick's yaw and pitch.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(this.field_70177_z);
		double pitch = Math.toRadians(this.field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public boolean func_70090_H() {
		return this.field_70171_ac;
	}

	/**
	 * Always false in this stub; vanilla reads the invisible flag from the entity's synced data.
	 */
	public boolean func_82150_aj() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		this.fireTicks = Math.max(this.fireTicks, seconds * 20);
	}

	protected void func_174815_a(EntityLivingBase attacker, Entity target) {
	}

	/** startRiding: the rider takes the mount's position every update. */
	public boolean func_184220_m(Entity entityIn) {
		if (entityIn == null || entityIn == this || entityIn.ridingEntity == this) {
			return false;
		}
		this.ridingEntity = entityIn;
		this.func_70107_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
		if (this.field_70170_p != null) {
			this.field_70170_p.log(World.name(this) + " mounts " + World.name(entityIn));
		}
		return true;
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	/**
	 * Plays even for a silent entity here; vanilla skips the sound when the entity is silent.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.alwaysRenderNameTag = alwaysRenderNameTag;
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
	}

	/** onStruckByLightning: 5 lightning damage and 8 seconds of fire. */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		this.func_70097_a(DamageSource.field_180137_b, 5.0F);
		this.func_70015_d(8);
	}

	public void func_70074_a(EntityLivingBase entityLivingIn) {
	}
}
