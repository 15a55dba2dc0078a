// Stand-in for Minecraft's spawn reason; not the game itself.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND, MOB_SUMMONED, EVENT, TRIGGERED
}
