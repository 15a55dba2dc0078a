// Stand-in for Minecraft's projectile: flies along its motion and hits the first entity or block in its way. Not the game itself.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerId;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { // setOwner
		ownerId = owner == null ? null : owner.m_20148_();
	}

	public Entity m_19749_() { // getOwner
		return ownerId == null ? null : m_9236_().entity(ownerId);
	}

	/** Sets the motion along the direction at the given speed. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		// Inaccuracy is ignored here, unlike Minecraft, which adds random spread.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/** Moves one step along its motion; the first living entity (not the owner) or block on the way is hit. */
	@Override
	public void m_8119_() {
		f_19797_++;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = block.m_82450_();
		Entity owner = m_19749_();
		Vec3 path = end.m_82546_(from);
		Entity hit = m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(Math.abs(path.f_82479_) + 0.3, Math.abs(path.f_82480_) + 0.3, Math.abs(path.f_82481_) + 0.3), e -> e != owner && e.m_6084_() && crosses(e, from, end))
				.stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		if (hit != null)
			m_6532_(new EntityHitResult(hit));
		else if (block.m_6662_() == HitResult.Type.BLOCK)
			m_6532_(block);
	}

	private boolean crosses(Entity entity, Vec3 from, Vec3 to) {
		for (int i = 0; i <= 20; i++) {
			Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_(i / 20.0));
			if (entity.m_20191_().m_82400_(0.3).m_82381_(new net.minecraft.world.phys.AABB(at, at)))
				return true;
		}
		return false;
	}

	protected void m_6532_(HitResult result) { // onHit
		if (result instanceof EntityHitResult entity)
			m_5790_(entity);
		else if (result instanceof BlockHitResult block)
			m_8060_(block);
	}

	protected void m_5790_(EntityHitResult result) { // onHitEntity
	}

	protected void m_8060_(BlockHitResult result) { // onHitBlock
	}
}
