// Stand-in for Minecraft 1.12.2 / Forge: LootTableList, not the real code.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	/** CHESTS_SIMPLE_DUNGEON */
	public static final ResourceLocation field_186422_d = new ResourceLocation("minecraft", "chests/simple_dungeon");
}
