// Stand-in for Minecraft 1.12.2 / Forge: EntityPotion (splash: its effects reach living entities within 4 blocks), not the real code.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	private ItemStack potion = ItemStack.field_190927_a;

	public EntityPotion(World worldIn, EntityLivingBase throwerIn, ItemStack potionDamageIn) {
		super(worldIn, throwerIn);
		this.potion = potionDamageIn;
	}

	public ItemStack func_184543_l() {
		return this.potion;
	}

	/** Scaled by distance (full on a direct hit); instant effects act at once, others last a while. */
	@Override
	void impact(EntityLivingBase hit) {
		for (Entity entity : new ArrayList<Entity>(this.field_70170_p.field_72996_f)) {
			if (!(entity instanceof EntityLivingBase) || !entity.func_70089_S()) {
				continue;
			}
			double distanceSq = this.func_70068_e(entity);
			if (distanceSq >= 16.0D) {
				continue;
			}
			EntityLivingBase living = (EntityLivingBase) entity;
			double scale = living == hit ? 1.0D : 1.0D - Math.sqrt(distanceSq) / 4.0D;
			for (PotionEffect effect : PotionUtils.func_185189_a(this.potion)) {
				if (effect.func_188419_a().func_76403_b()) {
					effect.func_188419_a().func_180793_a(this, this.func_85052_h(), living, effect.func_76458_c(), scale);
				} else {
					int duration = (int) (scale * effect.func_76459_b() + 0.5D);
					if (duration > 20) {
						living.func_70690_d(new PotionEffect(effect.func_188419_a(), duration, effect.func_76458_c()));
					}
				}
			}
		}
		this.func_70106_y();
	}
}
