// Stand-in for Minecraft 1.12.2 / Forge: Biome, not the real code.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;

/** A biome known by its registry name; compared by identity. */
public class Biome {
	private final ResourceLocation registryName;

	/** Stand-in constructor: the registry path, e.g. "taiga_cold". */
	public Biome(String name) {
		this.registryName = new ResourceLocation("minecraft", name);
	}

	/** getBiomeName: in the stand-in the registry path (e.g. "taiga_cold"), not the display name. */
	public final String func_185359_l() {
		return registryName.func_110623_a();
	}

	@Override
	public String toString() {
		return registryName.toString();
	}
}
