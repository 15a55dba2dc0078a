/*
 * A projectile entity that also acts as an ItemSupplier, handing out the stack constant
 * ItemStack.f_41583_ rather than a stack of its own; it adds no movement or hit handling beyond
 * what Projectile provides.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RulersHandEntity extends Projectile implements ItemSupplier {
	public RulersHandEntity(EntityType<RulersHandEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// drawn as nothing: an unseen force
		return ItemStack.f_41583_;
	}
}
