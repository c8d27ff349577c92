// Stand-in for Minecraft 1.12.2 / Forge: EntityLivingBase (attributes, health, damage, death, potions), not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap = new AttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new HashMap<Potion, PotionEffect>();
	private final Map<Potion, Integer> potionTicksLeft = new HashMap<Potion, Integer>();
	private float health;
	private boolean dead;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private float aiMoveSpeed;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110143_aJ() {
		return this.health;
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	/** heal; as under Forge, an amount of 0 or less changes nothing. */
	public void func_70691_i(float healAmount) {
		if (healAmount <= 0.0F) {
			return;
		}
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + healAmount);
			this.field_70170_p.log(World.name(this) + " healed " + healAmount);
		}
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) {
			this.func_70604_c(null);
		}
		// Ongoing effects only count down and expire here; vanilla also calls the potion's
		// performEffect on ticks where it is ready.
		for (Iterator<Map.Entry<Potion, Integer>> it = this.potionTicksLeft.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Potion, Integer> e = it.next();
			if (e.getValue() <= 1) {
				this.activePotions.remove(e.getKey());
				it.remove();
			} else {
				e.setValue(e.getValue() - 1);
			}
		}
		// An entity at 0 health is marked dead on this tick here; vanilla first plays a 20-tick
		// death animation and only then calls setDead.
		if (this.func_110143_aJ() <= 0.0F) {
			this.field_70128_L = true;
			return;
		}
		if (!this.field_70128_L) {
			this.func_70636_d();
		}
	}

	/** onLivingUpdate: AI on a server world, then knockback motion. */
	public void func_70636_d() {
		if (!this.field_70170_p.field_72995_K) {
			this.func_70626_be();
		}
		if (this.field_70159_w != 0.0D || this.field_70179_y != 0.0D) {
			this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u, this.field_70161_v + this.field_70179_y);
			this.field_70159_w *= 0.5D;
			this.field_70179_y *= 0.5D;
			if (Math.abs(this.field_70159_w) < 0.003D) this.field_70159_w = 0.0D;
			if (Math.abs(this.field_70179_y) < 0.003D) this.field_70179_y = 0.0D;
		}
	}

	protected void func_70626_be() {
	}

	/** attackEntityFrom: damage, revenge target, death. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt-resistance frames or knockback here: vanilla ignores a second hit within the
		// invulnerability window unless it is larger, and knocks the victim away from the
		// attacker.
		if (this.field_70170_p.field_72995_K || this.field_70128_L || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		this.func_70665_d(source, amount);
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase && attacker != this) {
			this.func_70604_c((EntityLivingBase) attacker);
		}
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	/** damageEntity: armour (ARMOR, ARMOR_TOUGHNESS) reduces the amount, then health drops. */
	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
		if (damageAmount <= 0.0F) {
			return;
		}
		// Armour reduces every source here; vanilla skips it for unblockable damage and also
		// applies Resistance, protection enchantments and absorption.
		float armor = (float) this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		float toughness = (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
		float toughnessFactor = 2.0F + toughness / 4.0F;
		float effective = Math.min(20.0F, Math.max(armor - damageAmount / toughnessFactor, armor * 0.2F));
		float amount = damageAmount * (1.0F - effective / 25.0F);
		this.func_70606_j(this.func_110143_aJ() - amount);
		this.field_70170_p.log(World.name(this) + " hurt by " + describe(damageSrc) + " for " + amount + ", health " + this.func_110143_aJ());
	}

	private String describe(DamageSource source) {
		Entity trueSource = source.func_76346_g();
		return trueSource == null ? source.field_76373_n : source.field_76373_n + " from " + World.name(trueSource);
	}

	/** onDeath: credits the killer (the true source), logs, removes the entity. */
	public void func_70645_a(DamageSource cause) {
		if (this.dead) {
			return;
		}
		this.dead = true;
		Entity killer = cause.func_76346_g();
		if (killer != null) {
			killer.func_70074_a(this);
		}
		this.field_70170_p.log(World.name(this) + " killed by " + (killer != null ? World.name(killer) : cause.field_76373_n));
		this.func_70106_y();
	}

	public EntityLivingBase func_70643_av() {
		return this.revengeTarget;
	}

	public void func_70604_c(EntityLivingBase livingBase) {
		this.revengeTarget = livingBase;
		this.revengeTimer = this.field_70173_aa;
	}

	public int func_142015_aE() {
		return this.revengeTimer;
	}

	public EntityLivingBase func_94060_bK() {
		return this.revengeTarget;
	}

	public boolean func_70652_k(Entity entityIn) {
		return false;
	}

	/** knockBack: pushes the entity away from the attacker unless it resists. */
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			double len = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
			if (len > 0.0D) {
				this.field_70159_w = this.field_70159_w / 2.0D - xRatio / len * strength;
				this.field_70179_y = this.field_70179_y / 2.0D - zRatio / len * strength;
			}
		}
	}

	public void func_70659_e(float speedIn) {
		this.aiMoveSpeed = speedIn;
	}

	public boolean func_70662_br() {
		return this.func_70668_bt() == EnumCreatureAttribute.UNDEAD;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70644_a(Potion potionIn) {
		return this.activePotions.containsKey(potionIn);
	}

	/** addPotionEffect: keeps the effect for its duration (instant effects act at once). */
	public void func_70690_d(PotionEffect effect) {
		if (effect.func_188419_a().func_76403_b()) {
			effect.func_188419_a().func_180793_a(null, null, this, effect.func_76458_c(), 1.0D);
		} else {
			// A new effect of the same potion replaces the old one outright; vanilla combines
			// them, keeping the higher amplifier or the longer duration.
			this.activePotions.put(effect.func_188419_a(), effect);
			this.potionTicksLeft.put(effect.func_188419_a(), effect.func_76459_b());
		}
	}

	public java.util.Random func_70681_au() {
		return this.field_70146_Z;
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	@Override
	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public boolean func_184587_cr() {
		return false;
	}

	public ItemStack func_184607_cu() {
		return ItemStack.field_190927_a;
	}
}
