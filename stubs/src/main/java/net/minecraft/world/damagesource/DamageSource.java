// Stand-in for Minecraft's damage source: its type, the direct entity and the one to blame; not the game itself.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		// The direct entity is dropped here, unlike the game.
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() { // getEntity
		return causingEntity;
	}
}
