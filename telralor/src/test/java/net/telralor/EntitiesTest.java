/*
 * Tests the mod's entity types against one Game per test instance: that every type spawns, that
 * attributes are needed, animation requests, golem and portal behaviour, slash projectiles, XP
 * from kills, and how tamed shadows choose targets and are removed. spawn places a type through
 * the spawn-egg path at the block holding the given point, hurtBy deals 1 damage of one fixed
 * damage type carrying the attacker, and texts turns messages into plain strings for comparison.
 */
package net.telralor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.telralor.entity.GemGolemEntity;
import net.telralor.entity.IgrisEntity;
import net.telralor.entity.MiniGemGolemEntity;
import net.telralor.entity.OrcEntity;
import net.telralor.entity.OrcShadowEntity;
import net.telralor.entity.PocketDimensionEntity;
import net.telralor.entity.PortalEntity;
import net.telralor.entity.ShadowIgrisEntity;
import net.telralor.entity.SlashEntity;
import net.telralor.entity.SpawnerPortalEntity;
import net.telralor.init.TelralorModEntities;
import net.telralor.init.TelralorModGameRules;

class EntitiesTest {
	private final Game game = new Game();

	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return type.get().m_262496_(game.level, BlockPos.m_274561_(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	private void hurtBy(LivingEntity target, Entity attacker) {
		target.m_6469_(new DamageSource(game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), attacker), 1);
	}

	private static List<String> texts(List<Component> messages) {
		return messages.stream().map(Component::getString).toList();
	}

	@Test
	void everyRegisteredTypeSpawnsIntoTheLevel() {
		// The counter also moves each spawn one block along x, so no two entities share a
		// position.
		int count = 0;
		for (RegistryObject<EntityType<?>> type : TelralorModEntities.REGISTRY.getEntries()) {
			Entity entity = type.get().m_262496_(game.level, new BlockPos(count, 64, 0), MobSpawnType.SPAWN_EGG);
			assertSame(type.get(), entity.m_6095_());
			assertTrue(game.level.entities().contains(entity), type.getId().toString());
			if (entity instanceof LivingEntity living)
				assertEquals(living instanceof Monster, living.m_21051_(Attributes.f_22281_) != null, type.getId().toString());
			count++;
		}
		assertEquals(71, count);
	}

	@Test
	void aLivingTypeWithoutRegisteredAttributesCannotBeCreated() {
		// Built without registering attributes for it, so creating an instance must throw
		// IllegalStateException.
		EntityType<OrcEntity> unregistered = EntityType.Builder.m_20704_(OrcEntity::new, MobCategory.MONSTER).m_20712_("orc");
		assertThrows(IllegalStateException.class, () -> unregistered.m_20615_(game.level));
	}

	@Test
	void anAnimationRequestIsTakenOnTheNextTickOnce() {
		IgrisEntity igris = spawn(TelralorModEntities.IGRIS, 3, 64, 0);
		// The request is not applied at once: animationprocedure stays "empty" until the next
		// tick, and the synced value stays "undefined".
		igris.setAnimation("attack");
		assertEquals("empty", igris.animationprocedure);
		game.tick(1);
		assertEquals("attack", igris.animationprocedure);
		assertEquals("undefined", igris.getSyncedAnimation());
		// A value set directly afterwards is kept on the next tick, so the earlier request is not
		// applied again.
		igris.animationprocedure = "walk";
		game.tick(1);
		assertEquals("walk", igris.animationprocedure);
	}

	@Test
	void aSpawnedGemGolemIsPushedUp() {
		GemGolemEntity golem = spawn(TelralorModEntities.GEM_GOLEM, 3, 64, 0);
		game.tick(1);
		// The golem spawned at block y 64 stands at 64.5 after one tick.
		assertEquals(64.5, golem.m_20186_(), 1e-9);
	}

	@Test
	void aSpawnerPortalPlaysItsSpawnAnimationAndLeavesAfter2400Ticks() {
		SpawnerPortalEntity portal = spawn(TelralorModEntities.SPAWNER_PORTAL, 3, 64, 0);
		game.tick(1);
		assertEquals("spawn", portal.animationprocedure);
		// Alive after 2399 ticks in all, and removed on tick 2400.
		game.tick(2398);
		assertTrue(game.level.entities().contains(portal));
		game.tick(1);
		assertTrue(portal.m_213877_());
		assertFalse(game.level.entities().contains(portal));
	}

	@Test
	void aHurtMiniGemGolemPlaysHurt() {
		MiniGemGolemEntity golem = spawn(TelralorModEntities.MINI_GEM_GOLEM, 1, 0, 0);
		game.player.m_5706_(golem);
		assertTrue(golem.m_21223_() < golem.m_21233_());
		game.tick(1);
		assertEquals("hurt", golem.animationprocedure);
	}

	@Test
	void aPocketDimensionPlaysSpawnAndAnswersARightClick() {
		PocketDimensionEntity pocket = spawn(TelralorModEntities.POCKET_DIMENSION, 2, 0, 0);
		game.tick(1);
		assertEquals("spawn", pocket.animationprocedure);
		// A right-click is consumed and answered with one chat line.
		assertEquals(InteractionResult.CONSUME, game.player.m_36157_(pocket, InteractionHand.MAIN_HAND));
		assertEquals(List.of("pocketdimension work in progress..."), texts(game.player.chat));
	}

	/**
	 * Fired by the player from (0.5, 1, 0.5) straight along +z at the given speed, with no spread.
	 */
	private SlashEntity shoot(double speed) {
		SlashEntity slash = TelralorModEntities.SLASH.get().m_20615_(game.level);
		slash.m_5602_(game.player);
		slash.m_6034_(0.5, 1, 0.5);
		slash.m_6686_(0, 0, 1, (float) speed, 0);
		game.level.m_7967_(slash);
		return slash;
	}

	@Test
	void aSlashIsRemovedOnAHitOrSixteenBlocksFromItsShooter() {
		SlashEntity free = shoot(2);
		// At speed 2, seven ticks carry it 14 blocks and it survives with the m_20068_ flag set,
		// and the eighth tick reaches 16 and removes it.
		game.tick(7);
		assertFalse(free.m_213877_());
		assertTrue(free.m_20068_());
		game.tick(1);
		assertTrue(free.m_213877_());

		// An orc at z 4.5 stops the next slash before z 5, and the orc is then removed so it
		// cannot stop the wall shot.
		OrcEntity orc = spawn(TelralorModEntities.ORC, 0.5, 0, 4.5);
		SlashEntity atOrc = shoot(1);
		game.tick(5);
		assertTrue(atOrc.m_213877_());
		assertTrue(atOrc.m_20189_() < 5, "stopped at the orc");
		orc.m_146870_();

		// Bedrock at z 3 stops the third slash within 0.06 of that z.
		game.level.m_7731_(new BlockPos(0, 1, 3), Blocks.f_50752_.m_49966_(), 3);
		SlashEntity atWall = shoot(1);
		game.tick(3);
		assertTrue(atWall.m_213877_());
		assertEquals(3, atWall.m_20189_(), 0.06);
	}

	@Test
	void killsGiveTheTypesWeightTimesMultiplierTimesGameRuleAndAnimalsNothing() {
		Game.vars(game.player).xpmultiplier = 1.5;
		// Multiplier 1.5 and game rule 2 scale a kill by 3, so the orc's 36 XP means a weight of
		// 12.
		game.level.m_6106_().m_5470_().m_46170_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER).m_151489_(2, game.server);
		OrcEntity orc = spawn(TelralorModEntities.ORC, 1, 0, 0);
		orc.m_21153_(1);
		game.player.m_5706_(orc);
		assertEquals(36, Game.vars(game.player).Xp, 1e-9);
		assertTrue(texts(game.player.actionBar).contains("\u00A7bGained \u00A7f36\u00A7b XP"));

		IgrisEntity igris = spawn(TelralorModEntities.IGRIS, 1, 0, 0);
		igris.m_21153_(1);
		game.player.m_5706_(igris);
		// Igris adds 12, a weight of 4 at the same factor of 3.
		assertEquals(36 + 12, Game.vars(game.player).Xp, 1e-9);

		ShadowIgrisEntity shadow = spawn(TelralorModEntities.SHADOW_IGRIS, 1, 0, 0);
		shadow.m_21153_(1);
		// Only messages added after this point are checked, so the orc's earlier XP message does
		// not count.
		int messages = game.player.actionBar.size();
		game.player.m_5706_(shadow);
		// Killing a shadow removes it and gives no XP and no XP message.
		assertTrue(shadow.m_213877_());
		assertEquals(48, Game.vars(game.player).Xp, 1e-9);
		assertFalse(texts(game.player.actionBar.subList(messages, game.player.actionBar.size())).stream().anyMatch(m -> m.contains("XP")));
	}

	@Test
	void aTamedShadowDropsItsOwnersShadowsAndPortalsAsTargets() {
		ShadowIgrisEntity shadow = spawn(TelralorModEntities.SHADOW_IGRIS, 3, 0, 0);
		OrcShadowEntity fellow = spawn(TelralorModEntities.ORC_SHADOW, 4, 0, 0);
		PortalEntity portal = spawn(TelralorModEntities.PORTAL, 6, 0, 0);
		OrcEntity orc = spawn(TelralorModEntities.ORC, 5, 0, 0);
		shadow.m_21828_(game.player);
		fellow.m_21828_(game.player);

		// hits 10 ticks apart, so each lands after the last one's hurt cooldown
		hurtBy(shadow, fellow);
		game.tick(10);
		// A hit from the owner's other shadow, and then from a portal, leaves the shadow with no
		// target, while a hit from the orc makes the orc its target two ticks later.
		assertNull(shadow.m_5448_());
		hurtBy(shadow, portal);
		game.tick(10);
		assertNull(shadow.m_5448_());
		hurtBy(shadow, orc);
		game.tick(2);
		assertSame(orc, shadow.m_5448_());
	}

	@Test
	void call4DeathRemovesTheOwnersTamedShadowsAndUntamedShadowsGoAtOnce() {
		ShadowIgrisEntity tamed = spawn(TelralorModEntities.SHADOW_IGRIS, 3, 0, 0);
		ShadowIgrisEntity wild = spawn(TelralorModEntities.SHADOW_IGRIS, 4, 0, 0);
		ShadowIgrisEntity ownerAway = spawn(TelralorModEntities.SHADOW_IGRIS, 5, 0, 0);
		tamed.m_21828_(game.player);
		ServerPlayer away = game.server.addPlayer("Away");
		ownerAway.m_21828_(away);
		game.server.logout(away);
		// After one tick the untamed shadow is gone, while the tamed one and the one whose owner
		// logged out both remain.
		game.tick(1);
		assertFalse(tamed.m_213877_());
		assertTrue(wild.m_213877_());
		assertFalse(ownerAway.m_213877_());

		// Setting Call4Death on the owner removes its tamed shadow on the next tick, and the last
		// particle burst sent has a count of 30.
		Game.vars(game.player).Call4Death = true;
		game.tick(1);
		assertTrue(tamed.m_213877_());
		assertEquals(30, game.level.particles.get(game.level.particles.size() - 1).count());
	}
}
