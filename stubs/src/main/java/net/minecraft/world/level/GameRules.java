// Stand-in for Minecraft's game rules: registered keys with a default, values per world; not the game itself.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name, category);
		if (RULES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	/** A world's rules: those registered before it was made, each at its default. */
	public GameRules() {
		RULES.forEach((key, type) -> values.put(key, type.create()));
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { // getRule
		T value = (T) values.get(key);
		// Throws for an unknown key here; Minecraft returns null.
		if (value == null)
			throw new IllegalArgumentException("Unknown game rule " + key.m_46328_());
		return value;
	}

	public int m_46215_(Key<IntegerValue> key) { // getInt
		return m_46170_(key).m_46288_();
	}

	public enum Category {
		PLAYER, UPDATES, CHAT, DROPS, MISC, MOBS, SPAWNING
	}

	public record Key<T extends Value<T>>(String m_46328_, Category category) { // getId
	}

	public interface Type<T extends Value<T>> {
		T create();
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) { // create
			return () -> new IntegerValue(defaultValue);
		}

		public int m_46288_() { // get
			return value;
		}

		public void m_151489_(int value, net.minecraft.server.MinecraftServer server) { // set
			// Server ignored; Minecraft also runs the change callback.
			this.value = value;
		}
	}
}
