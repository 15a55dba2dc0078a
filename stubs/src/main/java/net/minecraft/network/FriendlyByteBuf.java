// Stand-in for Minecraft's packet buffer: values written in order and read back in order. Not the game itself.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	private <T> T read(Class<T> type) {
		Object value = values.poll();
		if (!type.isInstance(value))
			throw new IllegalStateException("Expected " + type.getSimpleName() + " in the buffer, found " + value);
		return type.cast(value);
	}

	public FriendlyByteBuf writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		return read(Integer.class);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) { // writeNbt
		// Null reads back empty here; the game reads back null.
		values.add(tag == null ? new CompoundTag() : tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() { // readNbt
		return read(CompoundTag.class);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) { // writeBlockPos
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() { // readBlockPos
		return read(BlockPos.class);
	}
}
