// Stand-in for Minecraft's access to the data registries (damage types); not the game itself.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		// Only a damage type registry with seven fixed types exists here; Minecraft loads damage
		// types from data packs.
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		for (String name : new String[]{"lightning_bolt", "player_attack", "magic", "in_fire", "mob_attack", "generic", "explosion"})
			damageTypes.register(new net.minecraft.resources.ResourceLocation(name), new DamageType(name));
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) { // registryOrThrow
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
