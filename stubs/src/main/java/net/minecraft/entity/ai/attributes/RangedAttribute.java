// Stand-in for Minecraft 1.12.2 / Forge: RangedAttribute (named attribute with default and range), not the real code.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	private final double minimumValue;
	private final double maximumValue;

	/**
	 * No range checks here; Minecraft throws on a minimum above the maximum or a default outside
	 * the range.
	 */
	public RangedAttribute(@Nullable IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue) {
		this.name = unlocalizedName;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String func_111108_a() {
		return this.name;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}

	@Override
	public double func_111110_b() {
		return this.defaultValue;
	}
}
