// Stand-in for Minecraft 1.12.2 / Forge: EntitySelectors, not the real code.
package net.minecraft.util;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public final class EntitySelectors {
	/** IS_ALIVE */
	public static final Predicate<Entity> field_94557_a = new Predicate<Entity>() {
		@Override
		public boolean apply(@Nullable Entity entity) {
			return entity != null && entity.func_70089_S();
		}
	};

	private EntitySelectors() {
	}
}
