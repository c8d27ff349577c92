// Stand-in for Minecraft 1.12.2 / Forge: Biomes (the biome instances the mod uses), not the real code.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/**
 * Each biome is made here from its name alone; the real Biomes takes every constant from the biome
 * registry and throws when a name is not registered.
 */
public abstract class Biomes {
	public static final Biome field_76772_c = new Biome("plains"); // PLAINS
	public static final Biome field_76787_r = new Biome("beaches"); // BEACH
	public static final Biome field_150583_P = new Biome("birch_forest"); // BIRCH_FOREST
	public static final Biome field_150582_Q = new Biome("birch_forest_hills"); // BIRCH_FOREST_HILLS
	public static final Biome field_150577_O = new Biome("cold_beach"); // COLD_BEACH
	public static final Biome field_150584_S = new Biome("taiga_cold"); // COLD_TAIGA
	public static final Biome field_150579_T = new Biome("taiga_cold_hills"); // COLD_TAIGA_HILLS
	public static final Biome field_150575_M = new Biome("deep_ocean"); // DEEP_OCEAN
	public static final Biome field_76769_d = new Biome("desert"); // DESERT
	public static final Biome field_76786_s = new Biome("desert_hills"); // DESERT_HILLS
	public static final Biome field_76770_e = new Biome("extreme_hills"); // EXTREME_HILLS
	public static final Biome field_76783_v = new Biome("smaller_extreme_hills"); // EXTREME_HILLS_EDGE
	public static final Biome field_150580_W = new Biome("extreme_hills_with_trees"); // EXTREME_HILLS_WITH_TREES
	public static final Biome field_76767_f = new Biome("forest"); // FOREST
	public static final Biome field_76785_t = new Biome("forest_hills"); // FOREST_HILLS
	public static final Biome field_76776_l = new Biome("frozen_ocean"); // FROZEN_OCEAN
	public static final Biome field_76775_o = new Biome("ice_mountains"); // ICE_MOUNTAINS
	public static final Biome field_76774_n = new Biome("ice_flats"); // ICE_PLAINS
	public static final Biome field_76782_w = new Biome("jungle"); // JUNGLE
	public static final Biome field_150574_L = new Biome("jungle_edge"); // JUNGLE_EDGE
	public static final Biome field_76792_x = new Biome("jungle_hills"); // JUNGLE_HILLS
	public static final Biome field_150589_Z = new Biome("mesa"); // MESA
	public static final Biome field_150608_ab = new Biome("mesa_clear_rock"); // MESA_CLEAR_ROCK
	public static final Biome field_150607_aa = new Biome("mesa_rock"); // MESA_ROCK
	public static final Biome field_76789_p = new Biome("mushroom_island"); // MUSHROOM_ISLAND
	public static final Biome field_76788_q = new Biome("mushroom_island_shore"); // MUSHROOM_ISLAND_SHORE
	public static final Biome field_185448_Z = new Biome("mutated_birch_forest"); // MUTATED_BIRCH_FOREST
	public static final Biome field_185442_R = new Biome("mutated_desert"); // MUTATED_DESERT
	public static final Biome field_185443_S = new Biome("mutated_extreme_hills"); // MUTATED_EXTREME_HILLS
	public static final Biome field_185434_af = new Biome("mutated_extreme_hills_with_trees"); // MUTATED_EXTREME_HILLS_WITH_TREES
	public static final Biome field_185444_T = new Biome("mutated_forest"); // MUTATED_FOREST
	public static final Biome field_185445_W = new Biome("mutated_ice_flats"); // MUTATED_ICE_FLATS
	public static final Biome field_185446_X = new Biome("mutated_jungle"); // MUTATED_JUNGLE
	public static final Biome field_185447_Y = new Biome("mutated_jungle_edge"); // MUTATED_JUNGLE_EDGE
	public static final Biome field_185437_ai = new Biome("mutated_mesa"); // MUTATED_MESA
	public static final Biome field_185430_ab = new Biome("mutated_roofed_forest"); // MUTATED_ROOFED_FOREST
	public static final Biome field_185435_ag = new Biome("mutated_savanna"); // MUTATED_SAVANNA
	public static final Biome field_185436_ah = new Biome("mutated_savanna_rock"); // MUTATED_SAVANNA_ROCK
	public static final Biome field_150590_f = new Biome("mutated_taiga"); // MUTATED_TAIGA
	public static final Biome field_185431_ac = new Biome("mutated_taiga_cold"); // MUTATED_TAIGA_COLD
	public static final Biome field_76771_b = new Biome("ocean"); // OCEAN
	public static final Biome field_150578_U = new Biome("redwood_taiga"); // REDWOOD_TAIGA
	public static final Biome field_150581_V = new Biome("redwood_taiga_hills"); // REDWOOD_TAIGA_HILLS
	public static final Biome field_76781_i = new Biome("river"); // RIVER
	public static final Biome field_150585_R = new Biome("roofed_forest"); // ROOFED_FOREST
	public static final Biome field_150588_X = new Biome("savanna"); // SAVANNA
	public static final Biome field_150587_Y = new Biome("savanna_rock"); // SAVANNA_PLATEAU
	public static final Biome field_150576_N = new Biome("stone_beach"); // STONE_BEACH
	public static final Biome field_76780_h = new Biome("swampland"); // SWAMPLAND
	public static final Biome field_76768_g = new Biome("taiga"); // TAIGA
	public static final Biome field_76784_u = new Biome("taiga_hills"); // TAIGA_HILLS
}
