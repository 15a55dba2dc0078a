// Stand-in for Minecraft's NBT tag; not the game itself.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_(); // copy
}
