/*
 * Each tick of a living entity, this hands a pending animation name from the entity's synced value
 * over to its animationprocedure field, for a fixed set of entity types from net.telralor.entity.
 * The one static handler is put on the Forge event bus by the class annotation and is called with
 * every LivingTickEvent. For each listed type it reads getSyncedAnimation. When that value is not
 * the sentinel "undefined", it resets the synced value to the sentinel through setAnimation and
 * stores the name it read in animationprocedure. Because of the reset, each request is copied
 * once, and later ticks leave animationprocedure alone until a new name is synced.
 */
package net.telralor.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.entity.AfterImage1Entity;
import net.telralor.entity.AfterImage2Entity;
import net.telralor.entity.AfterImageEntity;
import net.telralor.entity.AncientKnightEntity;
import net.telralor.entity.AncientSamuraiEntity;
import net.telralor.entity.AttackshardEntity;
import net.telralor.entity.BarukaEntity;
import net.telralor.entity.BearTrapEntity;
import net.telralor.entity.BellOfHealingEntity;
import net.telralor.entity.BeruBossEntity;
import net.telralor.entity.BeruShadowEntity;
import net.telralor.entity.CentipedeEntity;
import net.telralor.entity.FireFlyEntity;
import net.telralor.entity.FlagOfProtectionEntity;
import net.telralor.entity.GemGolemEntity;
import net.telralor.entity.IceElfEntity;
import net.telralor.entity.IgrisEntity;
import net.telralor.entity.KasakaEntity;
import net.telralor.entity.MagicEyeEntity;
import net.telralor.entity.MiniGemGolemEntity;
import net.telralor.entity.OrcEntity;
import net.telralor.entity.OrcShadowEntity;
import net.telralor.entity.PocketDimensionEntity;
import net.telralor.entity.PolarBearEntity;
import net.telralor.entity.Portal12Entity;
import net.telralor.entity.Portal1Entity;
import net.telralor.entity.PortalBeruEntity;
import net.telralor.entity.PortalEntity;
import net.telralor.entity.PortalLushEntity;
import net.telralor.entity.PortalSEntity;
import net.telralor.entity.RandomCaveLargeEntity;
import net.telralor.entity.RedGateEntity;
import net.telralor.entity.ShadowIgrisEntity;
import net.telralor.entity.ShadowPolarBearEntity;
import net.telralor.entity.SpawnerPortalEntity;
import net.telralor.entity.SpiderBossEntity;
import net.telralor.entity.SteelFangWolfEntity;
import net.telralor.entity.SteelFangWolfShadowEntity;
import net.telralor.entity.StoneGolemEntity;

/**
 * Without a bus argument, the annotation subscribes the class's static methods to the Forge event
 * bus, so no instance is created and no explicit registration call is needed; the handler has to
 * stay static to be picked up this way.
 */
@Mod.EventBusSubscriber public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's animationprocedure and clears the synced value
	@SubscribeEvent public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This guard turns the handler into a no-op for a null event or an event without an
		// entity, so every block below can call getEntity without checking it again.
		if (event != null && event.getEntity() != null) {
			// Each block is a separate if rather than an else-if, so an entity that is an instance
			// of several listed types passes through every matching block, in the order written.
			// To support another type, add its import and a block like this one; the type needs
			// getSyncedAnimation, setAnimation and an assignable animationprocedure field.
			if (event.getEntity() instanceof IgrisEntity animatable) {
				// The name is read into a local before the reset below, so animationprocedure
				// receives the value read here and not whatever setAnimation leaves behind.
				String animation = animatable.getSyncedAnimation();
				// "undefined" marks that no request is pending, and the result of
				// getSyncedAnimation must not be null because equals is called on it. Example: a
				// synced "attack" passes this test, while a synced "undefined" skips the block and
				// keeps the previous animationprocedure.
				if (!animation.equals("undefined")) {
					// Resetting the synced value to the sentinel makes the request one-shot:
					// "attack" is read on one tick, the next tick reads "undefined", and
					// animationprocedure stays at "attack".
					animatable.setAnimation("undefined");
					// This handler writes animationprocedure only when a new request arrives and
					// never clears it, so the field keeps the last name copied in.
					animatable.animationprocedure = animation;
				}
			}
			// The hand-over is the same as for IgrisEntity. The instanceof pattern binds
			// animatable only when the type test succeeds, so each block reads and resets only
			// entities of its own type.
			if (event.getEntity() instanceof ShadowIgrisEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof OrcEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof OrcShadowEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GemGolemEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AttackshardEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AncientKnightEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// For these types too, a name set through the synced value reaches animationprocedure
			// only when this handler next runs for that entity, not at the moment the name is set.
			if (event.getEntity() instanceof BeruBossEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BeruShadowEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CentipedeEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof KasakaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MiniGemGolemEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SteelFangWolfEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SteelFangWolfShadowEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AncientSamuraiEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StoneGolemEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// The synced value and animationprocedure are read and written on the one entity
			// passed in, so two entities of the same type keep separate pending names.
			if (event.getEntity() instanceof SpiderBossEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FireFlyEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PolarBearEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof ShadowPolarBearEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IceElfEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BarukaEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Portal, gate and other non-creature types are handled here as well, so they have to
			// be living entities. A type that does not extend LivingEntity never raises
			// LivingTickEvent and would never reach its block.
			if (event.getEntity() instanceof PortalBeruEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PortalSEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RedGateEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PortalLushEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof RandomCaveLargeEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PortalEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Portal1Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SpawnerPortalEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Portal12Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Syncing the same name again after it was consumed still counts as a new request: if
			// "attack" is synced twice, animationprocedure is assigned "attack" again on the
			// following tick.
			if (event.getEntity() instanceof PocketDimensionEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FlagOfProtectionEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Every living entity in the world, listed or not, is tested against each instanceof
			// in turn, so the work per tick grows with the number of blocks in this method.
			if (event.getEntity() instanceof BellOfHealingEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BearTrapEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof MagicEyeEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AfterImageEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AfterImage1Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// This is the last block. An entity whose type is not listed above fails every test,
			// and the handler returns without changing anything.
			if (event.getEntity() instanceof AfterImage2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}
