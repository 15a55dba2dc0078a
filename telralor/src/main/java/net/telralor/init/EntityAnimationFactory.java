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
 * Registered on the Forge event bus with no side restriction, so this handler runs for living
 * entities on both client and server ticks.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
   /**
    * Every living tick, this copies a pending synced animation name into the entity's
    * animationprocedure field, then resets the synced value. Each animation request is consumed
    * once.
    */
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // Both checks only skip the work when the event or its entity is null. Otherwise every block
      // below runs its instanceof test in turn.
      if (event != null && event.getEntity() != null) {
         // Each block uses the same rule. "undefined" means no pending animation. Any other value
         // is moved into animationprocedure, and the synced value is set back to "undefined".
         if (event.getEntity() instanceof IgrisEntity) {
            String animation = ((IgrisEntity)event.getEntity()).getSyncedAnimation();
            // getSyncedAnimation() must never return null, because equals is called on it. The
            // sentinel is compared case-sensitively, so "Undefined" would count as a real
            // animation.
            if (!animation.equals("undefined")) {
               ((IgrisEntity)event.getEntity()).setAnimation("undefined");
               ((IgrisEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The reset has to come before or together with the assignment in the same tick. Without
         // it, the same name would be copied again on every tick and the animation would restart.
         if (event.getEntity() instanceof ShadowIgrisEntity) {
            String animation = ((ShadowIgrisEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((ShadowIgrisEntity)event.getEntity()).setAnimation("undefined");
               ((ShadowIgrisEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The blocks are independent ifs, not else-ifs. An entity that matches more than one
         // listed type is handled once per match. The second match finds "undefined" and does
         // nothing.
         if (event.getEntity() instanceof OrcEntity) {
            String animation = ((OrcEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((OrcEntity)event.getEntity()).setAnimation("undefined");
               ((OrcEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // An entity type added to the mod with a synced animation needs its own block here. Types
         // not listed never have their synced value consumed.
         if (event.getEntity() instanceof OrcShadowEntity) {
            String animation = ((OrcShadowEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((OrcShadowEntity)event.getEntity()).setAnimation("undefined");
               ((OrcShadowEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // When the synced value equals "undefined", the block leaves animationprocedure
         // unchanged, so the last started animation stays in place.
         if (event.getEntity() instanceof GemGolemEntity) {
            String animation = ((GemGolemEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((GemGolemEntity)event.getEntity()).setAnimation("undefined");
               ((GemGolemEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // Each block reads the value into a local variable before resetting it. Reading after
         // setAnimation would return "undefined" instead of the requested name.
         if (event.getEntity() instanceof AttackshardEntity) {
            String animation = ((AttackshardEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((AttackshardEntity)event.getEntity()).setAnimation("undefined");
               ((AttackshardEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The ancient knight follows the same one-shot handoff as the other types. Its model
         // above only varies the texture, not the animation file.
         if (event.getEntity() instanceof AncientKnightEntity) {
            String animation = ((AncientKnightEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((AncientKnightEntity)event.getEntity()).setAnimation("undefined");
               ((AncientKnightEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // Both the boss and shadow variants are listed separately. One is not a subtype check for
         // the other, so each needs its own block.
         if (event.getEntity() instanceof BeruBossEntity) {
            String animation = ((BeruBossEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((BeruBossEntity)event.getEntity()).setAnimation("undefined");
               ((BeruBossEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof BeruShadowEntity) {
            String animation = ((BeruShadowEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((BeruShadowEntity)event.getEntity()).setAnimation("undefined");
               ((BeruShadowEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The order of the blocks carries no meaning, because each block only touches an entity
         // of its own tested type.
         if (event.getEntity() instanceof CentipedeEntity) {
            String animation = ((CentipedeEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((CentipedeEntity)event.getEntity()).setAnimation("undefined");
               ((CentipedeEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof KasakaEntity) {
            String animation = ((KasakaEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((KasakaEntity)event.getEntity()).setAnimation("undefined");
               ((KasakaEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof MiniGemGolemEntity) {
            String animation = ((MiniGemGolemEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((MiniGemGolemEntity)event.getEntity()).setAnimation("undefined");
               ((MiniGemGolemEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The wolf and its shadow form are handled by separate blocks with identical logic.
         if (event.getEntity() instanceof SteelFangWolfEntity) {
            String animation = ((SteelFangWolfEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((SteelFangWolfEntity)event.getEntity()).setAnimation("undefined");
               ((SteelFangWolfEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof SteelFangWolfShadowEntity) {
            String animation = ((SteelFangWolfShadowEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((SteelFangWolfShadowEntity)event.getEntity()).setAnimation("undefined");
               ((SteelFangWolfShadowEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof AncientSamuraiEntity) {
            String animation = ((AncientSamuraiEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((AncientSamuraiEntity)event.getEntity()).setAnimation("undefined");
               ((AncientSamuraiEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof StoneGolemEntity) {
            String animation = ((StoneGolemEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((StoneGolemEntity)event.getEntity()).setAnimation("undefined");
               ((StoneGolemEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The empty string is not treated as the sentinel here. An empty synced value would be
         // copied into animationprocedure and then reset.
         if (event.getEntity() instanceof SpiderBossEntity) {
            String animation = ((SpiderBossEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((SpiderBossEntity)event.getEntity()).setAnimation("undefined");
               ((SpiderBossEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof FireFlyEntity) {
            String animation = ((FireFlyEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((FireFlyEntity)event.getEntity()).setAnimation("undefined");
               ((FireFlyEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof PolarBearEntity) {
            String animation = ((PolarBearEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((PolarBearEntity)event.getEntity()).setAnimation("undefined");
               ((PolarBearEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof ShadowPolarBearEntity) {
            String animation = ((ShadowPolarBearEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((ShadowPolarBearEntity)event.getEntity()).setAnimation("undefined");
               ((ShadowPolarBearEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof IceElfEntity) {
            String animation = ((IceElfEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((IceElfEntity)event.getEntity()).setAnimation("undefined");
               ((IceElfEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof BarukaEntity) {
            String animation = ((BarukaEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((BarukaEntity)event.getEntity()).setAnimation("undefined");
               ((BarukaEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // Portal-type entities use the same handoff, so animation requests sent to them behave
         // like those of mobs.
         if (event.getEntity() instanceof PortalBeruEntity) {
            String animation = ((PortalBeruEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((PortalBeruEntity)event.getEntity()).setAnimation("undefined");
               ((PortalBeruEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof PortalSEntity) {
            String animation = ((PortalSEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((PortalSEntity)event.getEntity()).setAnimation("undefined");
               ((PortalSEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof RedGateEntity) {
            String animation = ((RedGateEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((RedGateEntity)event.getEntity()).setAnimation("undefined");
               ((RedGateEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof PortalLushEntity) {
            String animation = ((PortalLushEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((PortalLushEntity)event.getEntity()).setAnimation("undefined");
               ((PortalLushEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof RandomCaveLargeEntity) {
            String animation = ((RandomCaveLargeEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((RandomCaveLargeEntity)event.getEntity()).setAnimation("undefined");
               ((RandomCaveLargeEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof PortalEntity) {
            String animation = ((PortalEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((PortalEntity)event.getEntity()).setAnimation("undefined");
               ((PortalEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof Portal1Entity) {
            String animation = ((Portal1Entity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((Portal1Entity)event.getEntity()).setAnimation("undefined");
               ((Portal1Entity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof SpawnerPortalEntity) {
            String animation = ((SpawnerPortalEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((SpawnerPortalEntity)event.getEntity()).setAnimation("undefined");
               ((SpawnerPortalEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof Portal12Entity) {
            String animation = ((Portal12Entity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((Portal12Entity)event.getEntity()).setAnimation("undefined");
               ((Portal12Entity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The pocket dimension is handled like the other types. Its model reads animations from
         // pocket_dimension.animation.json.
         if (event.getEntity() instanceof PocketDimensionEntity) {
            String animation = ((PocketDimensionEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((PocketDimensionEntity)event.getEntity()).setAnimation("undefined");
               ((PocketDimensionEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof FlagOfProtectionEntity) {
            String animation = ((FlagOfProtectionEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((FlagOfProtectionEntity)event.getEntity()).setAnimation("undefined");
               ((FlagOfProtectionEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof BellOfHealingEntity) {
            String animation = ((BellOfHealingEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((BellOfHealingEntity)event.getEntity()).setAnimation("undefined");
               ((BellOfHealingEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof BearTrapEntity) {
            String animation = ((BearTrapEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((BearTrapEntity)event.getEntity()).setAnimation("undefined");
               ((BearTrapEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof MagicEyeEntity) {
            String animation = ((MagicEyeEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((MagicEyeEntity)event.getEntity()).setAnimation("undefined");
               ((MagicEyeEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // The three after-image types are separate classes, each tested on its own.
         if (event.getEntity() instanceof AfterImageEntity) {
            String animation = ((AfterImageEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((AfterImageEntity)event.getEntity()).setAnimation("undefined");
               ((AfterImageEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof AfterImage1Entity) {
            String animation = ((AfterImage1Entity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((AfterImage1Entity)event.getEntity()).setAnimation("undefined");
               ((AfterImage1Entity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof AfterImage2Entity) {
            String animation = ((AfterImage2Entity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((AfterImage2Entity)event.getEntity()).setAnimation("undefined");
               ((AfterImage2Entity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof ElderBeastEntity) {
            String animation = ((ElderBeastEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((ElderBeastEntity)event.getEntity()).setAnimation("undefined");
               ((ElderBeastEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof KamishEntity) {
            String animation = ((KamishEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((KamishEntity)event.getEntity()).setAnimation("undefined");
               ((KamishEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof PortalSewersEntity) {
            String animation = ((PortalSewersEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((PortalSewersEntity)event.getEntity()).setAnimation("undefined");
               ((PortalSewersEntity)event.getEntity()).animationprocedure = animation;
            }
         }

         // This is the last listed type. Adding a block after it keeps the same one-shot behaviour
         // for a new entity.
         if (event.getEntity() instanceof GoblinKingEntity) {
            String animation = ((GoblinKingEntity)event.getEntity()).getSyncedAnimation();
            if (!animation.equals("undefined")) {
               ((GoblinKingEntity)event.getEntity()).setAnimation("undefined");
               ((GoblinKingEntity)event.getEntity()).animationprocedure = animation;
            }
         }

      }
   }
}
