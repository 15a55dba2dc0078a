package net.telralor.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The world's XP multiplier: XPGainProcedure multiplies every reward by it (default 1).
 * The loader loads this subscriber, so the rule is registered before any world exists.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TelralorModGameRules {
	/**
	 * The string is the rule's name in commands and world saves; renaming it drops values saved
	 * under the old name.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> SOLO_LEVELING_XP_MULTIPLIER = GameRules.m_46189_("soloLevelingXpMultiplier", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
