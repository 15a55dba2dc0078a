/*
 * A TamableAnimal that screens its HurtByTargetGoal through ShadowAttackingEachotherProcedure and
 * runs CommandCallProcedureProcedure on each call to m_8119_.
 */
package net.telralor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.telralor.procedures.CommandCallProcedureProcedure;
import net.telralor.procedures.ShadowAttackingEachotherProcedure;

public class GoblinShadowEntity extends TamableAnimal {
	public GoblinShadowEntity(EntityType<GoblinShadowEntity> type, Level world) {
		super(type, world);
	}

	// a tamed shadow drops a target the procedure forbids
	@Override
	protected void m_8099_() {
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				// The parent check short-circuits, so the procedure runs only when the parent
				// already says yes; the same gate sits in both overrides.
				return super.m_8036_() && ShadowAttackingEachotherProcedure.execute(GoblinShadowEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadowAttackingEachotherProcedure.execute(GoblinShadowEntity.this);
			}
		});
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Called after the parent's work, with the entity's level and the entity itself.
		CommandCallProcedureProcedure.execute(this.m_9236_(), this);
	}
}
