/*
 * A Projectile that also implements ItemSupplier, whose only override supplies an item stack.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FireBallProjectileEntity extends Projectile implements ItemSupplier {
	public FireBallProjectileEntity(EntityType<FireBallProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new ItemStack of Items.f_42613_ on every call, so no two callers ever get the
		// same stack object.
		return new ItemStack(Items.f_42613_);
	}
}
