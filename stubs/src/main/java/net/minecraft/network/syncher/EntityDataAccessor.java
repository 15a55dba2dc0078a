// Stand-in for Minecraft's synced entity data key; not the game itself.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
