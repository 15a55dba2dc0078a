/*
 * Checks the client side of the mod: that each registered particle type is built by its provider,
 * cleave and slashfury frames and lifetimes, baked model layers, a renderer and texture for every
 * mod entity type, the rank evaluator's block and item renderers, and the glow particles sent for
 * active buffs. Each test builds a Game and advances the client through client.m_91398_ or the
 * server through game.tick.
 */
package net.telralor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.block.display.RankEvaluatorDisplayItem;
import net.telralor.block.entity.RankEvaluatorTileEntity;
import net.telralor.block.renderer.RankEvaluatorDisplayItemRenderer;
import net.telralor.block.renderer.RankEvaluatorTileRenderer;
import net.telralor.client.model.ModelSlash4;
import net.telralor.client.model.Modelicecle;
import net.telralor.client.model.Modelinv;
import net.telralor.client.model.Modelshadowsoul;
import net.telralor.client.renderer.DKnight1Renderer;
import net.telralor.client.renderer.GoblinShadowRenderer;
import net.telralor.init.TelralorModBlockEntities;
import net.telralor.init.TelralorModBlocks;
import net.telralor.init.TelralorModEntities;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.init.TelralorModParticleTypes;

class ClientTest {
	@Test
	void eachParticleTypeCreatesItsParticleThroughItsProvider() {
		ParticleEngine particles = new Game().client.particleEngine;
		// Builds one particle from each registered type and expects 14 distinct particle classes
		// among them.
		assertEquals(14, TelralorModParticleTypes.REGISTRY.getEntries().stream().map(type -> particles.m_107370_((SimpleParticleType) type.get(), 0, 0, 0, 0, 0, 0).getClass()).distinct().count());
	}

	@Test
	void cleaveHoldsEachFrameForTwoTicksAndEndsAfterSeven() {
		Game game = new Game();
		// Created with a speed of 5 on each axis, yet the position check below shows it has not
		// moved.
		TextureSheetParticle cleave = (TextureSheetParticle) game.client.particleEngine.m_107370_(TelralorModParticleTypes.CLEAVE.get(), 1, 2, 3, 5, 5, 5);
		List<String> frames = new ArrayList<>();
		// Each pass is one client tick, after which the current sprite name is recorded.
		for (int tick = 0; tick < 7; tick++) {
			game.client.m_91398_();
			frames.add(cleave.sprite().contents().m_135815_());
		}
		// The first tick shows frame 1, and each later frame is held for two ticks, so seven ticks
		// reach cleave_4 while the particle is still alive.
		assertEquals(List.of("cleave_1", "cleave_2", "cleave_2", "cleave_3", "cleave_3", "cleave_4", "cleave_4"), frames);
		assertTrue(cleave.m_107276_());
		// speed was dropped, so it has not moved
		assertArrayEquals(new double[] {1, 2, 3}, cleave.position());
		// The eighth tick ends it, and the engine then holds no particles.
		game.client.m_91398_();
		assertFalse(cleave.m_107276_());
		assertTrue(game.client.particleEngine.particles().isEmpty());
	}

	@Test
	void slashfuryKeepsItsSpeedAndLivesNineteenOrTwentyTicks() {
		Game game = new Game();
		Particle slash = game.client.particleEngine.m_107370_(TelralorModParticleTypes.SLASHFURY.get(), 0, 0, 0, 0.5, 0, 0);
		// The lifetime is drawn at random, so either 19 or 20 is accepted.
		assertTrue(slash.lifetime() == 19 || slash.lifetime() == 20);
		game.client.m_91398_();
		// One tick moves it by its full speed of 0.5 along x, so the speed was kept.
		assertEquals(0.5, slash.position()[0], 1e-9);
		// Ticks through the whole lifetime, after which the particle must be gone.
		for (int tick = 1; tick <= slash.lifetime(); tick++)
			game.client.m_91398_();
		assertFalse(slash.m_107276_());
	}

	@Test
	void theJavaModelLayersBake() {
		// The Game is built only for its setup; each listed layer must bake with a non-empty
		// "base" part.
		new Game();
		EntityModelSet models = new EntityModelSet();
		for (ModelLayerLocation layer : List.of(Modelicecle.LAYER_LOCATION, Modelinv.LAYER_LOCATION, Modelshadowsoul.LAYER_LOCATION, ModelSlash4.LAYER_LOCATION))
			assertFalse(models.m_171103_(layer).m_171324_("base").cubes().isEmpty(), layer.toString());
	}

	@Test
	void everyEntityTypeOfTheModHasARendererWithItsTexture() {
		Game game = new Game();
		EntityRenderDispatcher renderers = new EntityRenderDispatcher();
		// Only types registered under the telralor namespace are checked.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("telralor")).toList();
		assertEquals(71, types.size());
		for (EntityType<?> type : types) {
			Entity entity = type.m_20615_(game.client.f_91073_);
			EntityRenderer<? super Entity> renderer = renderers.m_114382_(entity);
			assertNotNull(renderer, type.toString());
			// Every texture path must start with "textures/", and the message names the failing
			// type.
			assertTrue(renderer.m_5478_(entity).m_135815_().startsWith("textures/"), type.toString());
			// a GeckoLib renderer loads its model's geometry and animation files when it draws
			renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers -> (part, light, alpha) -> {}, 15);
		}
		Entity orc = TelralorModEntities.ORC.get().m_20615_(game.client.f_91073_);
		// The orc's texture is given as namespace plus path and the knight's as one string; both
		// must resolve to the same kind of location.
		assertEquals(new ResourceLocation("telralor", "textures/entities/orc.png"), renderers.m_114382_(orc).m_5478_(orc));
		Entity knight = TelralorModEntities.D_KNIGHT_1.get().m_20615_(game.client.f_91073_);
		assertEquals(new ResourceLocation("telralor:textures/entities/skin_dark_knight.png"), renderers.m_114382_(knight).m_5478_(knight));
		// the armour layer, and for the goblin shadow its extra pass over it
		assertEquals(1, ((DKnight1Renderer) renderers.renderers().get(TelralorModEntities.D_KNIGHT_1.get())).layers().size());
		assertEquals(2, ((GoblinShadowRenderer) renderers.renderers().get(TelralorModEntities.GOBLIN_SHADOW.get())).layers().size());
	}

	@Test
	void aSlashIsDrawnAsTheSlashPanelWithItsTexture() {
		Game game = new Game();
		Entity slash = TelralorModEntities.SLASH_3.get().m_20615_(game.client.f_91073_);
		List<RenderType> types = new ArrayList<>();
		List<Object> parts = new ArrayList<>();
		// Records each requested render type and every part drawn, so the test can see exactly
		// what was submitted.
		MultiBufferSource buffers = type -> {
			types.add(type);
			return (part, light, alpha) -> parts.add(part);
		};
		new EntityRenderDispatcher().m_114382_(slash).m_7392_(slash, 0, 0, new PoseStack(), buffers, 15);
		// Exactly one render type, built from the slash_3 texture, with a single part drawn into
		// it.
		assertEquals(List.of(RenderType.m_110473_(new ResourceLocation("telralor:textures/entities/slash_3.png"))), types);
		assertEquals(1, parts.size());
	}

	@Test
	void thePlacedRankEvaluatorAndItsItemRenderWithTheEvaluatorTexture() {
		Game game = new Game();
		BlockPos pos = new BlockPos(2, 64, 2);
		// Placing the block must create the rank evaluator's block entity at the same position.
		game.level.m_7731_(pos, TelralorModBlocks.RANK_EVALUATOR.get().m_49966_(), 3);
		BlockEntity tile = game.level.m_7702_(pos);
		assertSame(TelralorModBlockEntities.RANK_EVALUATOR.get(), tile.m_58903_());
		ResourceLocation texture = new ResourceLocation("telralor", "textures/block/altartexture.png");
		RankEvaluatorTileRenderer renderer = (RankEvaluatorTileRenderer) new EntityRenderDispatcher().blockEntityRenderer(tile);
		assertEquals(RenderType.m_110473_(texture), renderer.getRenderType((RankEvaluatorTileEntity) tile, null, null, 0));
		// Drawing with a null buffer source must not throw.
		renderer.m_6922_((RankEvaluatorTileEntity) tile, 0, new PoseStack(), null, 15, 0);
		RankEvaluatorDisplayItem item = (RankEvaluatorDisplayItem) TelralorModBlocks.RANK_EVALUATOR.get().m_5456_();
		RankEvaluatorDisplayItemRenderer itemRenderer = (RankEvaluatorDisplayItemRenderer) IClientItemExtensions.of(item).getCustomRenderer();
		assertEquals(RenderType.m_110473_(texture), itemRenderer.getRenderType(item, null, null, 0));
		// breaking the block takes its block entity with it
		game.level.m_46961_(pos, false);
		assertNull(game.level.m_7702_(pos));
	}

	@Test
	void buffedPlayersAreWrappedInTheirBuffsGlowEachTick() {
		Game game = new Game();
		game.tick(1);
		// With no buffs active, a tick sends no particles.
		assertTrue(game.level.particles.isEmpty());
		game.player.m_7292_(new MobEffectInstance(TelralorModMobEffects.PHYSICAL_BUFF.get(), 100));
		game.player.m_7292_(new MobEffectInstance(TelralorModMobEffects.HASTE_BUFF.get(), 100));
		// Cleared after the effects are given, so only particles from the following ticks are
		// counted.
		game.level.particles.clear();
		game.tick(2);
		List<ServerLevel.ParticleSent> sent = game.level.particles.stream().filter(p -> p.type() == TelralorModParticleTypes.PHYSICAL_BUFF_PARTICLE.get() || p.type() == TelralorModParticleTypes.HASTE_BUFF_PARTICLE.get()).toList();
		// Two buffs over two ticks give four bursts, each of five particles, centred at half the
		// player's height.
		assertEquals(4, sent.size());
		assertEquals(List.of(5, 5, 5, 5), sent.stream().map(ServerLevel.ParticleSent::count).toList());
		assertEquals(game.player.m_20186_() + game.player.m_20206_() / 2f, sent.get(0).y(), 1e-6);
	}
}
