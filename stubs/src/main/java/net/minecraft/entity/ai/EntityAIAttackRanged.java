// Stand-in for Minecraft 1.12.2 / Forge: EntityAIAttackRanged (calls func_82196_d at its interval while the target is in range), not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.math.MathHelper;

public class EntityAIAttackRanged extends EntityAIBase {
	// Vanilla private; protected here so that subclasses work.
	protected final EntityLiving field_75322_b;
	protected final IRangedAttackMob field_82641_b;
	protected EntityLivingBase field_75323_c;
	protected int field_75320_d = -1;
	protected final double field_75321_e;
	protected int field_75318_f;
	protected final int field_96561_g;
	protected final int field_75325_h;
	protected final float field_96562_i;
	protected final float field_82642_h;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
	}

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int attackIntervalMin, int maxAttackTime, float maxAttackDistanceIn) {
		if (!(attacker instanceof EntityLivingBase)) {
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		}
		this.field_82641_b = attacker;
		this.field_75322_b = (EntityLiving) attacker;
		this.field_75321_e = movespeed;
		this.field_96561_g = attackIntervalMin;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistanceIn;
		this.field_82642_h = maxAttackDistanceIn * maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.field_75322_b.func_70638_az();
		if (target == null) {
			return false;
		}
		this.field_75323_c = target;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return this.func_75250_a() || !this.field_75322_b.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		this.field_75323_c = null;
		this.field_75318_f = 0;
		this.field_75320_d = -1;
	}

	@Override
	public void func_75246_d() {
		if (this.field_75323_c == null) {
			return;
		}
		double distance = this.field_75322_b.func_70092_e(this.field_75323_c.field_70165_t, this.field_75323_c.func_174813_aQ().field_72338_b, this.field_75323_c.field_70161_v);
		// Vanilla counts only ticks with the target in sight and resets on losing sight; this stub
		// counts every tick.
		++this.field_75318_f;
		if (distance <= this.field_82642_h && this.field_75318_f >= 20) {
			this.field_75322_b.func_70661_as().func_75499_g();
		} else {
			this.field_75322_b.func_70661_as().func_75497_a(this.field_75323_c, this.field_75321_e);
		}
		this.field_75322_b.func_70671_ap().func_75651_a(this.field_75323_c, 30.0F, 30.0F);
		float ratio = MathHelper.func_76133_a(distance) / this.field_96562_i;
		if (--this.field_75320_d == 0) {
			// Vanilla also skips the shot when the target cannot be seen; this stub checks
			// distance only.
			if (distance > this.field_82642_h) {
				return;
			}
			float distanceFactor = MathHelper.func_76131_a(ratio, 0.1F, 1.0F);
			this.field_82641_b.func_82196_d(this.field_75323_c, distanceFactor);
			this.field_75320_d = MathHelper.func_76141_d(ratio * (this.field_75325_h - this.field_96561_g) + this.field_96561_g);
		} else if (this.field_75320_d < 0) {
			this.field_75320_d = MathHelper.func_76141_d(ratio * (this.field_75325_h - this.field_96561_g) + this.field_96561_g);
		}
	}
}
