// Stand-in for Minecraft 1.12.2 / Forge: IMob, not the real code.
package net.minecraft.entity.monster;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public interface IMob {
	/** VISIBLE_MOB_SELECTOR: an IMob that is not invisible. */
	Predicate<Entity> field_175450_e = new Predicate<Entity>() {
		@Override
		public boolean apply(@Nullable Entity entity) {
			return entity instanceof IMob && !entity.func_82150_aj();
		}
	};
}
