// Stand-in for Minecraft's effect category; not the game itself.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
