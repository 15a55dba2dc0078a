// Stand-in for Minecraft's saved data of a dimension: one instance per name. Not the game itself.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/** The data saved under the name; a new world has none saved yet, so it is created. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) { // computeIfAbsent
		// The loader is never called; nothing is read from disk.
		return (T) cache.computeIfAbsent(name, n -> factory.get());
	}
}
