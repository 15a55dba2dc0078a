/*
 * Tests the fire job's beam and spread releases and the ring release, each in a fresh Game that
 * the AbilitiesTest helpers fill with a wall, teams and dummy mobs. Each test writes the player's
 * fire variables directly and triggers a procedure. It then advances the server with tick and
 * reads the dummies' health, burning and effects, along with the sounds and particles the level
 * recorded. release hands the same level and the player's own coordinates to either procedure, so
 * beam and spread tests differ only in the flag. steps reads the walk length from the player's
 * persistent "size" value, which it first sets to -1, so a release that ran nothing reads back as
 * -1.
 */
package net.telralor;

import static net.telralor.AbilitiesTest.*;
import static net.telralor.Game.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.network.TelralorModVariables;
import net.telralor.procedures.*;

/** The fire job's releases, cast by the player at (0.5, 0, 0.5) looking at a wall 10 blocks along +z. */
class FireAbilitiesTest {
	/**
	 * The player's own position is the origin for both procedures, so the aim runs from (0.5, 0,
	 * 0.5) toward the wall.
	 */
	static void release(Game game, boolean beam) {
		Player p = game.player;
		if (beam)
			FireReleaseBeamProcedure.execute(game.level, p.m_20185_(), p.m_20186_(), p.m_20189_(), p);
		else
			FireReleaseSpreadProcedure.execute(game.level, p.m_20185_(), p.m_20186_(), p.m_20189_(), p);
	}

	@Test
	void fireBeamWalksToTheAimedBlockOverTwoTicksBurningFoesButNotTeammates() {
		Game game = new Game();
		vars(game.player).firecharge = 10;
		vars(game.player).Intelligence = 120;
		wall(game, 10);
		join(game, game.player, "red");
		// Both dummies stand on the line of fire, but only the one at z=3 shares the player's
		// "red" team, so it must come through unhurt and unburnt.
		Dummy foe = mob(game, 0.5, 6), mate = mob(game, 0.5, 3);
		join(game, mate, "red");
		release(game, true);
		// The sounds play at release, while damage waits for ticks: before any tick the foe is
		// still unhurt.
		assertEquals(2, game.level.sounds.size());
		assertFalse(hurt(foe));
		game.tick(1);
		// After one tick fewer than the final 47 particles have been sent, so the walk is spread
		// over ticks rather than done at release.
		assertTrue(sent(game, ParticleTypes.f_123744_).size() < 47);
		game.tick(1);
		// hits of 5 + round(120 / 50) = 7, each setting the foe on fire; one lands in the hurt cooldown
		assertEquals(993, foe.m_21223_());
		assertTrue(foe.m_6060_());
		assertFalse(hurt(mate) || mate.m_6060_());
		List<Level.ParticleSent> steps = sent(game, ParticleTypes.f_123744_);
		// The finished walk has 47 steps, and the last lands at z≈9.88 and height 1, just short of
		// the wall at 10.
		assertEquals(47, steps.size());
		assertEquals(9.88, steps.get(46).z(), 0.01);
		assertEquals(1.0, steps.get(46).y(), 0.01);
	}

	@Test
	void fireSpreadOfTheFirstTierCoversSixTenthsOfTheWayBurningFoesButNotTeammates() {
		Game game = new Game();
		vars(game.player).firecharge = 20;
		wall(game, 10);
		join(game, game.player, "red");
		// With the wall 10 blocks away, six tenths of the way ends near z=6, so the mob at 5 is
		// reached and the one at 8.5 is not.
		Dummy near = mob(game, 0.5, 5), beyond = mob(game, 0.5, 8.5), mate = mob(game, 0.5, 3);
		join(game, mate, "red");
		release(game, false);
		// Three ticks let the spread finish before any check.
		game.tick(3);
		// hits of 4 + round(0 / 150) = 4, each setting the target on fire; one lands in the hurt cooldown
		assertEquals(996, near.m_21223_());
		assertTrue(near.m_6060_());
		assertFalse(hurt(beyond));
		assertFalse(mate.m_6060_());
		// 28 matches what steps(game, 20, false) returns in the tiers test for the same charge.
		assertEquals(28, sent(game, ParticleTypes.f_123744_).size());
	}

	@Test
	void releasingTheChargeAsARingBurnsAndSlowsFoesAroundThatPointEachTickForAHundredTicks() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables v = vars(game.player);
		v.JOB = 2;
		v.FireVar = 2;
		v.firecharge = 30;
		// The release is expected to take this effect away, as the later assertion on the player
		// checks.
		game.player.m_7292_(new MobEffectInstance(TelralorModMobEffects.USING_FIRE.get(), 200));
		join(game, game.player, "red");
		// The foe stands 4.5 blocks east of the player, and the far mob about 8.5 blocks away,
		// which is outside the 7-block reach.
		Dummy foe = mob(game, 5, 0.5), mate = mob(game, -3, 0.5), far = mob(game, 0.5, 9);
		join(game, mate, "red");
		Player p = game.player;
		Ability1OnKeyReleasedProcedure.execute(game.level, p.m_20185_(), p.m_20186_(), p.m_20189_(), p);
		// The client copy shows the charge spent and the ring on, so the release syncs its changes
		// to the client.
		assertEquals(0, game.clientVars().firecharge);
		assertTrue(game.clientVars().FRing);
		assertEquals(2, v.firestr);
		assertFalse(p.m_21023_(TelralorModMobEffects.USING_FIRE.get()));
		game.tick(1);
		// the second tier deals 3 and burns for 10 seconds, inside 7 blocks of the release point
		assertEquals(997, foe.m_21223_());
		assertTrue(foe.m_20094_() > 40);
		assertTrue(foe.m_21023_(MobEffects.f_19597_));
		assertFalse(hurt(mate) || mate.m_6060_());
		assertFalse(hurt(far));
		// On the first tick, 50 of the checked particles are sent at height 4.
		assertEquals(50, sent(game, ParticleTypes.f_123744_).stream().filter(s -> s.y() == 4).count());
		// This makes 100 ticks since the release, after which the ring is off.
		game.tick(99);
		assertFalse(game.clientVars().FRing);
		float after = foe.m_21223_();
		// a hit of 3 each tick, but one lands per 10-tick hurt cooldown: ticks 1, 11, ..., 91
		assertEquals(970, after);
		// Five more ticks leave the health unchanged, so the ring does no more damage once it has
		// ended.
		game.tick(5);
		assertEquals(after, foe.m_21223_());
	}

	@Test
	void fireTiersFollowTheFirechargeBoundsAndNothingHappensOutsideThem() {
		Game game = new Game();
		wall(game, 10);
		// steps walked: spread (0,20] range*3, (20,40] range*5; beam (40,60] range*7; -1 when nothing ran
		assertEquals(-1, steps(game, 0, false));
		assertEquals(28, steps(game, 20, false));
		assertEquals(47, steps(game, 20.5, false));
		assertEquals(66, steps(game, 60, true));
		assertEquals(-1, steps(game, 60.5, true));
		// Only the three releases that ran play this sound, once each.
		assertEquals(3, game.level.sounds.stream().filter(s -> s.sound().toString().equals("minecraft:item.firecharge.use")).count());
	}

	/**
	 * The same game and wall are reused across calls; five ticks give each walk time to finish
	 * before "size" is read back.
	 */
	static int steps(Game game, double charge, boolean beam) {
		vars(game.player).firecharge = charge;
		game.player.getPersistentData().m_128347_("size", -1);
		release(game, beam);
		game.tick(5);
		return (int) game.player.getPersistentData().m_128459_("size");
	}
}
