/*
 * Teleports the caster behind each nearby entity marked with its name, strikes it and charges MP.
 * Entry needs at least 800 MP and no BACKSTAB_COOLDOWN. Entities within 16 of (x, y, z) are
 * visited nearest first. One matches when its persistent "target" string equals the caster's
 * m_5446_() text. For each match the caster takes the three cooldowns and pays 800 MP. Sound and
 * particles play at (x, y, z), both entities get m_20242_(true), and the caster is moved, turned
 * to face the target and deals 4 damage. The target's mark is then cleared, and both flags are
 * reset four ticks later.
 */
package net.telralor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.TelralorMod;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.network.TelralorModVariables;

public class PhantomLeapAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).MP >= 800
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.BACKSTAB_COOLDOWN.get()))) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 16 searches a 32-wide cube. Sorting by squared
				// distance visits the closest marked entity first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The MP test runs again for every match because the deduction below lowers
					// it. With 1700 MP and three matches, the first two are handled (1700, then
					// 900, then 100) and the third is skipped.
					if (entityiterator.getPersistentData().m_128461_("target").equals(entity.m_5446_().getString()) && entity != entityiterator
							&& (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).MP >= 800) {
						// Each match applies all three cooldowns again and is charged 800 MP, while
						// MP still covers it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TelralorModMobEffects.MANA_REFLESH_COOLDOWN.get(), 100, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TelralorModMobEffects.BACKSTAB_COOLDOWN.get(), 240, 1, false, false));
						{
							double _setval = (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).MP - 800;
							entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MP = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// On the server the sound is played for nearby players with a null source.
						// Otherwise it plays locally at the same spot.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL,
										1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 5, 0.4, 0.4, 0.4, 0);
						// The flag is set on both entities before the move and cleared four ticks
						// later by the queued task.
						entityiterator.m_20242_(true);
						entity.m_20242_(true);
						{
							Entity _ent = entity;
							// The caster lands 2 blocks against the target's m_20154_ vector and
							// 0.8 up minus 1.3 times its vertical part. With components 0, 0, 1, a
							// target at (10, 64, 10) puts the caster at (10, 64.8, 8). A
							// ServerPlayer gets the same coordinates through its connection as
							// well.
							_ent.m_6021_(entityiterator.m_20185_() + -2 * entityiterator.m_20154_().f_82479_, entityiterator.m_20186_() + 0.8 + -1.3 * entityiterator.m_20154_().f_82480_,
									entityiterator.m_20189_() + -2 * entityiterator.m_20154_().f_82481_);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + -2 * entityiterator.m_20154_().f_82479_,
										entityiterator.m_20186_() + 0.8 + -1.3 * entityiterator.m_20154_().f_82480_,
										entityiterator.m_20189_() + -2 * entityiterator.m_20154_().f_82481_, _ent.m_146908_(), _ent.m_146909_());
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + 1.6, entityiterator.m_20189_()));
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 4);
						// Clearing the mark keeps this entity from matching again until something
						// sets "target" again.
						entityiterator.getPersistentData().m_128359_("target", "");
						TelralorMod.queueServerWork(4, () -> {
							entityiterator.m_20242_(false);
							entity.m_20242_(false);
						});
					}
				}
			}
		}
	}
}
