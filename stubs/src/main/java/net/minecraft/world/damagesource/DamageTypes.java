// Stand-in for Minecraft's vanilla damage type keys; not the game itself.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268450_ = key("lightning_bolt"); // LIGHTNING_BOLT
	ResourceKey<DamageType> f_268464_ = key("player_attack"); // PLAYER_ATTACK
	ResourceKey<DamageType> f_268515_ = key("magic"); // MAGIC
	ResourceKey<DamageType> f_268631_ = key("in_fire"); // IN_FIRE
	ResourceKey<DamageType> f_268566_ = key("mob_attack"); // MOB_ATTACK
	ResourceKey<DamageType> f_268433_ = key("generic"); // GENERIC
	ResourceKey<DamageType> f_268565_ = key("explosion"); // EXPLOSION

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
