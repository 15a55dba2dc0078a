// Stand-in for Minecraft's entity hit result; not the game itself.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		super(entity.m_20182_());
		this.entity = entity;
	}

	@Override
	public Type m_6662_() {
		return Type.ENTITY;
	}
}
