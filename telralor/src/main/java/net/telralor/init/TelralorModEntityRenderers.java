/*
 * Maps each of the mod's entity types to the factory that builds its client renderer, during the
 * RegisterRenderers event Forge posts on the mod bus. The entity types come from holders in
 * TelralorModEntities and are resolved with get() inside the handler, by which time the entity
 * registry is filled. Most types pair with a renderer class of their own, while six
 * projectile-like types reuse vanilla ThrownItemRenderer. The factories are only stored here and
 * are called later with a renderer context when the game builds its renderers, so no renderer is
 * constructed during this event.
 */
package net.telralor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.client.renderer.AfterImage1Renderer;
import net.telralor.client.renderer.AfterImage2Renderer;
import net.telralor.client.renderer.AfterImageRenderer;
import net.telralor.client.renderer.AncientKnightRenderer;
import net.telralor.client.renderer.AncientSamuraiRenderer;
import net.telralor.client.renderer.AttackshardRenderer;
import net.telralor.client.renderer.BaekYoonhoRenderer;
import net.telralor.client.renderer.BarukaRenderer;
import net.telralor.client.renderer.BearTrapRenderer;
import net.telralor.client.renderer.BellOfHealingRenderer;
import net.telralor.client.renderer.BeruBossRenderer;
import net.telralor.client.renderer.BeruShadowRenderer;
import net.telralor.client.renderer.CentipedeRenderer;
import net.telralor.client.renderer.ChoijongRenderer;
import net.telralor.client.renderer.DKnight1Renderer;
import net.telralor.client.renderer.DKnight2Renderer;
import net.telralor.client.renderer.DKnight3Renderer;
import net.telralor.client.renderer.DetectEyeInvRenderer;
import net.telralor.client.renderer.ElderBeastRenderer;
import net.telralor.client.renderer.FireFlyRenderer;
import net.telralor.client.renderer.FlagOfProtectionRenderer;
import net.telralor.client.renderer.GemGolemRenderer;
import net.telralor.client.renderer.GoblinKingRenderer;
import net.telralor.client.renderer.GoblinRenderer;
import net.telralor.client.renderer.GoblinShadowRenderer;
import net.telralor.client.renderer.IceElfRenderer;
import net.telralor.client.renderer.IcecleRenderer;
import net.telralor.client.renderer.IgrisRenderer;
import net.telralor.client.renderer.KamishRenderer;
import net.telralor.client.renderer.KasakaRenderer;
import net.telralor.client.renderer.LightBallRenderer;
import net.telralor.client.renderer.MagicEyeRenderer;
import net.telralor.client.renderer.ManaArrowRenderer;
import net.telralor.client.renderer.MiniGemGolemRenderer;
import net.telralor.client.renderer.OrcRenderer;
import net.telralor.client.renderer.OrcShadowRenderer;
import net.telralor.client.renderer.PocketDimensionRenderer;
import net.telralor.client.renderer.PolarBearRenderer;
import net.telralor.client.renderer.Portal12Renderer;
import net.telralor.client.renderer.Portal1Renderer;
import net.telralor.client.renderer.PortalBeruRenderer;
import net.telralor.client.renderer.PortalLushRenderer;
import net.telralor.client.renderer.PortalRenderer;
import net.telralor.client.renderer.PortalSRenderer;
import net.telralor.client.renderer.PortalSewersRenderer;
import net.telralor.client.renderer.RandomCaveLargeRenderer;
import net.telralor.client.renderer.RedGateRenderer;
import net.telralor.client.renderer.SecretaryRenderer;
import net.telralor.client.renderer.ShadowIgrisRenderer;
import net.telralor.client.renderer.ShadowPolarBearRenderer;
import net.telralor.client.renderer.ShadowSold1Renderer;
import net.telralor.client.renderer.ShadowSoulRenderer;
import net.telralor.client.renderer.Slash2Renderer;
import net.telralor.client.renderer.Slash3Renderer;
import net.telralor.client.renderer.Slash4Renderer;
import net.telralor.client.renderer.Slash5Renderer;
import net.telralor.client.renderer.Slash6Renderer;
import net.telralor.client.renderer.SlashRenderer;
import net.telralor.client.renderer.SpawnerPortalRenderer;
import net.telralor.client.renderer.SpiderBossRenderer;
import net.telralor.client.renderer.SteelFangWolfRenderer;
import net.telralor.client.renderer.SteelFangWolfShadowRenderer;
import net.telralor.client.renderer.StoneGolemRenderer;
import net.telralor.client.renderer.SungJinWooRenderer;
import net.telralor.client.renderer.TrainingBotRenderer;

/**
 * MOD selects the mod event bus, where RegisterRenderers is posted, and Dist.CLIENT keeps a
 * dedicated server from loading this class, whose imports reference client-only rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TelralorModEntityRenderers {
	/**
	 * The handler must be static because the annotation subscribes the class itself rather than an
	 * instance, and a non-static method here would never be called.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() throws if its entity type is not registered yet, and this event fires after
		// registration has finished, which is what lets every lookup succeed. The constructor
		// reference fits EntityRendererProvider, so each renderer's constructor must take a single
		// renderer context. Registrations are keyed by entity type, so the order of these lines
		// has no effect.
		event.registerEntityRenderer(TelralorModEntities.IGRIS.get(), IgrisRenderer::new);
		// Shadow variants are separate entity types and need their own entries, because a renderer
		// does not carry over from the matching non-shadow type.
		event.registerEntityRenderer(TelralorModEntities.SHADOW_IGRIS.get(), ShadowIgrisRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.SHADOW_SOLD_1.get(), ShadowSold1Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.SUNG_JIN_WOO.get(), SungJinWooRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.ORC.get(), OrcRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.ORC_SHADOW.get(), OrcShadowRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.GEM_GOLEM.get(), GemGolemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.ATTACKSHARD.get(), AttackshardRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.ANCIENT_KNIGHT.get(), AncientKnightRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.BERU_BOSS.get(), BeruBossRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.BERU_SHADOW.get(), BeruShadowRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.GOBLIN.get(), GoblinRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.CENTIPEDE.get(), CentipedeRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.D_KNIGHT_1.get(), DKnight1Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.D_KNIGHT_2.get(), DKnight2Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.D_KNIGHT_3.get(), DKnight3Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.KASAKA.get(), KasakaRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.MINI_GEM_GOLEM.get(), MiniGemGolemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.STEEL_FANG_WOLF.get(), SteelFangWolfRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.STEEL_FANG_WOLF_SHADOW.get(), SteelFangWolfShadowRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.ANCIENT_SAMURAI.get(), AncientSamuraiRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.STONE_GOLEM.get(), StoneGolemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.SPIDER_BOSS.get(), SpiderBossRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.FIRE_FLY.get(), FireFlyRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.POLAR_BEAR.get(), PolarBearRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.SHADOW_POLAR_BEAR.get(), ShadowPolarBearRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.ICE_ELF.get(), IceElfRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.BARUKA.get(), BarukaRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.CHOIJONG.get(), ChoijongRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.BAEK_YOONHO.get(), BaekYoonhoRenderer::new);
		// The gate and portal types from here through PORTAL_12 each get a dedicated renderer
		// despite their shared theme, because each registration binds exactly one entity type.
		event.registerEntityRenderer(TelralorModEntities.PORTAL_BERU.get(), PortalBeruRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.PORTAL_S.get(), PortalSRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.RED_GATE.get(), RedGateRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.PORTAL_LUSH.get(), PortalLushRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.RANDOM_CAVE_LARGE.get(), RandomCaveLargeRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.PORTAL.get(), PortalRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.PORTAL_1.get(), Portal1Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.SPAWNER_PORTAL.get(), SpawnerPortalRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.PORTAL_12.get(), Portal12Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.TRAINING_BOT.get(), TrainingBotRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.GOBLIN_SHADOW.get(), GoblinShadowRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.POCKET_DIMENSION.get(), PocketDimensionRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.SHADOW_SOUL.get(), ShadowSoulRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.FLAG_OF_PROTECTION.get(), FlagOfProtectionRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.BELL_OF_HEALING.get(), BellOfHealingRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.BEAR_TRAP.get(), BearTrapRenderer::new);
		// Any renderer here that bakes a Java model needs that model's layer registered in
		// TelralorModLayerDefinitions, or baking fails when its factory is first called.
		event.registerEntityRenderer(TelralorModEntities.ICECLE.get(), IcecleRenderer::new);
		// ThrownItemRenderer draws the item the entity supplies as a flat sprite turned toward the
		// camera, so this type needs no model or texture of its own. Its generic bound requires
		// the entity class to implement ItemSupplier, and without that this reference would not
		// compile.
		event.registerEntityRenderer(TelralorModEntities.FIRE_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
		// MANA_ARROW gets its own renderer class instead of the shared sprite renderer its
		// neighbouring projectiles use.
		event.registerEntityRenderer(TelralorModEntities.MANA_ARROW.get(), ManaArrowRenderer::new);
		// This entry uses the same shared sprite renderer as the fire ball, and the entity's
		// getItem() result decides what is drawn.
		event.registerEntityRenderer(TelralorModEntities.HOMING_FLAME_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.RULERS_HAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.SPIDER_WEB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.MAGIC_EYE.get(), MagicEyeRenderer::new);
		// The three after-image entries are distinct entity types, each with its own renderer
		// class.
		event.registerEntityRenderer(TelralorModEntities.AFTER_IMAGE.get(), AfterImageRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.AFTER_IMAGE_1.get(), AfterImage1Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.AFTER_IMAGE_2.get(), AfterImage2Renderer::new);
		// SHADOW_STEP uses the shared sprite renderer, so whatever item it supplies is what
		// appears in the world.
		event.registerEntityRenderer(TelralorModEntities.SHADOW_STEP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.SECRETARY.get(), SecretaryRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.LIGHT_BALL.get(), LightBallRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.ELDER_BEAST.get(), ElderBeastRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.DETECT_EYE_INV.get(), DetectEyeInvRenderer::new);
		// Each of the six slash types has its own renderer class, and no shared renderer picks
		// between them by variant.
		event.registerEntityRenderer(TelralorModEntities.SLASH.get(), SlashRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.SLASH_2.get(), Slash2Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.SLASH_3.get(), Slash3Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.SLASH_4.get(), Slash4Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.SLASH_5.get(), Slash5Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.SLASH_6.get(), Slash6Renderer::new);
		event.registerEntityRenderer(TelralorModEntities.KAMISH.get(), KamishRenderer::new);
		// DRAGON_BREATHE, like the other projectile entries, reuses ThrownItemRenderer and needs
		// the ItemSupplier interface for it.
		event.registerEntityRenderer(TelralorModEntities.DRAGON_BREATHE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TelralorModEntities.PORTAL_SEWERS.get(), PortalSewersRenderer::new);
		// A type added to TelralorModEntities also needs a line in this method, because an entity
		// type with no registered renderer gives the client nothing to draw it with.
		event.registerEntityRenderer(TelralorModEntities.GOBLIN_KING.get(), GoblinKingRenderer::new);
	}
}
