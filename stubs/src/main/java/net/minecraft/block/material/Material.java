// Stand-in for Minecraft 1.12.2 / Forge: Material (block materials), not the real code.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false); // AIR
	public static final Material field_151577_b = new Material(false, true); // GRASS
	public static final Material field_151578_c = new Material(false, true); // GROUND
	public static final Material field_151575_d = new Material(false, true); // WOOD
	public static final Material field_151576_e = new Material(false, true); // ROCK
	public static final Material field_151573_f = new Material(false, true); // IRON
	public static final Material field_151586_h = new Material(true, false); // WATER
	public static final Material field_151595_p = new Material(false, true); // SAND
	public static final Material field_151594_q = new Material(false, false); // CIRCUITS (torch, ladder)
	public static final Material field_151592_s = new Material(false, true); // GLASS

	private final boolean liquid;
	private final boolean solid;

	/** Stand-in constructor: liquid, and solid (blocks movement). */
	public Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return solid;
	}
}
