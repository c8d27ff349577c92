// Stand-in for Minecraft 1.12.2 / Forge: StructureComponent (piece base: local coordinates, fills), not the real code.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * A structure piece. Local (x, y, z) become world coordinates by the piece facing (coordBaseMode)
 * and its box; writes outside the box given to a call are skipped. Placed states are turned with
 * the facing the way Minecraft mirrors/rotates them (horizontal FACING of stairs, doors and
 * torches; other properties are left alone in the stand-in).
 */
public abstract class StructureComponent {
	/** boundingBox */
	protected StructureBoundingBox field_74887_e;
	/** coordBaseMode */
	@Nullable
	private EnumFacing field_74885_f;
	/** componentType */
	protected int field_74886_g;

	public StructureComponent() {
	}

	protected StructureComponent(int type) {
		this.field_74886_g = type;
	}

	/** addComponentParts: build into the world, limited to the given box. */
	public abstract boolean func_74875_a(World world, Random rand, StructureBoundingBox box);

	/** writeStructureToNBT: the piece's own fields, when its structure is saved. */
	protected abstract void func_143012_a(NBTTagCompound tag);

	/** readStructureFromNBT: the piece's own fields, when its structure is loaded. */
	protected abstract void func_143011_b(NBTTagCompound tag, TemplateManager manager);

	/** getBoundingBox */
	public StructureBoundingBox func_74874_b() {
		return field_74887_e;
	}

	/** findIntersecting: the first piece whose box intersects the given box, else null. */
	public static StructureComponent func_74883_a(List<StructureComponent> pieces, StructureBoundingBox box) {
		for (StructureComponent piece : pieces) {
			if (piece.func_74874_b() != null && piece.func_74874_b().func_78884_a(box)) {
				return piece;
			}
		}
		return null;
	}

	/** getCoordBaseMode */
	@Nullable
	public EnumFacing func_186165_e() {
		return field_74885_f;
	}

	/**
	 * setCoordBaseMode. Facing turns placed states as Minecraft's mirror/rotation do: SOUTH
	 * mirrors north/south; WEST mirrors then turns clockwise; EAST turns clockwise; NORTH and
	 * null leave them.
	 */
	public void func_186164_a(@Nullable EnumFacing facing) {
		this.field_74885_f = facing;
	}

	/** getXWithOffset */
	protected int func_74865_a(int x, int z) {
		EnumFacing facing = func_186165_e();
		if (facing == null) {
			return x;
		}
		switch (facing) {
		case NORTH:
		case SOUTH:
			return field_74887_e.field_78897_a + x;
		case WEST:
			return field_74887_e.field_78893_d - z;
		case EAST:
			return field_74887_e.field_78897_a + z;
		default:
			return x;
		}
	}

	/** getYWithOffset */
	protected int func_74862_a(int y) {
		return func_186165_e() == null ? y : y + field_74887_e.field_78895_b;
	}

	/** getZWithOffset */
	protected int func_74873_b(int x, int z) {
		EnumFacing facing = func_186165_e();
		if (facing == null) {
			return z;
		}
		switch (facing) {
		case NORTH:
			return field_74887_e.field_78892_f - z;
		case SOUTH:
			return field_74887_e.field_78896_c + z;
		case WEST:
		case EAST:
			return field_74887_e.field_78896_c + x;
		default:
			return z;
		}
	}

	private BlockPos worldPos(int x, int y, int z) {
		return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z));
	}

	/** setBlockState at local coordinates (turned by the facing), inside the box only. */
	protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = worldPos(x, y, z);
		if (box.func_175898_b(pos)) {
			world.func_180501_a(pos, turn(state), 2);
		}
	}

	/** Stand-in helper: the state's horizontal facing mirrored and rotated for this piece's facing. */
	private IBlockState turn(IBlockState state) {
		EnumFacing mode = func_186165_e();
		if (mode == null || mode == EnumFacing.NORTH) {
			return state;
		}
		PropertyDirection property;
		if (state.func_177230_c() instanceof BlockStairs || state.func_177230_c() instanceof BlockDoor) {
			property = BlockHorizontal.field_185512_D;
		} else if (state.func_177230_c() instanceof BlockTorch) {
			property = BlockTorch.field_176596_a;
		} else {
			return state;
		}
		EnumFacing facing = state.func_177229_b(property);
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			return state;
		}
		if ((mode == EnumFacing.SOUTH || mode == EnumFacing.WEST) && facing.func_176740_k() == EnumFacing.Axis.Z) {
			facing = facing.func_176734_d(); // mirror LEFT_RIGHT
		}
		if (mode == EnumFacing.WEST || mode == EnumFacing.EAST) {
			facing = facing.func_176746_e(); // rotate CLOCKWISE_90
		}
		return state.func_177226_a(property, facing);
	}

	/** getBlockStateFromPos: the state at local coordinates, air outside the box. */
	protected IBlockState func_175807_a(World world, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = worldPos(x, y, z);
		return !box.func_175898_b(pos) ? Blocks.field_150350_a.func_176223_P() : world.func_180495_p(pos);
	}

	/**
	 * fillWithBlocks: the local cuboid (x1,y1,z1)-(x2,y2,z2); edge blocks get the first state,
	 * inner blocks the second; with existingOnly only non-air blocks are replaced.
	 */
	protected void func_175804_a(World world, StructureBoundingBox box, int x1, int y1, int z1, int x2, int y2, int z2,
			IBlockState boundary, IBlockState inside, boolean existingOnly) {
		for (int y = y1; y <= y2; ++y) {
			for (int x = x1; x <= x2; ++x) {
				for (int z = z1; z <= z2; ++z) {
					if (!existingOnly || func_175807_a(world, x, y, z, box).func_185904_a() != Material.field_151579_a) {
						boolean edge = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
						func_175811_a(world, edge ? boundary : inside, x, y, z, box);
					}
				}
			}
		}
	}

	/** clearCurrentPositionBlocksUpwards: air from the local position upward until air (below y 255). */
	protected void func_74871_b(World world, int x, int y, int z, StructureBoundingBox box) {
		BlockPos pos = worldPos(x, y, z);
		if (box.func_175898_b(pos)) {
			while (!world.func_175623_d(pos) && pos.func_177956_o() < 255) {
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
				pos = pos.func_177984_a();
			}
		}
	}

	/** replaceAirAndLiquidDownwards: the state downward from the local position while air or liquid and y > 1. */
	protected void func_175808_b(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
		int wx = func_74865_a(x, z);
		int wy = func_74862_a(y);
		int wz = func_74873_b(x, z);
		if (box.func_175898_b(new BlockPos(wx, wy, wz))) {
			while ((world.func_175623_d(new BlockPos(wx, wy, wz))
					|| world.func_180495_p(new BlockPos(wx, wy, wz)).func_185904_a().func_76224_d()) && wy > 1) {
				world.func_180501_a(new BlockPos(wx, wy, wz), state, 2);
				--wy;
			}
		}
	}
}
