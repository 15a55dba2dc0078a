// Stand-in for Minecraft's sword; not the game itself.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	public float m_43299_() { // getDamage
		return attackDamage;
	}

	/** A hit wears the sword by one. */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		// No Unbreaking check or breaking here.
		itemstack.m_41721_(itemstack.m_41773_() + 1);
		return true;
	}
}
