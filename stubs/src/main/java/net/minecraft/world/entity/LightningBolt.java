// Stand-in for Minecraft's lightning bolt: on its first tick it hurts and ignites what stands within 3 blocks, unless only visual. Not the game itself.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) { // setVisualOnly
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the game, no struck-by-lightning event is posted and no fire is placed.
		if (f_19797_ == 1 && !visualOnly) {
			DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_));
			for (Entity hit : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(3, 6, 3), e -> e != this)) {
				hit.m_20254_(8);
				hit.m_6469_(source, 5);
			}
		}
		if (f_19797_ >= 2)
			m_146870_();
	}
}
