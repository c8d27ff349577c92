// Stand-in for Minecraft 1.12.2 / Forge: StructureBoundingBox, not the real code.
package net.minecraft.world.gen.structure;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3i;

/** An inclusive integer box. */
public class StructureBoundingBox {
	public int field_78897_a; // minX
	public int field_78895_b; // minY
	public int field_78896_c; // minZ
	public int field_78893_d; // maxX
	public int field_78894_e; // maxY
	public int field_78892_f; // maxZ

	public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this.field_78897_a = minX;
		this.field_78895_b = minY;
		this.field_78896_c = minZ;
		this.field_78893_d = maxX;
		this.field_78894_e = maxY;
		this.field_78892_f = maxZ;
	}

	/**
	 * getComponentToAddBoundingBox: a piece box at origin (x, y, z) with local offset (ox, oy, oz)
	 * and size (sx, sy, sz), turned by the facing (e.g. NORTH: z from z - sz + 1 + oz to z + oz;
	 * WEST/EAST swap the x and z extents).
	 */
	public static StructureBoundingBox func_175897_a(int x, int y, int z, int ox, int oy, int oz, int sx, int sy, int sz,
			EnumFacing facing) {
		switch (facing) {
		case NORTH:
			return new StructureBoundingBox(x + ox, y + oy, z - sz + 1 + oz, x + sx - 1 + ox, y + sy - 1 + oy, z + oz);
		case SOUTH:
			return new StructureBoundingBox(x + ox, y + oy, z + oz, x + sx - 1 + ox, y + sy - 1 + oy, z + sz - 1 + oz);
		case WEST:
			return new StructureBoundingBox(x - sz + 1 + oz, y + oy, z + ox, x + oz, y + sy - 1 + oy, z + sx - 1 + ox);
		case EAST:
			return new StructureBoundingBox(x + oz, y + oy, z + ox, x + sz - 1 + oz, y + sy - 1 + oy, z + sx - 1 + ox);
		default:
			return new StructureBoundingBox(x + ox, y + oy, z + oz, x + sx - 1 + ox, y + sy - 1 + oy, z + sz - 1 + oz);
		}
	}

	/** intersectsWith (inclusive) */
	public boolean func_78884_a(StructureBoundingBox o) {
		return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c
				&& field_78896_c <= o.field_78892_f && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
	}

	/** offset */
	public void func_78886_a(int dx, int dy, int dz) {
		field_78897_a += dx;
		field_78895_b += dy;
		field_78896_c += dz;
		field_78893_d += dx;
		field_78894_e += dy;
		field_78892_f += dz;
	}

	/** isVecInside (inclusive) */
	public boolean func_175898_b(Vec3i v) {
		return v.func_177958_n() >= field_78897_a && v.func_177958_n() <= field_78893_d && v.func_177952_p() >= field_78896_c
				&& v.func_177952_p() <= field_78892_f && v.func_177956_o() >= field_78895_b && v.func_177956_o() <= field_78894_e;
	}

	@Override
	public String toString() {
		return "(" + field_78897_a + " " + field_78895_b + " " + field_78896_c + ")-(" + field_78893_d + " " + field_78894_e
				+ " " + field_78892_f + ")";
	}
}
