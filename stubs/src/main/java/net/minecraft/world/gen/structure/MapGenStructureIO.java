// Stand-in for Minecraft 1.12.2 / Forge: MapGenStructureIO (piece registration), not the real code.
package net.minecraft.world.gen.structure;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapGenStructureIO {
	/** Stand-in: registered piece classes by id, in registration order. */
	public static Map<String, Class<?>> components = new LinkedHashMap<String, Class<?>>();

	/** registerStructureComponent (Forge AT: public) */
	public static void func_143031_a(Class<? extends StructureComponent> pieceClass, String id) {
		components.put(id, pieceClass);
	}
}
