/*
 * Checks mod start-up and work scheduling against a fresh Game in each test: the registered XP
 * multiplier rule and dungeon_slayer enchantment, and how the server work queue counts its delay.
 */
package net.telralor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.telralor.init.TelralorModEnchantments;
import net.telralor.init.TelralorModGameRules;

class TelralorModTest {
	@Test
	void loadingRegistersTheEnchantmentAndTheXpRule() {
		Game game = new Game();
		assertEquals(1, game.level.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER));
		assertSame(TelralorModEnchantments.DUNGEON_SLAYER.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("telralor", "dungeon_slayer")));
	}

	@Test
	void queuedWorkRunsOnItsTick() {
		Game game = new Game();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, two ticks leave the task pending and the third runs it once; three
		// more ticks show that it does not run again.
		TelralorMod.queueServerWork(3, runs::incrementAndGet);
		game.tick(2);
		assertEquals(0, runs.get());
		game.tick(1);
		assertEquals(1, runs.get());
		game.tick(3);
		assertEquals(1, runs.get());
	}
}
