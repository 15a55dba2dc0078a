// Stand-in for Forge's registry: one per kind of game object, filled at registration; not Forge itself.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	private final Function<ResourceLocation, V> builtIn;

	public ForgeRegistry(String name) {
		this(name, null);
	}

	/** builtIn makes the game's own entry for a minecraft id on first lookup (the game holds them all). */
	public ForgeRegistry(String name, Function<ResourceLocation, V> builtIn) {
		this.name = new ResourceLocation(name);
		this.builtIn = builtIn;
	}

	/**
	 * There is no freeze here: registering works at any time, unlike Forge's frozen registries.
	 */
	public synchronized <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		V value = byId.get(key);
		if (value == null && builtIn != null && key.m_135827_().equals("minecraft"))
			value = register(key, builtIn.apply(key));
		return value;
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return java.util.List.copyOf(byId.values());
	}
}
