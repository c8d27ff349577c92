// Stand-in for Minecraft 1.12.2 / Forge: MerchantRecipeList, not the real code.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
	private static final long serialVersionUID = 1L;
}
