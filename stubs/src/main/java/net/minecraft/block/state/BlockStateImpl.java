// Stand-in for Minecraft 1.12.2 / Forge: the block state implementation (block + property values), not the real code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/** Stand-in class: an immutable property map of one block; all states of a block share one cache. */
public final class BlockStateImpl implements IBlockState {
	private final Block block;
	private final Material material;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	private final Map<ImmutableMap<IProperty<?>, Comparable<?>>, BlockStateImpl> family;

	private BlockStateImpl(Block block, Material material, ImmutableMap<IProperty<?>, Comparable<?>> values,
			Map<ImmutableMap<IProperty<?>, Comparable<?>>, BlockStateImpl> family) {
		this.block = block;
		this.material = material;
		this.values = values;
		this.family = family;
		family.put(values, this);
	}

	/** Stand-in: the default state of a block with the given properties and their default values (in order). */
	public static IBlockState createDefault(Block block, Material material, Map<IProperty<?>, Comparable<?>> defaults) {
		for (Map.Entry<IProperty<?>, Comparable<?>> e : defaults.entrySet()) {
			if (!e.getKey().func_177700_c().contains(e.getValue())) {
				throw new IllegalArgumentException("Default " + e.getValue() + " not allowed for " + e.getKey());
			}
		}
		return new BlockStateImpl(block, material, ImmutableMap.copyOf(defaults),
				new HashMap<ImmutableMap<IProperty<?>, Comparable<?>>, BlockStateImpl>());
	}

	@Override
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		}
		if (!property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block
					+ ", it is not an allowed value");
		}
		if (values.get(property).equals(value)) {
			return this;
		}
		Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
		copy.put(property, value);
		ImmutableMap<IProperty<?>, Comparable<?>> key = ImmutableMap.copyOf(copy);
		// Minecraft builds every state of a block up front, but here a state is made only when
		// first asked for; the shared family map still keeps one instance per combination of
		// values, so states compare by identity as in Minecraft.
		BlockStateImpl state = family.get(key);
		return state != null ? state : new BlockStateImpl(block, material, key, family);
	}

	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return property.func_177699_b().cast(value);
	}

	@Override
	public Block func_177230_c() {
		return block;
	}

	@Override
	public Material func_185904_a() {
		return material;
	}

	/** e.g. "minecraft:planks[variant=spruce]" (properties sorted by name). */
	@Override
	public String toString() {
		if (values.isEmpty()) {
			return block.toString();
		}
		List<IProperty<?>> props = new ArrayList<IProperty<?>>(values.keySet());
		Collections.sort(props, new Comparator<IProperty<?>>() {
			@Override
			public int compare(IProperty<?> a, IProperty<?> b) {
				return a.func_177701_a().compareTo(b.func_177701_a());
			}
		});
		StringBuilder sb = new StringBuilder(block.toString()).append('[');
		for (int i = 0; i < props.size(); i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(props.get(i).func_177701_a()).append('=').append(valueName(props.get(i)));
		}
		return sb.append(']').toString();
	}

	@SuppressWarnings("unchecked")
	private <T extends Comparable<T>> String valueName(IProperty<T> property) {
		return property.func_177702_a((T) values.get(property));
	}
}
