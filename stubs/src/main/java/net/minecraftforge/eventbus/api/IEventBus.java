// Stand-in for Forge's event bus: @SubscribeEvent dispatch by parameter type; not Forge itself.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create(String name) {
		return new Bus(name);
	}

	final class Bus implements IEventBus {
		private record Listener(Class<?> type, Consumer<Event> call, Object owner) {
		}

		private final String name;
		private final List<Listener> listeners = new ArrayList<>();

		Bus(String name) {
			this.name = name;
		}

		/** A Class registers its static listeners, any other object its instance listeners. */
		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class<?>;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			for (Method m : type.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Listener " + m + " must take one event");
				Object receiver = statics ? null : target;
				m.setAccessible(true);
				listeners.add(new Listener(m.getParameterTypes()[0], e -> {
					try {
						m.invoke(receiver, e);
					} catch (java.lang.reflect.InvocationTargetException ex) {
						if (ex.getCause() instanceof RuntimeException r)
							throw r;
						if (ex.getCause() instanceof Error err)
							throw err;
						throw new RuntimeException(ex.getCause());
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				}, target));
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
			listeners.add(new Listener(type, e -> listener.accept((T) e), listener));
		}

		/** Calls each listener whose parameter accepts the event; true when the event ends canceled. */
		@Override
		public boolean post(Event event) {
			// Listeners run in the order they were added, and they still run after one cancels the
			// event; Forge orders them by priority and by default skips the later listeners once
			// the event is canceled.
			for (Listener l : List.copyOf(listeners)) {
				if (l.type().isInstance(event))
					l.call().accept(event);
			}
			return event.isCancelable() && event.isCanceled();
		}

		@Override
		public String toString() {
			return name + " bus (" + listeners.size() + " listeners)";
		}
	}
}
