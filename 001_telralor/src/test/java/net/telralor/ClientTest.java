package net.telralor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.telralor.client.model.ModelSlash4;
import net.telralor.client.model.Modelicecle;
import net.telralor.client.model.Modelinv;
import net.telralor.client.model.Modelshadowsoul;
import net.telralor.client.particle.AuraPurpleParticle;
import net.telralor.client.particle.CleaveParticle;
import net.telralor.client.particle.GlowAuraRedParticle;
import net.telralor.client.particle.GlowAuraYellowParticle;
import net.telralor.client.particle.Slashfury2Particle;
import net.telralor.init.TelralorModParticleTypes;

class ClientTest {
	@Test
	void eachParticleTypeCreatesItsParticleThroughItsProvider() {
		ParticleEngine particles = new Game().client.particleEngine;
		assertInstanceOf(AuraPurpleParticle.class, particles.m_107370_(TelralorModParticleTypes.MANA_PURPLE.get(), 0, 0, 0, 1, 1, 1));
		assertInstanceOf(GlowAuraRedParticle.class, particles.m_107370_(TelralorModParticleTypes.PHYSICAL_BUFF_PARTICLE.get(), 0, 0, 0, 0, 0, 0));
		assertInstanceOf(GlowAuraYellowParticle.class, particles.m_107370_(TelralorModParticleTypes.HASTE_BUFF_PARTICLE.get(), 0, 0, 0, 0, 0, 0));
		assertInstanceOf(Slashfury2Particle.class, particles.m_107370_(TelralorModParticleTypes.SLASHFURY_2.get(), 0, 0, 0, 0, 0, 0));
		assertEquals(14, TelralorModParticleTypes.REGISTRY.getEntries().stream().map(type -> particles.m_107370_((SimpleParticleType) type.get(), 0, 0, 0, 0, 0, 0).getClass()).distinct().count());
		// a type the client has no provider for cannot be made
		assertThrows(IllegalArgumentException.class, () -> particles.m_107370_(ParticleTypes.f_123744_, 0, 0, 0, 0, 0, 0));
	}

	@Test
	void cleaveHoldsEachFrameForTwoTicksAndEndsAfterSeven() {
		Game game = new Game();
		game.client.particleEngine.spriteSet(TelralorModParticleTypes.CLEAVE.get()).frames(5);
		TextureSheetParticle cleave = (TextureSheetParticle) game.client.particleEngine.m_107370_(TelralorModParticleTypes.CLEAVE.get(), 1, 2, 3, 5, 5, 5);
		List<String> frames = new ArrayList<>();
		for (int tick = 0; tick < 7; tick++) {
			game.client.m_91398_();
			frames.add(cleave.sprite().contents().m_135815_());
		}
		assertEquals(List.of("cleave_1", "cleave_2", "cleave_2", "cleave_3", "cleave_3", "cleave_4", "cleave_4"), frames);
		assertTrue(cleave.m_107276_());
		// speed was dropped, so it has not moved
		assertArrayEquals(new double[] {1, 2, 3}, cleave.position());
		game.client.m_91398_();
		assertFalse(cleave.m_107276_());
		assertTrue(game.client.particleEngine.particles().isEmpty());
	}

	@Test
	void slashfuryKeepsItsSpeedAndLivesNineteenOrTwentyTicks() {
		Game game = new Game();
		Particle slash = game.client.particleEngine.m_107370_(TelralorModParticleTypes.SLASHFURY.get(), 0, 0, 0, 0.5, 0, 0);
		assertTrue(slash.lifetime() == 19 || slash.lifetime() == 20);
		game.client.m_91398_();
		assertEquals(0.5, slash.position()[0], 1e-9);
		for (int tick = 1; tick <= slash.lifetime(); tick++)
			game.client.m_91398_();
		assertFalse(slash.m_107276_());
	}

	@Test
	void theJavaModelLayersBakeAndAnUnknownLayerDoesNot() {
		new Game();
		EntityModelSet models = new EntityModelSet();
		for (ModelLayerLocation layer : List.of(Modelicecle.LAYER_LOCATION, Modelinv.LAYER_LOCATION, Modelshadowsoul.LAYER_LOCATION, ModelSlash4.LAYER_LOCATION))
			assertFalse(models.m_171103_(layer).m_171324_("base").cubes().isEmpty(), layer.toString());
		assertEquals(22f, new ModelSlash4<>(models.m_171103_(ModelSlash4.LAYER_LOCATION)).base.cubes().get(0).width());
		assertThrows(IllegalArgumentException.class, () -> models.m_171103_(new ModelLayerLocation(new ResourceLocation("telralor", "model_slash_5"), "main")));
	}
}
