// Stand-in for Minecraft 1.12.2 / Forge: StructureVillagePieces (Village, Start, PieceWeight), not the real code.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class StructureVillagePieces {

	/** A piece type of a village with its weight and how many may be built. */
	public static class PieceWeight {
		/** villagePieceClass */
		public Class<? extends StructureVillagePieces.Village> field_75090_a;
		/** villagePieceWeight */
		public final int field_75088_b;
		/** villagePiecesLimit */
		public int field_75087_d;

		public PieceWeight(Class<? extends StructureVillagePieces.Village> pieceClass, int weight, int limit) {
			this.field_75090_a = pieceClass;
			this.field_75088_b = weight;
			this.field_75087_d = limit;
		}
	}

	/** Base of the village pieces (vanilla package-private; Forge AT public). */
	public abstract static class Village extends StructureComponent {
		/** averageGroundLvl: -1 until measured */
		protected int field_143015_k = -1;
		/** villagersSpawned */
		private int field_74896_a;
		/** structureType: 0 plain (the stand-in never sets desert/savanna/taiga) */
		protected int field_189928_h;
		/** isZombieInfested */
		protected boolean field_189929_i;
		/** Forge: the village's start piece (its biome is used for GetVillageBlockID). */
		protected StructureVillagePieces.Start startPiece;

		public Village() {
		}

		protected Village(StructureVillagePieces.Start start, int type) {
			super(type);
			if (start != null) {
				this.field_189928_h = start.field_189928_h;
				this.field_189929_i = start.field_189929_i;
				this.startPiece = start;
			}
		}

		/** writeStructureToNBT: ground level, villagers spawned, type and zombie flag. */
		@Override
		protected void func_143012_a(NBTTagCompound tag) {
			tag.func_74768_a("HPos", field_143015_k);
			tag.func_74768_a("VCount", field_74896_a);
			tag.func_74768_a("Type", field_189928_h);
			tag.func_74757_a("Zombie", field_189929_i);
		}

		/** readStructureFromNBT */
		@Override
		protected void func_143011_b(NBTTagCompound tag, TemplateManager manager) {
			field_143015_k = tag.func_74762_e("HPos");
			field_74896_a = tag.func_74762_e("VCount");
			field_189928_h = tag.func_74762_e("Type");
			field_189929_i = tag.func_74767_n("Zombie");
		}

		/**
		 * getAverageGroundLevel: mean of the top solid-or-liquid heights of the piece columns whose
		 * (x, 64, z) lies in the given box; -1 if none. (The stand-in has no sea-level floor.)
		 */
		protected int func_74889_b(World world, StructureBoundingBox box) {
			int sum = 0;
			int count = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; ++z) {
				for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; ++x) {
					BlockPos pos = new BlockPos(x, 64, z);
					if (box.func_175898_b(pos)) {
						sum += world.func_175672_r(pos).func_177956_o();
						++count;
					}
				}
			}
			return count == 0 ? -1 : sum / count;
		}

		/**
		 * spawnVillagers: up to count plain villagers at local (x + i, y, z), resuming after those
		 * already spawned, stopping at the first outside the box. The stand-in spawns nothing in a
		 * zombie-infested village (no zombie villager class).
		 */
		protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count) {
			for (int i = field_74896_a; i < count; ++i) {
				int wx = func_74865_a(x + i, z);
				int wy = func_74862_a(y);
				int wz = func_74873_b(x + i, z);
				if (!box.func_175898_b(new BlockPos(wx, wy, wz))) {
					break;
				}
				++field_74896_a;
				if (!field_189929_i) {
					EntityVillager villager = new EntityVillager(world);
					villager.func_70012_b(wx + 0.5D, wy, wz + 0.5D, 0.0F, 0.0F);
					villager.func_190672_a(world.func_175649_E(new BlockPos(villager)), null, false);
					world.func_72838_d(villager);
				}
			}
		}

		/**
		 * getBiomeSpecificBlockState: posts BiomeEvent.GetVillageBlockID (biome of the start piece,
		 * null if none) on TERRAIN_GEN_BUS; the replacement if the result is DENY, else the state
		 * unchanged (the stand-in has no vanilla desert/savanna/taiga swaps).
		 */
		protected IBlockState func_175847_a(IBlockState state) {
			BiomeEvent.GetVillageBlockID event = new BiomeEvent.GetVillageBlockID(startPiece == null ? null : startPiece.biome, state);
			MinecraftForge.TERRAIN_GEN_BUS.post(event);
			if (event.getResult() == Event.Result.DENY) {
				return event.getReplacement();
			}
			return state;
		}

		/** placeTorch: a torch with the facing at local coordinates (not in zombie villages). */
		protected void func_189926_a(World world, EnumFacing facing, int x, int y, int z, StructureBoundingBox box) {
			if (!field_189929_i) {
				func_175811_a(world, Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, facing), x, y, z, box);
			}
		}

		/**
		 * createVillageDoor: an oak door (lower half at y, upper at y + 1) facing NORTH in local
		 * terms whatever the facing argument, as in 1.12.2; not in zombie villages. The world's
		 * VillageCollection finds villages from these doors.
		 */
		protected void func_189927_a(World world, StructureBoundingBox box, Random rand, int x, int y, int z, EnumFacing facing) {
			if (!field_189929_i) {
				IBlockState door = Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.NORTH);
				func_175811_a(world, door, x, y, z, box);
				func_175811_a(world, door.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), x, y + 1, z, box);
			}
		}

		/** replaceAirAndLiquidDownwards with the biome-specific state. */
		@Override
		protected void func_175808_b(World world, IBlockState state, int x, int y, int z, StructureBoundingBox box) {
			super.func_175808_b(world, func_175847_a(state), x, y, z, box);
		}
	}

	/**
	 * The first piece of a village (vanilla: extends Well; the stand-in builds no well). Holds the
	 * village's biome (Forge's public field) and zombie flag.
	 */
	public static class Start extends Village {
		/** Forge: the biome of the village. */
		public Biome biome;

		/**
		 * Stand-in constructor: a start piece at (x, 64, z) 6 x 15 x 6 (the well's box) with a
		 * random horizontal facing.
		 */
		public Start(World world, Biome biome, boolean zombieInfested, Random rand, int x, int z) {
			super(null, 0);
			this.biome = biome;
			this.field_189929_i = zombieInfested;
			this.startPiece = this;
			func_186164_a(EnumFacing.Plane.HORIZONTAL.func_179518_a(rand));
			this.field_74887_e = new StructureBoundingBox(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
		}

		/** Builds nothing in the stand-in. */
		@Override
		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box) {
			return true;
		}
	}
}
