// Stand-in for Minecraft 1.12.2 / Forge: RenderManager (entity class -> renderer map), not the real code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.projectile.EntityTippedArrow;

/** Of Minecraft's own renderers the stand-in registers only the horse and tipped-arrow ones. */
public class RenderManager {
	/** entityRenderMap (vanilla private; public by Forge's access transformer) */
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

	public RenderManager() {
		field_78729_o.put(EntityHorse.class, new RenderHorse(this));
		field_78729_o.put(EntityTippedArrow.class, new RenderTippedArrow(this));
	}

	/**
	 * getEntityClassRenderObject: the renderer for the class, else for its nearest superclass that
	 * has one; null if none up to Entity.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
		for (Class<?> c = entityClass; c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass()) {
			Render<? extends Entity> render = field_78729_o.get(c);
			if (render != null) {
				return (Render<T>) render;
			}
		}
		return null;
	}
}
