// Stand-in for Minecraft 1.12.2 / Forge: IBlockState, not the real code.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/**
 * A block with one value for each of its properties. States are interned: the same block and
 * values always give the same instance, so states may be compared with ==.
 */
public interface IBlockState {
	/** withProperty: the state with one property changed; IllegalArgumentException if the block lacks the property or the value is not allowed. */
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	/** getValue; IllegalArgumentException if the block lacks the property. */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** getBlock */
	Block func_177230_c();

	/** getMaterial */
	Material func_185904_a();
}
