// Stand-in for Minecraft's registry: ids to values and back; not the game itself.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new java.util.IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Always open here; Minecraft's registries reject registration once frozen.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) { // getHolderOrThrow
		T value = byId.get(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key.m_135782_() + ": " + key.m_135782_());
		return new Holder.Reference<>(key, value);
	}
}
