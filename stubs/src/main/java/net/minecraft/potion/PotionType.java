// Stand-in for Minecraft 1.12.2 / Forge: PotionType (a named list of effects), not the real code.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PotionType {
	private final List<PotionEffect> effects;

	public PotionType(PotionEffect... effectsIn) {
		this(null, effectsIn);
	}

	public PotionType(String baseNameIn, PotionEffect... effectsIn) {
		this.effects = Collections.unmodifiableList(Arrays.asList(effectsIn));
	}

	public List<PotionEffect> func_185170_a() {
		return this.effects;
	}
}
