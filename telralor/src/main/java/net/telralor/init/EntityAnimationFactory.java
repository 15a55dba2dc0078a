/*
 * Hands animation names from a synced field to a local playback field for a fixed set of entity
 * types, once per living tick. For each type, the handler reads getSyncedAnimation(); any value
 * other than "undefined" is copied into the entity's animationprocedure field and the synced value
 * is set back to "undefined", so each request is consumed once. Every block repeats the same three
 * steps, so a new animated entity type needs its own block and its own import.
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
import net.telralor.entity.ElderBeastEntity;
import net.telralor.entity.FireFlyEntity;
import net.telralor.entity.FlagOfProtectionEntity;
import net.telralor.entity.GemGolemEntity;
import net.telralor.entity.GoblinKingEntity;
import net.telralor.entity.IceElfEntity;
import net.telralor.entity.IgrisEntity;
import net.telralor.entity.KamishEntity;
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
import net.telralor.entity.PortalSewersEntity;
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
 * With no bus given, the annotation registers the static handler on the Forge game event bus,
 * where living tick events are posted; the method must stay static for this registration to find
 * it.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
   /**
    * Runs for every living entity on each tick, on whichever side posts the event; there is no
    * side check, so the handoff happens wherever the tick runs. Nothing is returned or cancelled:
    * the only effects are on the entity's own fields.
    */
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // When the event or its entity is null the whole handler does nothing.
      if (event != null && event.getEntity() != null) {
         // Pattern matching binds the cast entity to animatable only when the type matches;
         // entities of unlisted types fall through every block untouched.
         if (event.getEntity() instanceof IgrisEntity animatable) {
            // getSyncedAnimation() must not return null here, since the next line calls equals on
            // the result.
            String animation = animatable.getSyncedAnimation();
            // "undefined" is the sentinel for no pending request; the comparison is exact and case
            // sensitive, so "Undefined" or " undefined" would be copied as a real name.
            if (!animation.equals("undefined")) {
               // Resetting the synced value consumes the request; without it the same name would
               // be copied again on every later tick. For example, a synced "attack" is moved
               // once, and the next tick reads "undefined" and skips.
               animatable.setAnimation("undefined");
               // The local copy taken before the reset is what gets stored, so the name is not
               // lost; any earlier animationprocedure value is overwritten without being checked.
               animatable.animationprocedure = animation;
            }
         }

         // Because the blocks are separate if statements with no else, an entity that is an
         // instance of several listed types passes through each matching block in turn.
         if (event.getEntity() instanceof ShadowIgrisEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // Sending the same name twice is copied twice, once per request, because nothing compares
         // it with the current animationprocedure.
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

         // GemGolemEntity and MiniGemGolemEntity further down are matched by separate instanceof
         // checks with identical steps.
         if (event.getEntity() instanceof GemGolemEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // An empty string is not the sentinel, so a synced "" would be copied into
         // animationprocedure like any other name.
         if (event.getEntity() instanceof AttackshardEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // Only the clip name is chosen here; AncientKnightModel supplies a single fixed animation
         // file for this type, so the name must exist in that file to play.
         if (event.getEntity() instanceof AncientKnightEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // When nothing is pending, each block costs one string comparison per tick for matching
         // entities.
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

         // setAnimation is called with the sentinel itself, so every listed type must accept
         // "undefined" as a valid value.
         if (event.getEntity() instanceof CentipedeEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // The local variable is scoped to this block, so a name read for one type never carries
         // into another block.
         if (event.getEntity() instanceof KasakaEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // Each listed type must expose getSyncedAnimation, setAnimation and a writable
         // animationprocedure field, since every block calls them directly without a shared
         // interface.
         if (event.getEntity() instanceof MiniGemGolemEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // Example: a synced "bite" becomes animationprocedure "bite" and the synced field reads
         // "undefined" afterwards.
         if (event.getEntity() instanceof SteelFangWolfEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // Removing any block would leave that type's requests sitting in the synced field, never
         // reaching animationprocedure.
         if (event.getEntity() instanceof SteelFangWolfShadowEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // For an entity that matches a single listed type, the order of the blocks does not
         // change the result.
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

         // PortalBeruEntity and the other portal types below only reach this handler if they are
         // living entities, since only those post LivingTickEvent.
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

         // PortalEntity, Portal1Entity and Portal12Entity are matched by three separate instanceof
         // checks, each with its own copy of the handoff.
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

         // PocketDimensionModel reads getTexture() for its texture, while the clip name chosen by
         // this block goes into animationprocedure.
         if (event.getEntity() instanceof PocketDimensionEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // FlagOfProtectionEntity and BellOfHealingEntity likewise need to be living entities for
         // this block to run at all.
         if (event.getEntity() instanceof FlagOfProtectionEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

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

         // The three after-image types are listed one by one; a fourth variant would need a block
         // and an import of its own.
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

         if (event.getEntity() instanceof AfterImage2Entity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof ElderBeastEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof KamishEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof PortalSewersEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

         // GoblinKingEntity is the last check; after it the handler returns with no further work
         // for unmatched entities.
         if (event.getEntity() instanceof GoblinKingEntity animatable) {
            String animation = animatable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               animatable.setAnimation("undefined");
               animatable.animationprocedure = animation;
            }
         }

      }
   }
}
