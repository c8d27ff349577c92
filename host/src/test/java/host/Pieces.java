package host;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.*;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

/** Village pieces made through the mod's registered handlers and built as the host does (no Fixture use). */
final class Pieces {

	/** Grass at Fixture.GROUND over dirt, x and z from -r to r. */
	static World flat(Biome biome, int r) {
		World world = new World(1L, biome);
		for (int x = -r; x <= r; x++)
			for (int z = -r; z <= r; z++)
				for (int y = Fixture.GROUND - 2; y <= Fixture.GROUND; y++)
					world.func_175656_a(new BlockPos(x, y, z), (y == Fixture.GROUND ? Blocks.field_150349_c : Blocks.field_150346_d).func_176223_P());
		return world;
	}

	/** The piece the handler of this component class creates at x, y, z; null when refused. */
	static StructureVillagePieces.Village create(Class<?> type, StructureVillagePieces.Start start, List<StructureComponent> pieces, int x, int y, int z, EnumFacing facing) {
		for (VillagerRegistry.IVillageCreationHandler h : VillagerRegistry.instance().handlers())
			if (h.getComponentClass() == type) {
				Random r = new Random(7);
				return h.buildComponent(h.getVillagePieceWeight(r, 0), start, pieces, r, x, y, z, facing, 1);
			}
		throw new AssertionError("no handler for " + type);
	}

	/** Builds the piece chunk column by chunk column, as Minecraft does; returns what it spawned. */
	static List<Entity> build(World world, StructureComponent piece, Random r) {
		int before = world.field_72996_f.size();
		StructureBoundingBox b = piece.func_74874_b();
		for (int cx = b.field_78897_a >> 4; cx <= b.field_78893_d >> 4; cx++)
			for (int cz = b.field_78896_c >> 4; cz <= b.field_78892_f >> 4; cz++)
				piece.func_74875_a(world, r, new StructureBoundingBox(cx << 4, 1, cz << 4, (cx << 4) + 15, 255, (cz << 4) + 15));
		return new ArrayList<>(world.field_72996_f.subList(before, world.field_72996_f.size()));
	}
}
