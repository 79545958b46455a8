// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/** Builds the event buses: listeners called by priority, then in the order they were added. */
public class BusBuilder {
	public static IEventBus builder() {
		return new Bus();
	}

	private record Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call) {
	}

	private static class Bus implements IEventBus {
		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class<?>;
			Class<?> cls = statics ? (Class<?>) target : target.getClass();
			for (Method m : cls.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// A method with a wrong parameter count is skipped without a word here, where
				// Forge throws IllegalArgumentException.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				Object receiver = statics ? null : target;
				add(new Listener(sub.priority(), sub.receiveCanceled(), m.getParameterTypes()[0], generic, e -> {
					try {
						m.invoke(receiver, e);
					} catch (ReflectiveOperationException ex) {
						Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
						if (cause instanceof RuntimeException re)
							throw re;
						if (cause instanceof Error er)
							throw er;
						throw new RuntimeException(cause);
					}
				}));
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
			add(new Listener(priority, receiveCanceled, eventType, null, e -> consumer.accept((T) e)));
		}

		private void add(Listener listener) {
			listeners.add(listener);
			listeners.sort(Comparator.comparing(Listener::priority));
		}

		@Override
		public boolean post(Event event) {
			for (Listener l : List.copyOf(listeners)) {
				if (!l.type().isInstance(event))
					continue;
				if (l.generic() != null && event instanceof GenericEvent<?> g && !l.generic().equals(g.getGenericType()))
					continue;
				if (event.isCanceled() && !l.receiveCanceled())
					continue;
				l.call().accept(event);
			}
			return event.isCanceled();
		}
	}
}
