// Stand-in for Minecraft's synced entity data: each entity's values by key, marked dirty when they change. Not the game itself.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();
	private boolean dirty;

	public SynchedEntityData(Entity entity) {
	}

	/** A new key for the class, numbered after the keys of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { // defineId
		int id = 0;
		for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
			if (NEXT_ID.containsKey(c)) {
				id = NEXT_ID.get(c);
				break;
			}
		}
		id = Math.max(id, NEXT_ID.getOrDefault(owner, 0));
		// The game rejects any id above 254 with an exception; this stub never does.
		NEXT_ID.put(owner, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { // define
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id());
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) { // get
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data key " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { // set
		if (!value.equals(m_135370_(key))) {
			values.put(key.id(), value);
			dirty = true;
		}
	}
}
