// Stand-in for Minecraft 1.12.2 / Forge: CooldownTracker (item cooldowns, counted in ticks set), not the real code.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();

	public void func_185145_a(Item itemIn, int ticksIn) {
		this.cooldowns.put(itemIn, ticksIn);
	}
}
