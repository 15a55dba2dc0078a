/*
 * Rains fireballs along the line from an entity toward the block hit by a 30-block ClipContext ray
 * from it. The start point and the hit block go into the entity's persistent data, their distance
 * becomes "range", and a unit vector pointing back to the start is kept in "x+", "y+" and "z+".
 * One task per step is queued through TelralorMod.queueServerWork, two ticks apart. Each task
 * reads and advances "sx", "sy" and "sz" when it runs, so every step builds on the one before it
 * and depends on those keys not being changed in between.
 */
package net.telralor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.telralor.TelralorMod;

public class MeteorRainProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		double delay = 0;
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
		entity.getPersistentData().m_128347_("range", 3);
		entity.getPersistentData().m_128347_("sx", entity.m_20185_());
		// The start is lifted 1.2 above the entity, so it counts toward "range" and "y+", while
		// the fireball height comes from the y argument.
		entity.getPersistentData().m_128347_("sy", entity.m_20186_() + 1.2);
		entity.getPersistentData().m_128347_("sz", entity.m_20189_());
		// The same ray is cast once per axis. Each trace runs from m_20299_(1) to 30 times
		// m_20252_(1) beyond it, stops at block outlines and ignores fluids.
		entity.getPersistentData().m_128347_("tx",
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		entity.getPersistentData().m_128347_("ty",
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		entity.getPersistentData().m_128347_("tz",
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(30)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		// This is the straight-line distance from the start to the hit block, for example start
		// (0, 65.2, 0) and block (12, 65, 16) give about 20.0.
		entity.getPersistentData().m_128347_("range", Math.sqrt(Math
				.pow((entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")), 2)
				+ Math.pow((entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")), 2)
				+ Math.pow((entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")), 2)));
		// Each component is start minus target over range, so the vector points back toward the
		// start. In the example x+ is -0.6, y+ is 0.01 and z+ is -0.8.
		entity.getPersistentData().m_128347_("x+",
				(entity.getPersistentData().m_128459_("sx") - entity.getPersistentData().m_128459_("tx")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("y+",
				(entity.getPersistentData().m_128459_("sy") - entity.getPersistentData().m_128459_("ty")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("z+",
				(entity.getPersistentData().m_128459_("sz") - entity.getPersistentData().m_128459_("tz")) / entity.getPersistentData().m_128459_("range"));
		entity.getPersistentData().m_128347_("size", 0);
		// The step count is (int)(range * 0.4), so a range of 20 gives 8 fireballs at ticks 2, 4
		// and so on up to 16. A range below 2.5, including zero, gives none, so the step values
		// are then never used.
		for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("range") * 0.4); index0++) {
			delay = delay + 2;
			TelralorMod.queueServerWork((int) delay, () -> {
				entity.getPersistentData().m_128347_("size", (entity.getPersistentData().m_128459_("size") + 1));
				// Multiplying by -3 moves toward the target. In the example sx goes 0, 1.8, 3.6
				// and sz goes 0, 2.4, 4.8, about 3 blocks a step, so eight steps reach about 24
				// blocks, past the 20-block hit.
				entity.getPersistentData().m_128347_("sx", (entity.getPersistentData().m_128459_("sx") + (entity.getPersistentData().m_128459_("x+") * -3)));
				// sy moves by twice y+ per step but plays no part in spawning.
				entity.getPersistentData().m_128347_("sy", (entity.getPersistentData().m_128459_("sy") + (entity.getPersistentData().m_128459_("y+") * -2)));
				entity.getPersistentData().m_128347_("sz", (entity.getPersistentData().m_128459_("sz") + (entity.getPersistentData().m_128459_("z+") * -3)));
				// Spawning needs a ServerLevel. On any other LevelAccessor the steps still advance
				// the stored position and count "size".
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, entity, 0, -0.3, 0);
					// Each fireball appears 8 above the passed-in y at the current sx and sz, so
					// all of them fall from one height whatever the slope.
					_entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("sx"), y + 8, entity.getPersistentData().m_128459_("sz"));
					_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			});
		}
	}
}
