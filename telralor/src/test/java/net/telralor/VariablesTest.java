/*
 * Drives the mod's player and map variables end to end through the Game harness. Each test builds
 * a new Game, runs procedures, chat or ticks on the server player, and then checks both the server
 * copy from vars and the client copy from clientVars, so most assertions also prove that the
 * change was synced. The tests cover gold rewards and coin labels, skill point spending, stat
 * clamping, class and job text, naming a party in chat, portal reset, and persistence across
 * respawn and relog.
 */
package net.telralor;

import static net.telralor.Game.vars;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.telralor.entity.ShadowIgrisEntity;
import net.telralor.init.TelralorModEntities;
import net.telralor.network.TelralorModVariables;
import net.telralor.procedures.*;

class VariablesTest {
	static class TestMob extends Monster {
		TestMob(EntityType<? extends Monster> type, Level level) {
			super(type, level);
		}
	}

	/**
	 * Built once and shared by all tests; TestMob only passes its arguments to Monster, so it is a
	 * plain monster type with no behaviour of its own.
	 */
	static final EntityType<TestMob> TEST_MOB = Game.monster(TestMob::new, "test_mob");

	/**
	 * Returns the text of the newest message, or null when none has arrived, so assertions compare
	 * against what was shown last.
	 */
	static String last(java.util.List<Component> messages) {
		return messages.isEmpty() ? null : messages.get(messages.size() - 1).getString();
	}

	@Test
	void killingAMobPaysHalfItsHealthInGoldAndTheClientSeesIt() {
		Game game = new Game();
		TestMob mob = TEST_MOB.m_20615_(game.level);
		game.level.m_7967_(mob);
		// With health set to 1, the m_5706_ call below is expected to leave the mob not alive, and
		// the payout of 10 is checked three ways: the server value, the chat line and the client
		// copy.
		mob.m_21153_(1);
		game.player.m_5706_(mob);
		assertFalse(mob.m_6084_());
		assertEquals(10, vars(game.player).golds);
		assertEquals("\u00A76+10 Golds", last(game.player.chat));
		assertEquals(10, game.clientVars().golds);
		assertEquals("\u00A76Total Golds: 10", GoldTextProcedure.execute(game.client.f_91074_));

		// A ShadowIgrisEntity handed the player through m_21828_ and then taken down the same way
		// must leave golds at 10, so it pays no reward.
		ShadowIgrisEntity shadow = TelralorModEntities.SHADOW_IGRIS.get().m_20615_(game.level);
		game.level.m_7967_(shadow);
		shadow.m_21828_(game.player);
		shadow.m_21153_(1);
		game.player.m_5706_(shadow);
		assertFalse(shadow.m_6084_());
		assertEquals(10, vars(game.player).golds);
	}

	@Test
	void coinsAddTheirAmountAndPriceLabelsFollowTheGold() {
		Game game = new Game();
		Coin100ItemRightClickedProcedure.execute(game.player);
		Coin10ItemRightclickedProcedure.execute(game.player);
		// The 100 and 10 coins give 110 golds, so the 100G label uses code 6 because 110 covers
		// it, and the 200G label uses code c because it does not.
		assertEquals(110, game.clientVars().golds);
		assertEquals("\u00A76100G", CoinTierPot1Procedure.execute(game.client.f_91074_));
		assertEquals("\u00A7c200G", CoinTierEProcedure.execute(game.client.f_91074_));
		for (int i = 0; i < 5; i++)
			Coin100ItemRightClickedProcedure.execute(game.player);
		// Five more 100 coins raise golds to 610, which covers the 600G tier, so its label uses
		// code 6.
		assertEquals("\u00A76600G", CoinTierAProcedure.execute(game.client.f_91074_));
		// A null entity yields an empty string rather than an exception.
		assertEquals("", GoldTextProcedure.execute(null));
	}

	@Test
	void skillPointsAreSpentOnPerceptionUpToItsCap() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables v = vars(game.player);
		FreeSkillPointsProcedure.execute(game.player);
		assertEquals(10, game.clientVars().SkillPoints);
		// Spending moves investvalue points from SkillPoints into perception: from 10 points and
		// perception 40, an investment of 5 leaves 5 points and perception 45.
		v.investvalue = 5;
		v.perception = 40;
		SenseIncreaseProcedure.execute(game.player);
		assertEquals(5, v.SkillPoints);
		assertEquals(45, game.clientVars().perception);
		// Perception stops at 100, so from 97 only 3 of the 5 are spent, which leaves 2 points.
		v.perception = 97;
		SenseIncreaseProcedure.execute(game.player);
		assertEquals(2, v.SkillPoints);
		assertEquals(100, v.perception);
		// At 100 nothing is spent, and a chat message reports the cap instead.
		SenseIncreaseProcedure.execute(game.player);
		assertEquals(2, v.SkillPoints);
		assertEquals("Skill at max level", last(game.player.chat));
		// From 10, with 2 points held and investvalue 5, only the 2 held are spent, which gives
		// 12.
		v.perception = 10;
		SenseIncreaseProcedure.execute(game.player);
		assertEquals(0, v.SkillPoints);
		assertEquals(12, v.perception);
		assertEquals("12", SenseTextProcedure.execute(game.player));
		// near the cap no more than the points held is spent
		v.SkillPoints = 1;
		v.investvalue = 6;
		v.perception = 98;
		// Both limits apply here: 1 point is held and 2 remain to the cap, so perception rises by
		// 1 to 99.
		SenseIncreaseProcedure.execute(game.player);
		assertEquals(0, v.SkillPoints);
		assertEquals(99, v.perception);
	}

	@Test
	void negativeStatsAreClampedOnThePlayerTickAndTheRingAddsItsBonus() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables v = vars(game.player);
		v.Strength = -3;
		v.perception = -1;
		v.Speed = 4;
		// One tick is enough for negative Strength and perception to be raised to 0, while a
		// positive Speed of 4 is left as it is.
		game.tick(1);
		assertEquals(0, v.Strength);
		assertEquals(0, v.perception);
		assertEquals(4, game.clientVars().Speed);
		// The ring adds 2 to Strength and 2 to Speed on the synced values, and Intelligence reads
		// 20 afterwards.
		DemonMonarchsRingBaubleIsEquippedProcedure.execute(game.player);
		assertEquals(2, game.clientVars().Strength);
		assertEquals(6, game.clientVars().Speed);
		assertEquals(20, game.clientVars().Intelligence);
	}

	@Test
	void classJobAndSkillSlotDecideConditionsTitlesAndSkillNames() {
		Game game = new Game();
		TelralorModVariables.PlayerVariables v = vars(game.player);
		// With default variables the title is "none" and slot 7 is not selected.
		assertEquals("none", TitleTextProcedure.execute(game.player));
		assertFalse(SlectedCon7Procedure.execute(game.player));
		// Classes 1, Skillcycle 7 and JOB 1 together satisfy the assassin condition, select slot
		// 7, and give the title Shadow Monarch and the skill Shadow Step; slot 9 gives Aura.
		v.Classes = 1;
		v.Skillcycle = 7;
		v.JOB = 1;
		assertTrue(AssasinConProcedure.execute(game.player));
		assertFalse(HealerConProcedure.execute(game.player));
		assertTrue(SlectedCon7Procedure.execute(game.player));
		assertEquals("Shadow Monarch", TitleTextProcedure.execute(game.player));
		assertEquals("Shadow Step", SkillTextProcedure.execute(game.player));
		v.Skillcycle = 9;
		assertEquals("Aura", SkillTextProcedure.execute(game.player));
		// GrandMageRightclickedProcedure sets JOB to 2, and for that job the title text falls back
		// to "none".
		GrandMageRightclickedProcedure.execute(game.player);
		assertEquals(2, game.clientVars().JOB);
		assertEquals("none", TitleTextProcedure.execute(game.player));
	}

	@Test
	void aPartyIsNamedInChatAndItsMembersCannotHurtEachOther() {
		Game game = new Game();
		// Creation sets CP and asks for a name; the next chat line is taken as the party name
		// instead of being broadcast, and CP is then cleared.
		CreatingPartyProcedure.execute(game.level, game.player);
		assertEquals("Type your party's name in chat.", last(game.player.chat));
		assertTrue(game.clientVars().CP);
		game.player.f_8906_.chat("Hunters");
		assertEquals("Your party Hunters has been created!", last(game.player.chat));
		assertFalse(vars(game.player).CP);
		// The team check comes two ticks after naming, which leaves time for queued work to apply
		// the membership.
		game.tick(2);
		assertEquals("Hunters", game.level.m_6188_().m_83500_("Dev").m_5758_());
		// Once CP is cleared, chat is broadcast as usual under the player's name.
		game.player.f_8906_.chat("hello");
		assertEquals("<Dev> hello", last(game.player.chat));
		// a name already taken is joined, not made again
		ServerPlayer late = game.server.addPlayer("Late");
		CreatingPartyProcedure.execute(game.level, late);
		late.f_8906_.chat("Hunters");
		assertFalse(vars(late).CP);
		game.tick(2);
		assertEquals("Hunters", game.level.m_6188_().m_83500_("Late").m_5758_());

		ServerPlayer friend = game.server.addPlayer("Friend");
		// Friend joins Hunters directly through m_6546_, while Stranger has no team.
		game.level.m_6188_().m_6546_("Friend", game.level.m_6188_().m_83489_("Hunters"));
		ServerPlayer stranger = game.server.addPlayer("Stranger");
		// m_5706_ from a teammate leaves health at 20, but the same call from Stranger drops it to
		// 19.
		friend.m_5706_(game.player);
		assertEquals(20, game.player.m_21223_());
		stranger.m_5706_(game.player);
		assertEquals(19, game.player.m_21223_());
		// Once the party has been named, 150 ticks pass without the timeout message appearing.
		game.tick(150);
		assertNotEquals("Party Creation Time Out", last(game.player.chat));
	}

	@Test
	void partyCreationTimesOutWithoutAName() {
		Game game = new Game();
		CreatingPartyProcedure.execute(game.level, game.player);
		// Without a name, 150 ticks are enough for the timeout: the player is told, CP is cleared
		// on the client too, and later chat is broadcast rather than taken as a name.
		game.tick(150);
		assertEquals("Party Creation Time Out", last(game.player.chat));
		assertFalse(game.clientVars().CP);
		game.player.f_8906_.chat("anyone up for a dungeon?");
		assertEquals("<Dev> anyone up for a dungeon?", last(game.player.chat));
	}

	@Test
	void portalResetClearsTheDungeonAndPortalsSpawnOnlyWithoutOne() {
		Game game = new Game();
		TelralorModVariables.MapVariables map = TelralorModVariables.MapVariables.get(game.level);
		map.DungeonStatus = true;
		map.dunspawned = true;
		// Five ticks pass before the reset, and DungeonAge reads 5 afterwards, so the reset leaves
		// that count as it is.
		game.tick(5);
		assertFalse(PortalNaturalEntitySpawningConditionProcedure.execute(game.level));
		// The reset clears DungeonStatus and dunspawned and sets BossKilled, which the client sees
		// at once and then sees cleared two ticks later.
		PortalResetCommandProcedure.execute(game.level, game.player);
		assertEquals("Portals has been reset!", last(game.player.actionBar));
		assertFalse(map.DungeonStatus || map.dunspawned);
		assertEquals(5, map.DungeonAge);
		assertTrue(TelralorModVariables.MapVariables.get(game.client.f_91073_).BossKilled);
		game.tick(2);
		assertFalse(TelralorModVariables.MapVariables.get(game.client.f_91073_).BossKilled);
		// Portals may spawn again only once no dungeon flag is set.
		assertTrue(PortalNaturalEntitySpawningConditionProcedure.execute(game.level));
	}

	@Test
	void progressSurvivesDeathAndRelogAndAJoiningClientSeesTheDungeon() {
		Game game = new Game();
		TelralorModVariables.MapVariables.get(game.level).DungeonStatus = true;
		// Setting the flag on the server alone does not reach an already-connected client.
		assertFalse(TelralorModVariables.MapVariables.get(game.client.f_91073_).DungeonStatus);
		TelralorModVariables.PlayerVariables v = vars(game.player);
		v.golds = 200;
		v.Classes = 3;
		v.Xp = 40;
		// With health at 1, an m_5706_ call from Foe is expected to end the player's life, so that
		// respawn has to carry the variables over.
		game.player.m_21153_(1);
		game.server.addPlayer("Foe").m_5706_(game.player);
		// respawn returns a new ServerPlayer, and golds and Classes must be carried across to it
		// and resent to the client.
		ServerPlayer player = game.server.respawn(game.player);
		assertEquals(200, vars(player).golds);
		assertEquals(3, game.clientVars().Classes);
		// After logout and a fresh addPlayer under the same name, the saved Xp and golds are
		// restored, and the joining client receives the map's DungeonStatus, which was earlier set
		// only on the server.
		game.server.logout(player);
		player = game.server.addPlayer("Dev");
		assertEquals(40, vars(player).Xp);
		assertEquals(200, game.clientVars().golds);
		assertEquals(3, game.clientVars().Classes);
		assertTrue(TelralorModVariables.MapVariables.get(game.client.f_91073_).DungeonStatus);
	}
}
