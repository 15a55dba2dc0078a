/*
 * Starts a two-part sweep attack. It swings a living entity's main hand, gives it a cooldown
 * effect on the server side, and queues TestParticlesRightClicked2Procedure with the same world,
 * coordinates and entity. It then runs its own 120-step arc. The arc maths matches that procedure,
 * but here the outer ring rises from 2 below instead of falling from 2 above. Damage scales with
 * Strength/40 rather than /30, and knockback at distance 2 and at the outer point is weaker.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.telralor.TelralorMod;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.network.TelralorModVariables;

public class TestParticlesRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads rotation, look vector or capability from the entity, so null
		// returns before the swing, effect or queued sweep.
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
		// Only the swing and the cooldown need a living entity; the queued sweep and this arc run
		// for any non-null entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		radius = 4;
		// hei starts at -2 and rises by 1/30 per step: it is 0 at i = 60 and about 1.97 at i =
		// 119, mirroring the queued sweep's fall from 2.
		hei = -2;
		speed = 15;
		particleNum = 120;
		arcAngle = 180;
		// These are the same axes as in TestParticlesRightClicked2Procedure. They are unit vectors
		// at right angles, so each point lies exactly 1, 2, 3 or 4 blocks from (x, y, z) before
		// the vertical shifts.
		radYaw = (Math.toRadians(entity.m_146908_() + 90));
		radPitch = (Math.toRadians((entity.m_146909_() + 90) * -1));
		// The effect is added only when the entity's level is not client side: 200 ticks at
		// amplifier 1, with both boolean flags false.
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(TelralorModMobEffects.CROSS_ATTACK_COOLDOWN.get(), 200, 1, false, false));
		// The second, opposite sweep follows a few ticks later
		TelralorMod.queueServerWork(5, () -> {
			TestParticlesRightClicked2Procedure.execute(world, x, y, z, entity);
		});
		for (int index0 = 0; index0 < (int) (particleNum); index0++) {
			// Angles run from 0 to 178.5 degrees in 1.5-degree steps; at i = 60 the direction lies
			// along the pitch axis.
			angle = (i * (arcAngle / particleNum));
			radAngle = (Math.toRadians(angle));
			vX = ((Math.sin(radAngle) * Math.sin(radPitch) * Math.cos(radYaw) + Math.cos(radAngle) * Math.sin(radYaw)) * -1);
			vY = (Math.sin(radAngle) * Math.cos(radPitch));
			vZ = (Math.sin(radAngle) * Math.sin(radPitch) * Math.sin(radYaw) * -1 + Math.cos(radAngle) * Math.cos(radYaw));
			x_pos = (x + radius * vX);
			xpos_2 = (x + 1 * vX);
			xpos_3 = (x + 2 * vX);
			xpos_4 = (x + 3 * vX);
			y_pos = (y + hei + radius * vY);
			ypos_2 = (y + 1 * vY);
			ypos_3 = (y + 2 * vY);
			ypos_4 = (y + 3 * vY);
			z_pos = (z + radius * vZ);
			zpos_2 = (z + 1 * vZ);
			zpos_3 = (z + 2 * vZ);
			zpos_4 = (z + 3 * vZ);
			i = (i + 1);
			hei = (hei + 0.0333333333333333);
			// One motionless particle per step, only at the outer point, lifted 1.8 like every
			// other point here.
			world.m_7106_(ParticleTypes.f_123799_, x_pos, y_pos + 1.8, z_pos, 0, 0, 0);
			// Blocks at all four distances are destroyed with the drop flag false, unless they are
			// one of the three excluded types, which the empty branch leaves standing.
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
				// Each hit box is a one-block cube around its point, searched nearest first. The
				// caster, experience orbs and item entities are skipped, and distance 3 has no
				// box.
				Vec3 _center = new Vec3(xpos_2, ypos_2 + 1.8, zpos_2);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (!(entityiterator instanceof ExperienceOrb)) {
							if (!(entityiterator instanceof ItemEntity)) {
								// Damage is 5 + Strength/40, using a default PlayerVariables when
								// the capability is absent; Strength 80 gives 7.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (5 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Strength / 40));
								// Motion is set to the look vector times 6, 4, 6 here, 3, 1.5, 3
								// at distance 2 and 2, 1, 2 at the outer point. Each set replaces
								// the last, so an entity found at distance 1 and at the outer
								// point in one step ends with the 2, 1, 2 value.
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
										(float) (5 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Strength / 40));
								entityiterator.m_20256_(new Vec3(3 * entity.m_20154_().f_82479_, 1.5 * entity.m_20154_().f_82480_, 3 * entity.m_20154_().f_82481_));
							}
						}
					}
				}
			}
			{
				// The outer box uses the hei-shifted height, so near i = 0 it sits 2 below the
				// inner arc.
				Vec3 _center = new Vec3(x_pos, y_pos + 1.8, z_pos);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						if (!(entityiterator instanceof ExperienceOrb)) {
							if (!(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
										(float) (5 + (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Strength / 40));
								entityiterator.m_20256_(new Vec3(2 * entity.m_20154_().f_82479_, 1 * entity.m_20154_().f_82480_, 2 * entity.m_20154_().f_82481_));
							}
						}
					}
				}
			}
		}
	}
}
