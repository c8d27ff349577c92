// Stand-in for Minecraft 1.12.2 / Forge: EntityAITasks (start, run and stop tasks by priority and mutex bits), not the real code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	/** Vanilla private; Forge's access transformer makes it public. */
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	private final Set<EntityAITasks.EntityAITaskEntry> executingTaskEntries = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	/** removeTask: drops every entry of that task, resetting it if it runs. */
	public void func_85156_a(EntityAIBase task) {
		for (Iterator<EntityAITasks.EntityAITaskEntry> it = this.field_75782_a.iterator(); it.hasNext();) {
			EntityAITasks.EntityAITaskEntry entry = it.next();
			if (entry.field_75733_a == task) {
				if (entry.field_188524_c) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					this.executingTaskEntries.remove(entry);
				}
				it.remove();
			}
		}
	}

	/** onUpdateTasks: stops tasks that may not go on, starts tasks that may start, updates running ones. */
	public void func_75774_a() {
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a)) {
			if (!this.field_75782_a.contains(entry)) {
				continue;
			}
			if (entry.field_188524_c) {
				if (!this.canUse(entry) || !entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					this.executingTaskEntries.remove(entry);
				}
			} else if (this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
				this.executingTaskEntries.add(entry);
			}
		}
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.executingTaskEntries)) {
			if (entry.field_188524_c) {
				entry.field_75733_a.func_75246_d();
			}
		}
	}

	private boolean canUse(EntityAITasks.EntityAITaskEntry entry) {
		for (EntityAITasks.EntityAITaskEntry running : this.executingTaskEntries) {
			if (running == entry) {
				continue;
			}
			boolean compatible = (entry.field_75733_a.func_75247_h() & running.field_75733_a.func_75247_h()) == 0;
			if (entry.field_75731_b >= running.field_75731_b) {
				if (!compatible) {
					return false;
				}
			} else if (!compatible && !running.field_75733_a.func_75252_g()) {
				return false;
			}
		}
		return true;
	}

	/** Vanilla package-private; Forge's access transformer makes it public. */
	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
			this.field_75731_b = priorityIn;
			this.field_75733_a = task;
		}
	}
}
