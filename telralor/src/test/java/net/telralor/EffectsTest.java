/*
 * Covers the mod's mob effects on the server player: that every registered effect applies and
 * expires, that buffs add to and take back the Speed and Strength variables, aura and will power
 * with their vanilla effects and particles, sword dance damage, no-fall-damage, the skill cooldown
 * check and its text, and what reaches the client player. give applies an effect at amplifier 1,
 * not ambient and with its particles hidden, and sent counts recorded particles of one type by
 * identity.
 */
package net.telralor;

import static net.telralor.Game.vars;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.init.TelralorModItems;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.init.TelralorModParticleTypes;
import net.telralor.procedures.*;

class EffectsTest {
	static void give(ServerPlayer player, RegistryObject<MobEffect> effect, int ticks) {
		player.m_7292_(new MobEffectInstance(effect.get(), ticks, 1, false, false));
	}

	static long sent(Level level, Object particle) {
		return level.particles.stream().filter(p -> p.type() == particle).count();
	}

	@Test
	void everyRegisteredEffectIsGivenAndRunsOut() {
		Game game = new Game();
		for (RegistryObject<MobEffect> effect : TelralorModMobEffects.REGISTRY.getEntries()) {
			give(game.player, effect, 5);
			assertTrue(game.player.m_21023_(effect.get()), effect.getId().toString());
		}
		game.tick(5);
		for (RegistryObject<MobEffect> effect : TelralorModMobEffects.REGISTRY.getEntries())
			assertFalse(game.player.m_21023_(effect.get()), effect.getId().toString());
		assertEquals(0, vars(game.player).Speed);
		assertEquals(0, vars(game.player).Strength);
	}

	@Test
	void hasteAndPhysicalBuffsAddThirtyWhileTheyLastAndTakeItBack() {
		Game game = new Game();
		give(game.player, TelralorModMobEffects.HASTE_BUFF, 40);
		give(game.player, TelralorModMobEffects.PHYSICAL_BUFF, 60);
		assertEquals(30, game.clientVars().Speed);
		assertEquals(30, game.clientVars().Strength);
		// Haste lasts 40 ticks and the physical buff 60, so at tick 40 only Speed has fallen back,
		// and Strength follows at tick 60.
		game.tick(40);
		assertEquals(0, game.clientVars().Speed);
		assertEquals(30, game.clientVars().Strength);
		game.tick(20);
		assertEquals(0, game.clientVars().Strength);
	}

	@Test
	void aRenewedBuffCountsOnceAndRemovingItEarlyTakesItBack() {
		Game game = new Game();
		give(game.player, TelralorModMobEffects.HASTE_BUFF, 40);
		// Renewing with a longer duration takes the new 80 ticks but adds no second 30 to Speed.
		give(game.player, TelralorModMobEffects.HASTE_BUFF, 80);
		assertEquals(30, vars(game.player).Speed);
		assertEquals(80, game.player.m_21124_(TelralorModMobEffects.HASTE_BUFF.get()).m_19557_());
		// Removing the effect before it ends still takes the 30 back.
		game.player.m_21195_(TelralorModMobEffects.HASTE_BUFF.get());
		assertEquals(0, vars(game.player).Speed);
	}

	@Test
	void auraKeepsStrengthUpWithItsParticlesAndItLapsesAfter() {
		Game game = new Game();
		give(game.player, TelralorModMobEffects.AURA, 40);
		game.tick(10);
		assertTrue(game.player.m_21023_(MobEffects.f_19600_));
		// One aura particle is sent per tick, 10 after ten ticks.
		assertEquals(10, sent(game.level, TelralorModParticleTypes.AURA_BLUE.get()));
		game.tick(30);
		assertFalse(game.player.m_21023_(TelralorModMobEffects.AURA.get()));
		// The aura has ended by tick 40, but the strength effect it keeps up lasts a little longer
		// and is gone by tick 60; 40 particles in all, one per aura tick.
		assertTrue(game.player.m_21023_(MobEffects.f_19600_));
		game.tick(20);
		assertFalse(game.player.m_21023_(MobEffects.f_19600_));
		assertEquals(40, sent(game.level, TelralorModParticleTypes.AURA_BLUE.get()));
	}

	@Test
	void willPowerHoldsResistanceUntilItsEnd() {
		Game game = new Game();
		game.player.m_6034_(3, 0, -2);
		give(game.player, TelralorModMobEffects.WILL_POWER, 20);
		game.tick(5);
		// Resistance at amplifier 1, and the first particle sent is a haste glow at the player's x
		// and z.
		assertEquals(1, game.player.m_21124_(MobEffects.f_19606_).m_19564_());
		Level.ParticleSent glow = game.level.particles.get(0);
		assertEquals(TelralorModParticleTypes.HASTE_BUFF_PARTICLE.get(), glow.type());
		assertEquals(3, glow.x());
		assertEquals(-2, glow.z());
		game.tick(15);
		assertFalse(game.player.m_21023_(TelralorModMobEffects.WILL_POWER.get()));
		assertFalse(game.player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void swordDanceCutsOthersNearbyEveryHalfSecond() {
		Game game = new Game();
		// Two extra players: near stands 2 blocks away and far stands 6.
		ServerPlayer near = game.server.addPlayer("Near"), far = game.server.addPlayer("Far");
		near.m_6034_(2, 0, 0);
		far.m_6034_(6, 0, 0);
		give(game.player, TelralorModMobEffects.SWORD_DANCE, 20);
		// No damage after nine ticks, and near has dropped from 20 to 12 by tick 20, with the
		// caster recorded as its attacker.
		game.tick(9);
		assertEquals(20, near.m_21223_());
		game.tick(11);
		assertEquals(12, near.m_21223_());
		assertSame(game.player, near.m_21188_());
		assertEquals(20, far.m_21223_());
		assertEquals(20, game.player.m_21223_());
		// After the 20-tick effect has ended, twenty more ticks do no further damage.
		game.tick(20);
		assertEquals(12, near.m_21223_());
	}

	@Test
	void noFallDamageClearsTheFallUntilLanding() {
		Game game = new Game();
		give(game.player, TelralorModMobEffects.NO_FALL_DAMAGE, 200);
		// The fall distance is zeroed on each tick while the effect lasts.
		game.player.f_19789_ = 12;
		game.tick(1);
		assertEquals(0, game.player.f_19789_);
		assertTrue(game.player.m_21023_(TelralorModMobEffects.NO_FALL_DAMAGE.get()));
		// Once the player is on the ground, the effect is removed on the next tick.
		game.player.m_6853_(true);
		game.tick(1);
		assertFalse(game.player.m_21023_(TelralorModMobEffects.NO_FALL_DAMAGE.get()));
	}

	@Test
	void cooldownCheckAndTextFollowTheSelectedSkillsEffect() {
		Game game = new Game();
		// Class 1 with slot 2 selected is the skill whose cooldown is TELEKINESIS_COOLDOWN.
		vars(game.player).Classes = 1;
		vars(game.player).Skillcycle = 2;
		give(game.player, TelralorModMobEffects.TELEKINESIS_COOLDOWN, 100);
		assertTrue(Ab2CooldownProcedure.execute(game.player));
		// The remaining time is shown in whole seconds: 100 ticks gives "5".
		assertEquals("5", CooldownRemainingOnTickProcedure.execute(game.player));
		// slot 1 is another skill
		vars(game.player).Skillcycle = 1;
		assertEquals("", CooldownRemainingOnTickProcedure.execute(game.player));
		vars(game.player).Skillcycle = 2;
		// 100 - 41 = 59 ticks are left, and 59 / 20 = 2.95 is truncated to "2".
		game.tick(41);
		assertEquals("2", CooldownRemainingOnTickProcedure.execute(game.player));
		// After all 100 ticks the check is false and the text is empty.
		game.tick(59);
		assertFalse(Ab2CooldownProcedure.execute(game.player));
		assertEquals("", CooldownRemainingOnTickProcedure.execute(game.player));
	}

	@Test
	void effectsTheServerGivesReachTheClientPlayerAsTheyChangeAndEnd() {
		Game game = new Game();
		Player local = game.client.f_91074_;
		ItemStack fangs = new ItemStack(TelralorModItems.KASAKAS_VENOM_FANGS.get());
		vars(game.player).Classes = 1;
		vars(game.player).Skillcycle = 2;
		// The variables are synced first so the client player sees class 1 and slot 2.
		vars(game.player).syncPlayerVariables(game.player);
		give(game.player, TelralorModMobEffects.SWORD_ENHANCE, 20);
		give(game.player, TelralorModMobEffects.TELEKINESIS_COOLDOWN, 40);
		// The second give replaces the 40-tick cooldown with 100 ticks, which is why "5" is shown
		// on the client.
		give(game.player, TelralorModMobEffects.TELEKINESIS_COOLDOWN, 100);
		// m_5812_ on the fangs follows SWORD_ENHANCE: true during its 20 ticks and false after
		// them.
		assertTrue(fangs.m_41720_().m_5812_(fangs));
		assertTrue(Ab2CooldownProcedure.execute(local));
		assertEquals("5", CooldownRemainingOnTickProcedure.execute(local));
		game.tick(20);
		assertFalse(fangs.m_41720_().m_5812_(fangs));
		assertTrue(Ab2CooldownProcedure.execute(local));
		game.tick(80);
		assertFalse(Ab2CooldownProcedure.execute(local));
	}

	@Test
	void frostBladeHitSlowsTheTargetForTwoSeconds() {
		Game game = new Game();
		// The procedure is applied to the player itself, giving slowness at amplifier 1 that is
		// gone after 40 ticks.
		FrostBladeLivingEntityIsHitWithToolProcedure.execute(game.player);
		assertEquals(1, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
		game.tick(40);
		assertFalse(game.player.m_21023_(MobEffects.f_19597_));
	}
}
