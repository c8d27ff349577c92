// Stand-in for Minecraft 1.12.2 / Forge: Blocks (the block instances the mod uses), not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;

/**
 * Each block is made here from a name and a material; the real Blocks takes every constant from
 * the block registry and throws when a name is not registered, and gives some of them narrower
 * types, such as water as a still-liquid block and grass as a grass block.
 */
public class Blocks {
	private static final Material AIR_M = Material.field_151579_a;
	private static final Material WOOD = Material.field_151575_d;
	private static final Material ROCK = Material.field_151576_e;
	private static final Material IRON = Material.field_151573_f;

	public static final Block field_150350_a = new Block("air", AIR_M); // AIR
	public static final Block field_150348_b = new BlockStone("stone"); // STONE
	public static final Block field_150349_c = new Block("grass", Material.field_151577_b); // GRASS
	public static final Block field_150346_d = new Block("dirt", Material.field_151578_c); // DIRT
	public static final Block field_150347_e = new Block("cobblestone", ROCK); // COBBLESTONE
	public static final Block field_150344_f = new BlockPlanks("planks"); // PLANKS
	public static final Block field_150355_j = new Block("water", Material.field_151586_h); // WATER
	public static final Block field_150354_m = new Block("sand", Material.field_151595_p); // SAND
	public static final Block field_150351_n = new Block("gravel", Material.field_151595_p); // GRAVEL
	public static final Block field_150364_r = new BlockOldLog("log"); // LOG
	public static final Block field_150363_s = new BlockNewLog("log2"); // LOG2
	public static final Block field_150359_w = new Block("glass", Material.field_151592_s); // GLASS
	public static final Block field_150322_A = new BlockSandStone("sandstone"); // SANDSTONE
	public static final Block field_150334_T = new Block("double_stone_slab", ROCK); // DOUBLE_STONE_SLAB
	public static final Block field_150336_V = new Block("brick_block", ROCK); // BRICK_BLOCK
	public static final Block field_150339_S = new Block("iron_block", IRON); // IRON_BLOCK
	public static final Block field_150342_X = new Block("bookshelf", WOOD); // BOOKSHELF
	public static final Block field_150341_Y = new Block("mossy_cobblestone", ROCK); // MOSSY_COBBLESTONE
	public static final Block field_150478_aa = new BlockTorch("torch"); // TORCH
	public static final Block field_150476_ad = new BlockStairs("oak_stairs", WOOD); // OAK_STAIRS
	public static final Block field_150468_ap = new Block("ladder", Material.field_151594_q); // LADDER
	public static final Block field_150446_ar = new BlockStairs("stone_stairs", ROCK); // STONE_STAIRS
	public static final Block field_150411_aY = new Block("iron_bars", IRON); // IRON_BARS
	public static final Block field_150415_aT = new Block("trapdoor", WOOD); // TRAPDOOR
	public static final Block field_150417_aV = new BlockStoneBrick("stonebrick"); // STONEBRICK
	public static final Block field_150389_bf = new BlockStairs("brick_stairs", ROCK); // BRICK_STAIRS
	public static final Block field_150390_bg = new BlockStairs("stone_brick_stairs", ROCK); // STONE_BRICK_STAIRS
	public static final Block field_150382_bo = new Block("brewing_stand", IRON); // BREWING_STAND
	public static final Block field_150383_bp = new Block("cauldron", IRON); // CAULDRON
	public static final Block field_150372_bz = new BlockStairs("sandstone_stairs", ROCK); // SANDSTONE_STAIRS
	/**
	 * The real constant of this name is a slab block, not a planks block.
	 */
	public static final Block field_150373_bw = new BlockPlanks("double_wooden_slab"); // DOUBLE_WOODEN_SLAB (its variant is the planks wood type)
	public static final Block field_150485_bF = new BlockStairs("spruce_stairs", WOOD); // SPRUCE_STAIRS
	public static final Block field_150487_bG = new BlockStairs("birch_stairs", WOOD); // BIRCH_STAIRS
	public static final Block field_150481_bH = new BlockStairs("jungle_stairs", WOOD); // JUNGLE_STAIRS
	public static final Block field_150461_bJ = new Block("beacon", Material.field_151592_s); // BEACON
	public static final Block field_150463_bK = new Block("cobblestone_wall", ROCK); // COBBLESTONE_WALL
	public static final Block field_150405_ch = new Block("hardened_clay", ROCK); // HARDENED_CLAY
	public static final Block field_150406_ce = new BlockColored("stained_hardened_clay", ROCK); // STAINED_HARDENED_CLAY
	public static final Block field_150407_cf = new Block("hay_block", Material.field_151577_b); // HAY_BLOCK
	public static final Block field_150400_ck = new BlockStairs("acacia_stairs", WOOD); // ACACIA_STAIRS
	public static final Block field_150401_cl = new BlockStairs("dark_oak_stairs", WOOD); // DARK_OAK_STAIRS
	public static final Block field_180407_aO = new Block("fence", WOOD); // OAK_FENCE
	public static final Block field_180408_aP = new Block("spruce_fence", WOOD); // SPRUCE_FENCE
	public static final Block field_180404_aQ = new Block("birch_fence", WOOD); // BIRCH_FENCE
	public static final Block field_180403_aR = new Block("jungle_fence", WOOD); // JUNGLE_FENCE
	public static final Block field_180406_aS = new Block("dark_oak_fence", WOOD); // DARK_OAK_FENCE
	public static final Block field_180405_aT = new Block("acacia_fence", WOOD); // ACACIA_FENCE
	public static final BlockDoor field_180413_ao = new BlockDoor("wooden_door", WOOD); // OAK_DOOR
	public static final Block field_185774_da = new Block("grass_path", Material.field_151578_c); // GRASS_PATH
}
