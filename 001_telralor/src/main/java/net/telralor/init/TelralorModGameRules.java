package net.telralor.init;

import net.minecraft.world.level.GameRules;

/**
 * The world's XP multiplier: XPGainProcedure multiplies every reward by it (default 1).
 */
public class TelralorModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> SOLO_LEVELING_XP_MULTIPLIER = GameRules.m_46189_("soloLevelingXpMultiplier", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(1));
}
