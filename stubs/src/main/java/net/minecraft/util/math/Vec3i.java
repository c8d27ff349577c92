// Stand-in for Minecraft 1.12.2 / Forge: Vec3i, not the real code.
package net.minecraft.util.math;

/** Immutable integer vector. */
public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Floors each coordinate. */
	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	/** distanceSq to a point (from the integer corner). */
	public double func_177954_c(double px, double py, double pz) {
		double dx = func_177958_n() - px;
		double dy = func_177956_o() - py;
		double dz = func_177952_p() - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceSq */
	public double func_177951_i(Vec3i to) {
		return func_177954_c(to.func_177958_n(), to.func_177956_o(), to.func_177952_p());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Vec3i)) {
			return false;
		}
		Vec3i v = (Vec3i) o;
		return func_177958_n() == v.func_177958_n() && func_177956_o() == v.func_177956_o() && func_177952_p() == v.func_177952_p();
	}

	@Override
	public int hashCode() {
		return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
	}

	@Override
	public int compareTo(Vec3i o) {
		if (func_177956_o() != o.func_177956_o()) {
			return func_177956_o() - o.func_177956_o();
		}
		return func_177952_p() != o.func_177952_p() ? func_177952_p() - o.func_177952_p() : func_177958_n() - o.func_177958_n();
	}

	@Override
	public String toString() {
		// Minecraft prints Vec3i{x=1, y=2, z=3}, with the class name for subclasses; this stub
		// prints 1 2 3.
		return func_177958_n() + " " + func_177956_o() + " " + func_177952_p();
	}
}
