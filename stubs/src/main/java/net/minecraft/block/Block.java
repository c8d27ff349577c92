// Stand-in for Minecraft 1.12.2 / Forge: Block, not the real code.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateImpl;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/** A block type: registry name, material and properties with their default values. */
public class Block {
	private final ResourceLocation registryName;
	private final Material material;
	private final IBlockState defaultState;

	/** Stand-in constructor: a block without properties ("minecraft:" + name). */
	public Block(String name, Material material) {
		this(name, material, new Object[0]);
	}

	/** Stand-in constructor: propertyDefaults are pairs (IProperty, default value), in order. */
	protected Block(String name, Material material, Object... propertyDefaults) {
		this.registryName = new ResourceLocation("minecraft", name);
		this.material = material;
		Map<IProperty<?>, Comparable<?>> defaults = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (int i = 0; i < propertyDefaults.length; i += 2) {
			defaults.put((IProperty<?>) propertyDefaults[i], (Comparable<?>) propertyDefaults[i + 1]);
		}
		this.defaultState = BlockStateImpl.createDefault(this, material, defaults);
	}

	/** getDefaultState: the same instance every call. */
	public final IBlockState func_176223_P() {
		return defaultState;
	}

	/** getStateFromMeta: the base block ignores the number. */
	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	/** Stand-in: the registry name, e.g. "minecraft:planks". */
	@Override
	public String toString() {
		return registryName.toString();
	}
}
