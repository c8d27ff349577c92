// Stand-in for Minecraft 1.12.2 / Forge: Event (cancel state and result), not the real code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event {

	/** An event class (or a superclass of it) with this annotation carries a meaningful result. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface HasResult {
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean isCanceled = false;
	private Result result = Result.DEFAULT;

	public Event() {
	}

	/** True if this class or a superclass carries @Cancelable (Forge adds the override by ASM). */
	public boolean isCancelable() {
		return annotated(Cancelable.class);
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}

	private boolean annotated(Class<? extends java.lang.annotation.Annotation> a) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(a)) {
				return true;
			}
		}
		return false;
	}
}
