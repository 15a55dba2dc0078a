// Stand-in for Forge's capability manager: one handle per type, and the types registered; not Forge itself.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();
	private static final Set<String> REGISTERED = new LinkedHashSet<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new);
	}

	static synchronized void register(Class<?> type) {
		REGISTERED.add(type.getName());
	}

	/** The names of the types registered as capabilities. */
	public static synchronized Set<String> registered() {
		return Set.copyOf(REGISTERED);
	}
}
