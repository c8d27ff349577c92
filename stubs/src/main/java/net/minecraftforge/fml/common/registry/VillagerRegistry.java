// Stand-in for Minecraft 1.12.2 / Forge: VillagerRegistry (village creation handlers), not the real code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {

	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	/** Handlers keyed by their piece class (one per class), in registration order. */
	private final Map<Class<?>, IVillageCreationHandler> villageCreationHandlers = new LinkedHashMap<Class<?>, IVillageCreationHandler>();

	public interface IVillageCreationHandler {
		/** Called for every new village; the result is appended to its weighted piece list. */
		StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int size);

		/** The piece class; equals the PieceWeight's villagePieceClass. */
		Class<?> getComponentClass();

		/** Builds the piece at x=p1, y=p2, z=p3 (p5 = component type); null places nothing. */
		StructureVillagePieces.Village buildComponent(StructureVillagePieces.PieceWeight villagePiece,
				StructureVillagePieces.Start startPiece, List<StructureComponent> pieces, Random random, int p1,
				int p2, int p3, EnumFacing facing, int p5);
	}

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public void registerVillageCreationHandler(IVillageCreationHandler handler) {
		villageCreationHandlers.put(handler.getComponentClass(), handler);
	}

	/** Stand-in: the registered handlers, in registration order. */
	public List<IVillageCreationHandler> handlers() {
		return new ArrayList<IVillageCreationHandler>(villageCreationHandlers.values());
	}
}
