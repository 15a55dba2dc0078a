// Stand-in for Minecraft's fixed-size list with a default element; not the game itself.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	private NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) { // withSize
		List<E> list = new ArrayList<>();
		for (int i = 0; i < size; i++)
			list.add(defaultValue);
		return new NonNullList<>(list, defaultValue);
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E value) {
		// A null value stores the default here; Minecraft's NonNullList throws on null.
		return list.set(index, value == null ? defaultValue : value);
	}

	@Override
	public int size() {
		return list.size();
	}
}
