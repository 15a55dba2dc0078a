// Stand-in for Minecraft's compound NBT tag: named values, absent ones read as 0, false or ""; not the game itself.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) { // putDouble
		values.put(key, value);
	}

	public double m_128459_(String key) { // getDouble
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) { // putInt
		values.put(key, value);
	}

	public int m_128451_(String key) { // getInt
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128376_(String key, short value) { // putShort
		values.put(key, value);
	}

	public void m_128359_(String key, String value) { // putString
		values.put(key, value);
	}

	public String m_128461_(String key) { // getString
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) { // putBoolean
		values.put(key, value ? (byte) 1 : (byte) 0);
	}

	public boolean m_128471_(String key) { // getBoolean
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public Tag m_128365_(String key, Tag tag) { // put
		values.put(key, tag);
		// Minecraft returns the replaced tag instead.
		return tag;
	}

	public Tag m_128423_(String key) { // get
		// Number or string values give null here; Minecraft returns their tags.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) { // getList
		// Type is ignored; Minecraft returns an empty list for elements of another type.
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public boolean m_128441_(String key) { // contains
		return values.containsKey(key);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
