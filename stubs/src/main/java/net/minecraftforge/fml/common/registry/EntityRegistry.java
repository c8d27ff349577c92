// Stand-in for Minecraft 1.12.2 / Forge: EntityRegistry (keeps what was registered), not the real code.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {

	/** Stand-in: registered entity classes keyed by the registry name ("modid:name"), in order. */
	public static Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
			String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(registryName.toString(), entityClass);
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
			String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates,
			int eggPrimary, int eggSecondary) {
		registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency,
				sendsVelocityUpdates);
	}

	/**
	 * Stand-in: a new entity of the class registered under name ("modid:name"), built with its
	 * public (World) constructor; null if the name is not registered.
	 */
	public static Entity create(String name, World world) {
		Class<? extends Entity> cls = entities.get(name);
		if (cls == null) {
			return null;
		}
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create " + name + " (" + cls.getName() + ")", e);
		}
	}
}
