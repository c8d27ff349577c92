// Stand-in for Minecraft 1.12.2 / Forge: PotionUtils (the potion type of a stack is kept beside the stack, not in NBT), not the real code.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class PotionUtils {
	private static final Map<ItemStack, PotionType> POTIONS = Collections.synchronizedMap(new WeakHashMap<ItemStack, PotionType>());

	/** addPotionToItemStack: records the type for the stack and returns the same stack. */
	public static ItemStack func_185188_a(ItemStack itemIn, PotionType potionIn) {
		POTIONS.put(itemIn, potionIn);
		return itemIn;
	}

	/** getPotionFromItem: the recorded type, or null. */
	public static PotionType func_185191_c(ItemStack itemIn) {
		return POTIONS.get(itemIn);
	}

	/** getEffectsFromStack: the effects of the recorded type (empty if none). */
	public static List<PotionEffect> func_185189_a(ItemStack stack) {
		PotionType type = func_185191_c(stack);
		return type == null ? new ArrayList<PotionEffect>() : new ArrayList<PotionEffect>(type.func_185170_a());
	}
}
