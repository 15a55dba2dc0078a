// Stand-in for Forge's registry interface; not Forge itself.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Collection<V> getValues();
}
