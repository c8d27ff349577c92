// Stand-in for Minecraft 1.12.2 / Forge: MerchantRecipe (a type only), not the real code.
package net.minecraft.village;

public class MerchantRecipe {
}
