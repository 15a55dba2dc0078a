// Stand-in for Minecraft's synced entity data value type; not the game itself.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
