/*
 * A Monster subclass that adds nothing: its constructor only passes the entity type and level on
 * to the parent.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SecretaryEntity extends Monster {
	public SecretaryEntity(EntityType<SecretaryEntity> type, Level world) {
		super(type, world);
	}
}
