// Stand-in for Minecraft 1.12.2 / Forge: MapGenVillage (its four declared fields, in vanilla order), not the real code.
package net.minecraft.world.gen.structure;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

/**
 * Only the declared fields matter (read and written by index through reflection); do not add,
 * remove or reorder fields: 0 VILLAGE_SPAWN_BIOMES, 1 size, 2 distance, 3 minTownSeparation.
 */
public class MapGenVillage extends MapGenStructure {
	/** VILLAGE_SPAWN_BIOMES (Forge AT: public, non-final) */
	public static List<Biome> field_75055_e = Arrays.<Biome>asList(Biomes.field_76772_c, Biomes.field_76769_d, Biomes.field_150588_X, Biomes.field_76768_g);
	/** size */
	private int field_75054_f;
	/** distance: max chunks between villages */
	private int field_82665_g = 32;
	/** minTownSeparation: min chunks between villages (set in the constructor) */
	private final int field_82666_h;

	public MapGenVillage() {
		this.field_82666_h = 8;
	}
}
