// Stand-in for Minecraft 1.12.2 / Forge: IMerchant (trade list only), not the real code.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant {
	MerchantRecipeList func_70934_b(EntityPlayer player);
}
