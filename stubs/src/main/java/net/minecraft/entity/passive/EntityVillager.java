// Stand-in for Minecraft 1.12.2 / Forge: EntityVillager (profession, villager AI, home in the nearest village), not the real code.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHarvestFarmland;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable implements INpc, IMerchant {
	Village field_70954_d;
	private int randomTickDivider;
	private int profession;
	private MerchantRecipeList field_70963_i;

	public EntityVillager(World worldIn) {
		this(worldIn, 0);
	}

	public EntityVillager(World worldIn, int professionId) {
		super(worldIn);
		this.func_70938_b(professionId);
		this.func_70105_a(0.6F, 1.95F);
		this.func_98053_h(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	@Override
	protected void func_184651_r() {
		// Minecraft also gives villagers tasks for avoiding zombies, trading, going indoors,
		// playing, mating and interacting; this stub leaves them out.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWanderAvoidWater(this, 0.6D));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
	}

	/** updateAITasks: every 70 to 119 calls, takes the nearest village (within 32) as home. */
	@Override
	protected void func_70619_bc() {
		if (--this.randomTickDivider <= 0) {
			this.randomTickDivider = 70 + this.field_70146_Z.nextInt(50);
			this.field_70954_d = this.field_70170_p.func_175714_ae().func_176056_a(new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v), 32);
			if (this.field_70954_d == null) {
				this.func_110177_bN();
			} else {
				this.func_175449_a(this.field_70954_d.func_180608_a(), (int) (this.field_70954_d.func_75568_b() * 0.6F));
			}
		}
		super.func_70619_bc();
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Always false here; in Minecraft a right-click can open trading with the villager.
		return false;
	}

	public void func_70938_b(int professionId) {
		this.profession = professionId;
	}

	@Override
	public float func_70047_e() {
		return this.func_70874_b() < 0 ? 0.81F : 1.62F;
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		return this.field_70963_i;
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		return this.func_190672_a(difficulty, livingdata, true);
	}

	/** finalizeMobSpawn: optionally a random profession, farmland work for farmers, an empty trade list. */
	public IEntityLivingData func_190672_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata, boolean randomProfession) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		if (randomProfession) {
			this.func_70938_b(this.field_70170_p.field_73012_v.nextInt(6));
		}
		if (this.profession == 0) {
			this.field_70714_bg.func_75776_a(6, new EntityAIHarvestFarmland(this, 0.6D));
		}
		// Minecraft fills this with trades for the profession; this stub leaves it empty, so the
		// villager offers nothing.
		this.field_70963_i = new MerchantRecipeList();
		return livingdata;
	}
}
