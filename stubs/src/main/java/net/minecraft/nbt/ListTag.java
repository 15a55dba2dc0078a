// Stand-in for Minecraft's list NBT tag; not the game itself.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}
}
