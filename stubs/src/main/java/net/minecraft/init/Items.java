// Stand-in for Minecraft 1.12.2 / Forge: Items (the item constants the mod uses), not the real code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemSword;

/**
 * Items are made bare here, armour without material or slot; the real constants come from the item
 * registry.
 */
public class Items {
	public static final ItemBow field_151031_f = new ItemBow();
	public static final ItemArmor field_151029_X = new ItemArmor();
	public static final ItemArmor field_151023_V = new ItemArmor();
	public static final ItemArmor field_151020_U = new ItemArmor();
	public static final ItemArmor field_151022_W = new ItemArmor();
	public static final ItemArmor field_151175_af = new ItemArmor();
	public static final ItemArmor field_151163_ad = new ItemArmor();
	public static final ItemArmor field_151161_ac = new ItemArmor();
	public static final ItemArmor field_151173_ae = new ItemArmor();
	public static final ItemArmor field_151030_Z = new ItemArmor();
	public static final ItemArmor field_151028_Y = new ItemArmor();
	public static final Item field_151040_l = new ItemSword();
	public static final ItemArmor field_151027_R = new ItemArmor();
	public static final ItemArmor field_151024_Q = new ItemArmor();
	public static final Item field_185159_cQ = new Item();
	public static final ItemPotion field_185155_bH = new ItemPotion();
	public static final Item field_151055_y = new Item();
}
