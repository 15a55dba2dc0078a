/*
 * Exercises the skill and weapon procedures by building a fresh Game in each test, arranging mobs,
 * stone walls, teams and player variables, then invoking a procedure and advancing ticks before
 * asserting on health, effects, particles, spawned entities and variables. The helpers share the
 * level that Game records into: mob spawns a test monster at a known spot, wall bounds the aim
 * ray, join puts an entity on a scoreboard team, and sent and all filter what the level recorded.
 * Damage is read as an exact drop from 1000 health, so each expected value is a sum of hits that
 * can be worked out by hand.
 */
package net.telralor;

import static net.telralor.Game.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.telralor.entity.IcecleEntity;
import net.telralor.init.TelralorModItems;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.init.TelralorModParticleTypes;
import net.telralor.network.TelralorModVariables;
import net.telralor.procedures.*;

/** Skills and weapon attacks cast by the player at (0.5, 0, 0.5), looking along +z. */
class AbilitiesTest {
	/**
	 * Plain Monster subclass with no behaviour of its own, registered below as a test-only type.
	 */
	static class Dummy extends Monster {
		Dummy(EntityType<? extends Monster> type, Level level) {
			super(type, level);
		}
	}

	/**
	 * Differs from Dummy only in the MobType it reports, which the healing beam test expects to be
	 * hurt rather than healed.
	 */
	static class Undead extends Dummy {
		Undead(EntityType<? extends Monster> type, Level level) {
			super(type, level);
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}
	}

	/**
	 * Registered once for the class through Game.monster under these names, and shared by every
	 * test.
	 */
	static final EntityType<Dummy> DUMMY = Game.monster(Dummy::new, "abilities_dummy");
	static final EntityType<Undead> UNDEAD = Game.monster(Undead::new, "abilities_undead");

	/** A mob with 1000 health, so hits can be counted without killing it. */
	static <T extends Dummy> T mob(Game game, EntityType<T> type, double x, double z) {
		T mob = type.m_20615_(game.level);
		mob.m_6034_(x, 0, z);
		mob.m_21051_(Attributes.f_22276_).m_22100_(1000);
		mob.m_21153_(1000);
		game.level.m_7967_(mob);
		return mob;
	}

	static Dummy mob(Game game, double x, double z) {
		return mob(game, DUMMY, x, z);
	}

	/**
	 * Reuses the team when it already exists and creates it otherwise, so calling this twice with
	 * one name puts both entities on the same team. A player is entered under its profile name,
	 * and any other entity under the string m_20149_ returns.
	 */
	static void join(Game game, Entity entity, String team) {
		Scoreboard board = game.level.m_6188_();
		PlayerTeam found = board.m_83489_(team);
		board.m_6546_(entity instanceof Player p ? p.m_36316_().getName() : entity.m_20149_(), found != null ? found : board.m_83492_(team));
	}

	/** A stone block where the player's look ray stops: block (0, 1, z). */
	static void wall(Game game, int z) {
		game.level.m_7731_(new BlockPos(0, 1, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Compares current health with maximum health, so any damage to a mob from mob() shows, but
	 * healing a mob that was never hurt does not.
	 */
	static boolean hurt(LivingEntity entity) {
		return entity.m_21223_() < entity.m_21233_();
	}

	/**
	 * Matches particle types by identity, so pass the registered instance and not a copy.
	 */
	static List<Level.ParticleSent> sent(Game game, ParticleOptions type) {
		return game.level.particles.stream().filter(p -> p.type() == type).toList();
	}

	static <T extends Entity> List<T> all(Game game, Class<T> type) {
		return game.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * The cast origin is the player's own position, and an unknown name matches no case and does
	 * nothing.
	 */
	static void cast(Game game, String procedure) {
		Player p = game.player;
		switch (procedure) {
			case "leap" -> PhantomLeapAttackProcedure.execute(game.level, p.m_20185_(), p.m_20186_(), p.m_20189_(), p);
			case "sword" -> DemonKingsLongSwordEntitySwingsItemProcedure.execute(game.level, p.m_20185_(), p.m_20186_(), p.m_20189_(), p);
			case "ability4" -> Ability4OnKeyPressedProcedure.execute(game.level, p.m_20185_(), p.m_20186_(), p.m_20189_(), p);
		}
	}

	@Test
	void ability2InTheShadowJobRaisesCall4DeathForThreeTicksAndResetsTheSummons() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables v = vars(game.player);
		// Every reset field starts non-zero so that zeroing it can be seen.
		v.JOB = 1;
		v.OrdShadow = 3;
		v.IgrisSpawned = 1;
		v.summonlimitusage = 5;
		Ability2OnKeyPressedProcedure.execute(game.level, 0, game.player);
		assertTrue(game.clientVars().Call4Death);
		assertEquals(0, game.clientVars().OrdShadow);
		assertEquals(0, v.IgrisSpawned);
		assertEquals(0, v.summonlimitusage);
		// Call4Death stays set through two ticks and is cleared on the third.
		game.tick(2);
		assertTrue(v.Call4Death);
		game.tick(1);
		assertFalse(game.clientVars().Call4Death);
	}

	@Test
	void meteorRainInTheFireJobDropsFireballsEveryTwoTicksStepping3BlocksTowardTheAim() {
		Game game = new Game();
		vars(game.player).JOB = 2;
		// The wall at z 10 ends the aim ray, which sets the range the fireballs step along.
		wall(game, 10);
		Ability2OnKeyPressedProcedure.execute(game.level, 0, game.player);
		assertTrue(game.player.f_20911_);
		// The first fireball appears on the second tick, 8 blocks up and 3 blocks past the
		// player's z of 0.5, owned by the caster.
		game.tick(2);
		List<LargeFireball> balls = all(game, LargeFireball.class);
		assertEquals(1, balls.size());
		assertEquals(8, balls.get(0).m_20186_(), 1e-9);
		assertEquals(3.5, balls.get(0).m_20189_(), 0.01);
		assertSame(game.player, balls.get(0).m_19749_());
		// Six more ticks bring the total to three fireballs, one every two ticks.
		game.tick(6);
		// range 9.5 gives (int) (9.5 * 0.4) = 3 fireballs, the last 9 blocks along
		balls = all(game, LargeFireball.class);
		assertEquals(3, balls.size());
		assertEquals(9.49, balls.get(2).m_20189_(), 0.01);
	}

	@Test
	void shadowArmourGoesOnAfterFiveTicksAndThePressBeforeTakesItOffAgain() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables v = vars(game.player);
		v.JOB = 1;
		v.MP = 500;
		// The item worn on the head before the cast is what the procedure must put back later.
		ItemStack star = new ItemStack(Items.f_42686_);
		game.player.m_8061_(EquipmentSlot.HEAD, star);
		cast(game, "ability4");
		// The worn head item is stored in overridehead at once, before the armour goes on.
		assertSame(Items.f_42686_, game.clientVars().overridehead.m_41720_());
		// After four ticks the original item is still worn, and the shadow set appears on the
		// fifth tick.
		game.tick(4);
		assertSame(star, game.player.m_6844_(EquipmentSlot.HEAD));
		game.tick(1);
		assertSame(TelralorModItems.SHADOW_ARMOR_HELMET.get(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertSame(TelralorModItems.SHADOW_ARMOR_BOOTS.get(), game.player.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertEquals(100, sent(game, TelralorModParticleTypes.MANA_PURPLE.get()).get(0).count());
		// A second press in job 1 takes the set off and restores the stored head item, while the
		// feet slot is left empty because nothing was stored for it.
		cast(game, "ability4");
		assertSame(Items.f_42686_, game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertTrue(game.player.m_6844_(EquipmentSlot.FEET).m_41619_());
		// Other jobs get only a chat reply for this key.
		v.JOB = 2;
		cast(game, "ability4");
		assertEquals("ability wip", game.player.chat.get(game.player.chat.size() - 1).getString());
	}

	@Test
	void airTornadoDriftsForwardForAHundredTicksHurtingWhatItPasses() {
		Game game = new Game();
		Dummy ahead = mob(game, 0.5, 8), aside = mob(game, 12, 8);
		AirTornadoProcedure.execute(game.level, game.player);
		// The tornado has not reached ahead after one tick, but it has after 41.
		game.tick(1);
		assertFalse(hurt(ahead));
		game.tick(40);
		assertTrue(hurt(ahead));
		assertTrue(game.player.m_21023_(MobEffects.f_19620_));
		game.tick(60);
		// 200 steps of a tenth of the look vector: 20 blocks on from one block ahead
		assertEquals(21.5, game.player.getPersistentData().m_128459_("pZ"), 1e-6);
		assertFalse(hurt(aside));
		assertFalse(hurt(game.player));
	}

	@Test
	void airVacuumTravelsToTheAimedBlockOverTwoTicks() {
		Game game = new Game();
		vars(game.player).Intelligence = 150;
		wall(game, 10);
		Dummy target = mob(game, 0.5, 6);
		AirVacuumsProcedure.execute(game.level, game.player);
		game.tick(1);
		// The particle path is split across the two ticks, so the first tick sends some of the 47
		// but not all of them.
		int firstTick = sent(game, ParticleTypes.f_123762_).size();
		assertTrue(firstTick > 0 && firstTick < 47);
		game.tick(1);
		// (int) (9.5 * 5) = 47 steps, each hit dealing 150 / 75 + 4 = 6; the hurt cooldown lets one land
		assertEquals(47, sent(game, ParticleTypes.f_123762_).size());
		assertEquals(994, target.m_21223_());
	}

	@Test
	void frostExplosionFreezesTheGroundAndSlowsAndPinsEveryNonTeammate() {
		Game game = new Game();
		// Stone placed under the foe's side; the next asserts show it turns to ice while the air
		// block beside it stays air.
		game.level.m_7731_(new BlockPos(3, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		join(game, game.player, "frost");
		Dummy foe = mob(game, 5, 0), mate = mob(game, -5, 0);
		join(game, mate, "frost");
		// targets are searched around the cast, not a point an earlier skill left
		game.player.getPersistentData().m_128347_("sx", 47);
		FrostExplosionProcedure.execute(game.level, game.player.m_20185_(), game.player.m_20189_(), game.player);
		assertSame(Blocks.f_50126_, game.level.m_8055_(new BlockPos(3, -1, 0)).m_60734_());
		assertTrue(game.level.m_8055_(new BlockPos(4, -1, 0)).m_60795_());
		// The foe loses 3 health and gets the slowness effect at amplifier 200, while the teammate
		// gets neither.
		assertEquals(997, foe.m_21223_());
		assertEquals(200, foe.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(mate.m_21023_(MobEffects.f_19597_));
		assertFalse(hurt(mate));
		List<IcecleEntity> icicles = all(game, IcecleEntity.class);
		assertEquals(1, icicles.size());
		// One icicle is placed at the foe's block, and none at the teammate's.
		assertEquals(new BlockPos(5, 0, 0), icicles.get(0).m_20183_());
	}

	@Test
	void healingBeamHealsAlongItsLineHurtsTheUndeadAndSneakingHealsTheCaster() {
		Game game = new Game();
		// The ally at z 3 and the undead mob at z 6 both stand before the wall at z 10, on the
		// beam's line.
		wall(game, 10);
		Dummy ally = mob(game, 0.5, 3);
		Undead zombie = mob(game, UNDEAD, 0.5, 6);
		HealingBeamProcedure.execute(game.level, game.player);
		// A standing cast sets a 280-tick cooldown, and a sneaking cast, tested next, sets 600 and
		// gives the caster regeneration at amplifier 2.
		assertEquals(280, game.player.m_21124_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()).m_19557_());
		game.tick(3);
		assertTrue(ally.m_21023_(MobEffects.f_19605_));
		assertFalse(hurt(ally));
		assertTrue(hurt(zombie));
		assertFalse(zombie.m_21023_(MobEffects.f_19605_));
		// The cooldown is removed before each further cast, since a cast while it is active is not
		// what these lines test.
		game.player.m_21195_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get());
		game.player.m_20260_(true);
		HealingBeamProcedure.execute(game.level, game.player);
		assertEquals(2, game.player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(600, game.player.m_21124_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()).m_19557_());

		// a caster on a team heals its teammates only
		game.player.m_20260_(false);
		game.player.m_21195_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get());
		join(game, game.player, "medics");
		Dummy mate = mob(game, 0.5, 4), foe = mob(game, 0.5, 5);
		join(game, mate, "medics");
		HealingBeamProcedure.execute(game.level, game.player);
		game.tick(3);
		assertTrue(mate.m_21023_(MobEffects.f_19605_));
		assertFalse(foe.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void phantomLeapTeleportsBehindEachMarkedTargetNearestFirstWhileMpCoversIt() {
		Game game = new Game();
		vars(game.player).MP = 1000;
		// near stands 3 blocks east and far 6, both marked; unmarked is nearer than either and
		// must be ignored.
		Dummy near = mob(game, 3.5, 0.5), far = mob(game, 6.5, 0.5), unmarked = mob(game, 2.5, 0.5);
		near.getPersistentData().m_128359_("target", "Dev");
		far.getPersistentData().m_128359_("target", "Dev");
		cast(game, "leap");
		// Only the nearest marked mob is hit, for 4, and loses its mark; far keeps its mark
		// because 1000 MP covers only one 800-MP leap.
		assertEquals(996, near.m_21223_());
		assertFalse(hurt(far));
		assertFalse(hurt(unmarked));
		assertEquals("", near.getPersistentData().m_128461_("target"));
		assertEquals("Dev", far.getPersistentData().m_128461_("target"));
		// 2 blocks behind the nearest target, against its look along +z
		assertEquals(3.5, game.player.m_20185_(), 1e-9);
		assertEquals(-1.5, game.player.m_20189_(), 1e-9);
		assertEquals(0.8, game.player.m_20186_(), 1e-9);
		// 1000 - 800 = 200 MP is left after the single leap.
		assertEquals(200, game.clientVars().MP);
		assertEquals(1, game.level.sounds.stream().filter(s -> s.sound().toString().equals("minecraft:entity.enderman.teleport")).count());
		assertTrue(game.player.m_21023_(TelralorModMobEffects.BACKSTAB_COOLDOWN.get()));
		// The struck mob gets the m_20068_ flag, which is cleared four ticks later, and the
		// player's is clear by then too.
		assertTrue(near.m_20068_());
		game.tick(4);
		assertFalse(near.m_20068_());
		assertFalse(game.player.m_20068_());
	}

	@Test
	void crossAttackSweepsTwoHalfCirclesFiveTicksApartAndSetsItsCooldown() {
		Game game = new Game();
		// Strength 40 sets the hit damage worked out below.
		vars(game.player).Strength = 40;
		Dummy target = mob(game, 0.5, 2.5);
		// Stone ahead at z 2 and bedrock at z 3: the sweep breaks the first and leaves the second.
		BlockPos ahead = new BlockPos(0, 1, 2), bedrock = new BlockPos(0, 1, 3);
		game.level.m_7731_(ahead, Blocks.f_50069_.m_49966_(), 3);
		game.level.m_7731_(bedrock, Blocks.f_50752_.m_49966_(), 3);
		Player p = game.player;
		TestParticlesRightclickedProcedure.execute(game.level, p.m_20185_(), p.m_20186_(), p.m_20189_(), p);
		assertEquals(200, p.m_21124_(TelralorModMobEffects.CROSS_ATTACK_COOLDOWN.get()).m_19557_());
		assertTrue(game.level.m_8055_(ahead).m_60795_());
		assertSame(Blocks.f_50752_, game.level.m_8055_(bedrock).m_60734_());
		// hits of 5 + 40 / 40 = 6, one landing in the hurt cooldown, and the target is thrown along the caster's look
		assertEquals(994, target.m_21223_());
		assertTrue(target.m_20184_().f_82481_ > 0);
		// Each half circle sends 120 of these particles, so two sweeps make 240.
		assertEquals(120, sent(game, ParticleTypes.f_123799_).size());
		// The stone is put back so the second sweep can be seen breaking it on tick 5 and not
		// before.
		game.level.m_7731_(ahead, Blocks.f_50069_.m_49966_(), 3);
		game.tick(4);
		assertFalse(game.level.m_8055_(ahead).m_60795_());
		game.tick(1);
		assertTrue(game.level.m_8055_(ahead).m_60795_());
		assertEquals(240, sent(game, ParticleTypes.f_123799_).size());
	}

	@Test
	void longSwordWithSwordEnhanceSendsLightningStepsTowardTheAim() {
		Game game = new Game();
		ItemStack sword = new ItemStack(Items.f_42383_);
		// Damage value 30 on the held sword, which sets the hit damage worked out below.
		sword.m_41721_(30);
		game.player.m_8061_(EquipmentSlot.MAINHAND, sword);
		// With SWORD_ENHANCE active the swing sends lightning steps and sets a 100-tick cooldown,
		// instead of the 20-tick area strike in the next test.
		game.player.m_7292_(new MobEffectInstance(TelralorModMobEffects.SWORD_ENHANCE.get(), 100));
		wall(game, 10);
		Dummy target = mob(game, 0.5, 6);
		cast(game, "sword");
		assertEquals(100, game.player.m_21124_(TelralorModMobEffects.COOLDOWN_SOFF.get()).m_19557_());
		game.tick(1);
		List<LightningBolt> bolts = all(game, LightningBolt.class);
		assertFalse(bolts.isEmpty());
		// Every bolt lies between the player's z of 0.5 and the wall at z 10.
		assertTrue(bolts.stream().allMatch(b -> b.m_20189_() >= 0.5 && b.m_20189_() < 10));
		game.tick(2);
		// hits of the sword's damage value 30 / 3 and bolts of 5, within one hurt cooldown: the largest, 10, counts
		assertEquals(990, target.m_21223_());
	}

	@Test
	void longSwordAreaStrikeSpends100MpAndStrikesAllButTheCastersTeam() {
		Game game = new Game();
		vars(game.player).MP = 250;
		ItemStack sword = new ItemStack(Items.f_42383_);
		sword.m_41721_(30);
		game.player.m_8061_(EquipmentSlot.MAINHAND, sword);
		// foe and mate are both within reach, 5 blocks on each of two axes, while distant at 20
		// blocks is out of it.
		Dummy foe = mob(game, 5, 5), mate = mob(game, -5, 5), distant = mob(game, 20, 0);
		// a caster on no team strikes everyone in reach
		cast(game, "sword");
		// 1000 - 985 = 15 damage per strike, with one bolt per mob struck, and 250 - 100 = 150 MP
		// left.
		assertEquals(985, foe.m_21223_());
		assertEquals(985, mate.m_21223_());
		assertFalse(hurt(distant));
		assertEquals(2, all(game, LightningBolt.class).size());
		assertEquals(150, game.clientVars().MP);
		assertEquals(20, game.player.m_21124_(TelralorModMobEffects.COOLDOWN_SOFF.get()).m_19557_());
		// Twenty ticks let the 20-tick cooldown run out before the second cast.
		game.tick(20);
		// on a team it spares its teammates
		join(game, game.player, "demons");
		join(game, mate, "demons");
		cast(game, "sword");
		// The foe takes a second 15, to 970, while the teammate stays at 985, and MP drops from
		// 150 to 50.
		assertEquals(970, foe.m_21223_());
		assertEquals(985, mate.m_21223_());
		assertEquals(1, all(game, LightningBolt.class).size());
		assertEquals(50, vars(game.player).MP);
	}

	@Test
	void abilitiesAreRefusedForWantOfMpOrWhileOnCooldown() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables v = vars(game.player);
		Dummy marked = mob(game, 3.5, 0.5);
		marked.getPersistentData().m_128359_("target", "Dev");
		// 799 is one short of the leap's 800 MP, and the next cast has enough MP but is stopped by
		// the backstab cooldown.
		v.MP = 799;
		cast(game, "leap");
		v.MP = 800;
		game.player.m_7292_(new MobEffectInstance(TelralorModMobEffects.BACKSTAB_COOLDOWN.get(), 100));
		cast(game, "leap");
		assertFalse(hurt(marked));
		assertEquals(0.5, game.player.m_20185_());
		// 99 MP is one short of the sword's 100, so no cooldown is set.
		v.MP = 99;
		cast(game, "sword");
		assertFalse(game.player.m_21023_(TelralorModMobEffects.COOLDOWN_SOFF.get()));
		v.MP = 800;
		// With enough MP but COOLDOWN_SOFF active, the swing does nothing, and MP stays at 800.
		game.player.m_7292_(new MobEffectInstance(TelralorModMobEffects.COOLDOWN_SOFF.get(), 100));
		cast(game, "sword");
		assertFalse(hurt(marked));
		assertEquals(800, v.MP);
		v.JOB = 1;
		// 499 is one short of the 500 the shadow armour needs in job 1, so after five ticks the
		// head slot is still empty and no mana particles were sent.
		v.MP = 499;
		cast(game, "ability4");
		game.tick(5);
		assertTrue(game.player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(sent(game, TelralorModParticleTypes.MANA_PURPLE.get()).isEmpty());
	}
}
