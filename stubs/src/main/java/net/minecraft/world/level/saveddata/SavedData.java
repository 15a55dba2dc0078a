// Stand-in for Minecraft's saved world data; not the game itself.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag); // save

	public void m_77762_() { // setDirty
		dirty = true;
	}
}
