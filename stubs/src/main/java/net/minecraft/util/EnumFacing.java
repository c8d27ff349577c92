// Stand-in for Minecraft 1.12.2 / Forge: EnumFacing, not the real code.
package net.minecraft.util;

import java.util.Locale;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.util.math.MathHelper;

/**
 * Six facings, each holding its opposite's ordinal, its horizontal index (-1 for up and down) and
 * a unit offset; the axis comes from whichever offset is nonzero, and getOpposite indexes
 * values(), so reordering the constants breaks it.
 */
public enum EnumFacing {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0),
	EAST(4, 3, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

	private final int opposite;
	private final int horizontalIndex;
	private final int dx, dy, dz;

	EnumFacing(int opposite, int horizontalIndex, int dx, int dy, int dz) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** getOpposite */
	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	/** rotateY: clockwise seen from above (N to E to S to W); IllegalStateException for up/down. */
	public EnumFacing func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** getFrontOffsetX */
	public int func_82601_c() {
		return dx;
	}

	/** getFrontOffsetY */
	public int func_96559_d() {
		return dy;
	}

	/** getFrontOffsetZ */
	public int func_82599_e() {
		return dz;
	}

	/** getAxis */
	public EnumFacing.Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	/** getHorizontal: S 0, W 1, N 2, E 3 (index taken modulo 4). */
	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[MathHelper.func_76130_a(index % HORIZONTALS.length)];
	}

	/** getName */
	public String func_176610_l() {
		return name().toLowerCase(Locale.ROOT);
	}

	@Override
	public String toString() {
		return func_176610_l();
	}

	public static enum Axis implements Predicate<EnumFacing> {
		X, Y, Z;

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && facing.func_176740_k() == this;
		}

		@Override
		public String toString() {
			return name().toLowerCase(Locale.ROOT);
		}
	}

	public static enum Plane implements Predicate<EnumFacing> {
		HORIZONTAL, VERTICAL;

		/** facings: N, E, S, W or U, D */
		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] { NORTH, EAST, SOUTH, WEST } : new EnumFacing[] { UP, DOWN };
		}

		/** random */
		public EnumFacing func_179518_a(Random rand) {
			EnumFacing[] facings = func_179516_a();
			return facings[rand.nextInt(facings.length)];
		}

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && (facing.func_176740_k() == Axis.Y) == (this == VERTICAL);
		}
	}
}
