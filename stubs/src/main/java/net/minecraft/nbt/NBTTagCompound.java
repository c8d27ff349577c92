// Stand-in for Minecraft 1.12.2 / Forge: NBTTagCompound (named values), not the real code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<String, Object>();

	/** setInteger */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** getInteger: 0 when missing */
	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	/** setBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/** getBoolean: false when missing */
	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}
}
