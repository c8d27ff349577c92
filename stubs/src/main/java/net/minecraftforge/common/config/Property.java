// Stand-in for Minecraft 1.12.2 / Forge: config Property (one value of a Configuration), not the real code.
package net.minecraftforge.common.config;

public class Property {

	public enum Type {
		STRING, INTEGER, BOOLEAN
	}

	private final String name;
	private String value;
	private String defaultValue;
	private String comment;
	private Type type;
	private boolean changed = false;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	void setType(Type type) {
		this.type = type;
	}

	public String getString() {
		return value;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/** The value as an int; the default (or 0) if it is not a number. */
	public int getInt() {
		return getInt(parseInt(defaultValue, 0));
	}

	public int getInt(int _default) {
		return parseInt(value, _default);
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** The value as a boolean; the default if it is neither "true" nor "false". */
	public boolean getBoolean() {
		return getBoolean(Boolean.parseBoolean(defaultValue));
	}

	public boolean getBoolean(boolean _default) {
		return isBooleanValue() ? Boolean.parseBoolean(value) : _default;
	}

	public boolean isBooleanValue() {
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}

	public void set(String value) {
		if (!String.valueOf(value).equals(this.value)) {
			changed = true;
		}
		this.value = value;
	}

	public void set(int value) {
		set(Integer.toString(value));
	}

	public void set(boolean value) {
		set(Boolean.toString(value));
	}

	public boolean hasChanged() {
		return changed;
	}

	void resetChangedState() {
		changed = false;
	}

	private static int parseInt(String s, int _default) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return _default;
		}
	}
}
