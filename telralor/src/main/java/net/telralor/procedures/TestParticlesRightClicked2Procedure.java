/*
 * Runs one sweep along a 120-step half-circle arc centred on the given position and oriented by
 * the entity's rotation. Each step computes a unit direction and spawns a particle at radius 4. It
 * breaks blocks at distances 1, 2, 3 and 4, except three excluded block types, and damages and
 * launches other entities near distances 1, 2 and 4. TestParticlesRightclickedProcedure queues
 * this method with a delay of 5 and passes its own coordinates. Both sweeps therefore share a
 * start point, but this one reads the entity's rotation again when it runs.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telralor.network.TelralorModVariables;

public class TestParticlesRightClicked2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The yaw, pitch, look vector and capability are all read from the entity, so a null
		// entity ends the sweep before anything happens.
		if (entity == null)
			return;
		double particleNum = 0;
		double vX = 0;
		double vY = 0;
		double vZ = 0;
		double ypos_4 = 0;
		double ypos_3 = 0;
		double i = 0;
		double x_pos = 0;
		double ypos_2 = 0;
		double z_pos = 0;
		double speed = 0;
		double arcAngle = 0;
		double radAngle = 0;
		double zpos_4 = 0;
		double zpos_3 = 0;
		double zpos_2 = 0;
		double radYaw = 0;
		double radPitch = 0;
		double xpos_4 = 0;
		double xpos_3 = 0;
		double angle = 0;
		double xpos_2 = 0;
		double y_pos = 0;
		double radius = 0;
		double hei = 0;
		radius = 4;
		hei = 2;
		speed = 15;
		particleNum = 120;
		arcAngle = 180;
		// Shifting yaw by 90 and negating pitch plus 90 gives two axes at right angles. At angle 0
		// the direction is (-sin radYaw, 0, cos radYaw). At angle 90 it is (-sin radPitch·cos
		// radYaw, cos radPitch, -sin radPitch·sin radYaw). Both have length 1 and a dot product of
		// 0.
		radYaw = (Math.toRadians(entity.m_146908_() + 90));
		radPitch = (Math.toRadians((entity.m_146909_() + 90) * -1));
		// Sweep an arc of points in front of the entity, breaking blocks and hitting entities along it
		for (int index0 = 0; index0 < (int) (particleNum); index0++) {
			// The angle steps by 180/120 = 1.5 degrees, so i = 0, 60 and 119 give 0, 90 and 178.5;
			// the last step stops short of a full half turn.
			angle = (i * (arcAngle / particleNum));
			radAngle = (Math.toRadians(angle));
			// The direction is cos(angle) times the first axis plus sin(angle) times the second,
			// so it stays a unit vector and the multipliers 1, 2, 3 and radius below are true
			// distances from (x, y, z).
			vX = ((Math.sin(radAngle) * Math.sin(radPitch) * Math.cos(radYaw) + Math.cos(radAngle) * Math.sin(radYaw)) * -1);
			vY = (Math.sin(radAngle) * Math.cos(radPitch));
			vZ = (Math.sin(radAngle) * Math.sin(radPitch) * Math.sin(radYaw) * -1 + Math.cos(radAngle) * Math.cos(radYaw));
			x_pos = (x + radius * vX);
			xpos_2 = (x + 1 * vX);
			xpos_3 = (x + 2 * vX);
			xpos_4 = (x + 3 * vX);
			// Only the outer point gets the hei offset; the three inner points stay on the
			// unshifted arc.
			y_pos = (y + hei + radius * vY);
			ypos_2 = (y + 1 * vY);
			ypos_3 = (y + 2 * vY);
			ypos_4 = (y + 3 * vY);
			z_pos = (z + radius * vZ);
			zpos_2 = (z + 1 * vZ);
			zpos_3 = (z + 2 * vZ);
			zpos_4 = (z + 3 * vZ);
			i = (i + 1);
			// hei falls by 1/30 per step: it is 2 at i = 0, 0 at i = 60 and about -1.97 at i =
			// 119, so the outer ring tilts downward across the sweep.
			hei = (hei - 0.0333333333333333);
			// One particle per step, only at the outer point, with zero motion; the +1.8 lift is
			// added to every point sampled in this loop.
			world.m_7106_(ParticleTypes.f_123799_, x_pos, y_pos + 1.8, z_pos, 0, 0, 0);
			// Each of the four points is compared with three block types, and the state is looked
			// up again for each comparison. A match is left standing through the empty branch; any
			// other block is destroyed with the drop flag false.
			if (world.m_8055_(BlockPos.m_274561_(x_pos, y_pos + 1.8, z_pos)).m_60734_() == Blocks.f_50752_ || world.m_8055_(BlockPos.m_274561_(x_pos, y_pos + 1.8, z_pos)).m_60734_() == Blocks.f_50080_
					|| world.m_8055_(BlockPos.m_274561_(x_pos, y_pos + 1.8, z_pos)).m_60734_() == Blocks.f_50723_) {
			} else {
				world.m_46961_(BlockPos.m_274561_(x_pos, y_pos + 1.8, z_pos), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(xpos_2, ypos_2 + 1.8, zpos_2)).m_60734_() == Blocks.f_50752_ || world.m_8055_(BlockPos.m_274561_(xpos_2, ypos_2 + 1.8, zpos_2)).m_60734_() == Blocks.f_50080_
					|| world.m_8055_(BlockPos.m_274561_(xpos_2, ypos_2 + 1.8, zpos_2)).m_60734_() == Blocks.f_50723_) {
			} else {
				world.m_46961_(BlockPos.m_274561_(xpos_2, ypos_2 + 1.8, zpos_2), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(xpos_3, ypos_3 + 1.8, zpos_3)).m_60734_() == Blocks.f_50752_ || world.m_8055_(BlockPos.m_274561_(xpos_3, ypos_3 + 1.8, zpos_3)).m_60734_() == Blocks.f_50080_
					|| world.m_8055_(BlockPos.m_274561_(xpos_3, ypos_3 + 1.8, zpos_3)).m_60734_() == Blocks.f_50723_) {
			} else {
				world.m_46961_(BlockPos.m_274561_(xpos_3, ypos_3 + 1.8, zpos_3), false);
			}
			if (world.m_8055_(BlockPos.m_274561_(xpos_4, ypos_4 + 1.8, zpos_4)).m_60734_() == Blocks.f_50752_ || world.m_8055_(BlockPos.m_274561_(xpos_4, ypos_4 + 1.8, zpos_4)).m_60734_() == Blocks.f_50080_
					|| world.m_8055_(BlockPos.m_274561_(xpos_4, ypos_4 + 1.8, zpos_4)).m_60734_() == Blocks.f_50723_) {
			} else {
				world.m_46961_(BlockPos.m_274561_(xpos_4, ypos_4 + 1.8, zpos_4), false);
			}
			{
				// The hit box is the point inflated by 0.5 on every side, a one-block cube, and
				// finds are sorted nearest first by squared distance. The caster, experience orbs
				// and item entities are skipped, and distance 3 has no box.
				Vec3 _center = new Vec3(xpos_2, ypos_2 + 1.8, zpos_2);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (!(entityiterator instanceof ExperienceOrb)) {
							if (!(entityiterator instanceof ItemEntity)) {
								// Damage is 5 + Strength/30, taken from a fresh PlayerVariables
								// when the caster has no capability; Strength 90 gives 8. The
								// damage source names the caster as its attacker. An entity found
								// in several boxes or steps is hit once per find.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (5 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Strength / 30));
								// Motion is replaced, not added, with the caster's look vector
								// scaled 6, 4, 6 here, 5, 3, 5 at distance 2 and 4, 2, 4 at the
								// outer point. The last box to find an entity wins; looking along
								// +Z, a hit only here gives (0, 0, 6).
								entityiterator.m_20256_(new Vec3(6 * entity.m_20154_().f_82479_, 4 * entity.m_20154_().f_82480_, 6 * entity.m_20154_().f_82481_));
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(xpos_3, ypos_3 + 1.8, zpos_3);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (!(entityiterator instanceof ExperienceOrb)) {
							if (!(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (5 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Strength / 30));
								entityiterator.m_20256_(new Vec3(5 * entity.m_20154_().f_82479_, 3 * entity.m_20154_().f_82480_, 5 * entity.m_20154_().f_82481_));
							}
						}
					}
				}
			}
			{
				// The outer box uses the hei-shifted height, so it follows the tilted particle
				// ring rather than the inner arc.
				Vec3 _center = new Vec3(x_pos, y_pos + 1.8, z_pos);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (!(entityiterator instanceof ExperienceOrb)) {
							if (!(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (5 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Strength / 30));
								entityiterator.m_20256_(new Vec3(4 * entity.m_20154_().f_82479_, 2 * entity.m_20154_().f_82480_, 4 * entity.m_20154_().f_82481_));
							}
						}
					}
				}
			}
		}
	}
}
