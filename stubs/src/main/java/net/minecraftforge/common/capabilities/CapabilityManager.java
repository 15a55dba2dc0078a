// Stand-in for Forge's capability manager: one handle per type; not Forge itself.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new);
	}
}
