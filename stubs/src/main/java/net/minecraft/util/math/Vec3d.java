// Stand-in for Minecraft 1.12.2 / Forge: Vec3d, not the real code.
package net.minecraft.util.math;

/** Immutable double vector. */
public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vec3d)) {
			return false;
		}
		Vec3d v = (Vec3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
				&& Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		// Arrays.hashCode starts from 1, so these hashes are Minecraft's plus 29791 (31 cubed),
		// wrapping on overflow.
		return java.util.Arrays.hashCode(new double[] { field_72450_a, field_72448_b, field_72449_c });
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
