// Stand-in for Minecraft 1.12.2 / Forge: PropertyEnum, not the real code.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;

/** An enum-valued property; equal to another when name, value class and allowed values match. */
public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final ImmutableSet<T> allowedValues;

	protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = ImmutableSet.copyOf(allowedValues);
	}

	/** create: every value of the enum */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, null);
	}

	/** create: the enum values the filter accepts (null accepts all) */
	public static <T extends Enum<T>> PropertyEnum<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<T>();
		for (T value : clazz.getEnumConstants()) {
			if (filter == null || filter.apply(value)) {
				values.add(value);
			}
		}
		return new PropertyEnum<T>(name, clazz, values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	/** The value's name: its toString in lower case (e.g. "spruce", "north"). */
	@Override
	public String func_177702_a(T value) {
		return value.toString().toLowerCase(Locale.ROOT);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PropertyEnum)) {
			return false;
		}
		PropertyEnum<?> other = (PropertyEnum<?>) o;
		return name.equals(other.name) && valueClass == other.valueClass && allowedValues.equals(other.allowedValues);
	}

	@Override
	public int hashCode() {
		return 31 * (31 * name.hashCode() + valueClass.hashCode()) + allowedValues.hashCode();
	}

	@Override
	public String toString() {
		return name + "=" + allowedValues;
	}
}
