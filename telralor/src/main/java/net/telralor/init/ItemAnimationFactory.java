/*
 * Consumes one-shot animation requests stored in item stack tag data under "geckoAnim" at the
 * start of each player tick. For each of the two stacks read from the player, a non-empty value on
 * a non-armor item is taken and cleared, and it is stored in animationprocedure and
 * disableUseAnim() is called only when the item is a GriamoreItem and m_5776_() on the player's
 * level is true.
 */
package net.telralor.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.item.GriamoreItem;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
   public static void disableUseAnim() {
      // Any exception while reaching the renderer is printed and swallowed, so a failure here
      // never stops the tick handler.
      try {
         ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
         if (renderer != null) {
            renderer.f_109302_ = 1.0F;
            renderer.f_109303_ = 1.0F;
            renderer.f_109304_ = 1.0F;
            renderer.f_109305_ = 1.0F;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @SubscribeEvent
   public static void animatedItems(TickEvent.PlayerTickEvent event) {
      String animation = "";
      // Only the START phase is handled, so this body runs once per player tick, and only when at
      // least one of the two stacks holds a GeoItem.
      if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof GeoItem || event.player.m_21206_().m_41720_() instanceof GeoItem)) {
         if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21205_().m_41720_() instanceof ArmorItem)) {
            animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
            // The tag is cleared even when the item is not a GriamoreItem, so such requests are
            // dropped rather than kept.
            event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
            if (event.player.m_21205_().m_41720_() instanceof GriamoreItem animatable && event.player.m_9236_().m_5776_()) {
               animatable.animationprocedure = animation;
               disableUseAnim();
            }
         }

         if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("") && !(event.player.m_21206_().m_41720_() instanceof ArmorItem)) {
            animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
            event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
            if (event.player.m_21206_().m_41720_() instanceof GriamoreItem animatable && event.player.m_9236_().m_5776_()) {
               animatable.animationprocedure = animation;
               disableUseAnim();
            }
         }
      }

   }
}
