// Stand-in for Minecraft 1.12.2 / Forge: EventBus (reflection-based listeners), not the real code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * register(Object) finds the public @SubscribeEvent methods with exactly one Event-subclass
 * parameter: non-static ones for an instance, static ones when a Class is registered.
 * post(Event) calls every listener whose parameter type accepts the event, by priority
 * (HIGHEST first, then registration order), and returns event.isCanceled().
 */
public class EventBus {

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final EventPriority priority;
		final boolean receiveCanceled;

		Listener(Object target, Method method, SubscribeEvent sub) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.priority = sub.priority();
			this.receiveCanceled = sub.receiveCanceled();
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();
	private final List<Object> registered = new ArrayList<Object>();

	public void register(Object target) {
		for (Object o : registered) {
			if (o == target) {
				return;
			}
		}
		registered.add(target);
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) {
				continue;
			}
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
						+ params.length + " arguments or an argument that is not an Event subtype");
			}
			m.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, m, sub));
		}
	}

	/** Returns true if the event was canceled. */
	public boolean post(Event event) {
		List<Listener> snapshot = new ArrayList<Listener>(listeners);
		for (EventPriority priority : EventPriority.values()) {
			for (Listener listener : snapshot) {
				if (listener.priority != priority || !listener.eventType.isInstance(event)) {
					continue;
				}
				if (event.isCanceled() && !listener.receiveCanceled) {
					continue;
				}
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException) cause;
					}
					if (cause instanceof Error) {
						throw (Error) cause;
					}
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
