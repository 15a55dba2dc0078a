/*
 * Awards custom experience to a player when a living entity that is not an Animal dies to a source
 * whose entity is a Player. onEntityDeath takes the dying entity, a world and the source entity
 * from a LivingDeathEvent and passes them to the private execute, which other code can also reach
 * through the public three-argument overload. The private execute picks a fixed factor with a
 * chain of instanceof checks and multiplies it by the player's xpmultiplier and by a value read
 * from the world for the SOLO_LEVELING_XP_MULTIPLIER key. It adds the product to the Xp field of
 * the player's capability, syncs the capability, and then shows the rounded gain to the player.
 * The capability is fetched again for every read and write rather than held in a local.
 */
package net.telralor.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.entity.AncientSamuraiEntity;
import net.telralor.entity.CentipedeEntity;
import net.telralor.entity.DKnight1Entity;
import net.telralor.entity.DKnight2Entity;
import net.telralor.entity.DKnight3Entity;
import net.telralor.entity.GoblinEntity;
import net.telralor.entity.IceElfEntity;
import net.telralor.entity.MiniGemGolemEntity;
import net.telralor.entity.OrcEntity;
import net.telralor.entity.PolarBearEntity;
import net.telralor.entity.SteelFangWolfEntity;
import net.telralor.entity.StoneGolemEntity;
import net.telralor.init.TelralorModGameRules;
import net.telralor.network.TelralorModVariables;

@Mod.EventBusSubscriber
public class XPGainProcedure {
	/**
	 * Invoked by the bus for each LivingDeathEvent; apart from the null checks it filters nothing
	 * itself and leaves every award rule to execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or dying entity skips the award entirely. A source whose m_7639_() result
		// is null gets through this check but is stopped by the first check in execute.
		if (event != null && event.getEntity() != null) {
			// The m_9236_() result of the dying entity is used as the LevelAccessor, and m_7639_()
			// on the damage source supplies the killer candidate.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event. It forwards null as the event, which the private
	 * execute never reads, so the award is the same as for a real death event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The gain is xpmultiplier × rule value × factor. Branches are tested top to bottom, so a
	 * victim matching more than one instanceof check gets the first listed factor. Any victim that
	 * is not listed gets 4.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// With no victim or no source entity there is no one to credit, so nothing is read or
		// written.
		if (entity == null || sourceentity == null)
			return;
		// Killers that are not players earn nothing. Any victim that is an Animal is skipped here,
		// before the type chain, even if it is also an instance of a class listed below.
		if (sourceentity instanceof Player && !(entity instanceof Animal)) {
			// Factor 14. Example: with xpmultiplier 1.5, rule value 2 and Xp 100, the gain is 1.5
			// × 2 × 14 = 42 and the new Xp is 142.
			if (entity instanceof AncientSamuraiEntity) {
				{
					// The sum is computed into _setval before the write so the lambda below
					// captures an effectively final value. Reads go through orElse with a new
					// PlayerVariables, so when the capability is absent the fallback's fields feed
					// the sum but nothing is stored. A rule value of 0 gives a gain of 0, yet the
					// sync and message still happen.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 14;
					// ifPresent assigns only when the capability exists, and syncPlayerVariables
					// is called after the assignment so it sees the updated Xp.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Replaces Xp outright with the precomputed total. Any change made to Xp
						// between the read above and this write would be lost.
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The gain is recomputed here from a new capability read instead of reusing
				// _setval. Math.round turns the double into a long, so with xpmultiplier 1.25 and
				// rule value 1, Xp grows by 17.5 while the text shows 18 between section-sign
				// formatting codes.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 14)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof CentipedeEntity) {
				{
					// Factor 3. With xpmultiplier 1 and rule value 1, the player gains exactly 3.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 3;
					// Same write-then-sync pattern as every other branch; only the literal factor
					// differs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The message repeats the literal 3. The two literals in each branch must be
				// changed together, or the shown gain and the stored gain diverge.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 3)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof DKnight1Entity) {
				{
					// Factor 8. This check comes before the DKnight2Entity and DKnight3Entity
					// checks, so it takes precedence if a victim matches more than one of them.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 8;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 8.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 8)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof DKnight2Entity) {
				{
					// Factor 8, the same as the previous branch. With xpmultiplier 2 and rule
					// value 1, the gain is 16.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 8;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 8.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 8)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof DKnight3Entity) {
				{
					// Factor 6. With xpmultiplier 2 and rule value 3, the gain is 2 × 3 × 6 = 36.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 6;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 6.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 6)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof GoblinEntity) {
				{
					// Factor 3, the same as the centipede branch.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 3;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 3.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 3)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof IceElfEntity) {
				{
					// Factor 20. With xpmultiplier 0.5 and rule value 1, the gain is 10.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 20;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 20.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 20)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof PolarBearEntity) {
				{
					// Factor 22, the largest in the chain. If PolarBearEntity is an Animal
					// subtype, the check at the top skips the victim and this branch never runs.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 22;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 22.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 22)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof MiniGemGolemEntity) {
				{
					// Factor 10, the same as StoneGolemEntity below.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 10;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 10.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 10)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof StoneGolemEntity) {
				{
					// Factor 10. With xpmultiplier 1.5 and rule value 1, the gain is 15.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 10;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 10.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 10)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof SteelFangWolfEntity) {
				{
					// Factor 7. With xpmultiplier 1.5 and rule value 1, the gain is 10.5, and the
					// message shows 11.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 7;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 7.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 7)
							+ "\u00A7b XP")), true);
			} else if (entity instanceof OrcEntity) {
				{
					// Factor 12. With xpmultiplier 1 and rule value 2, the gain is 24.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 12;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 12.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 12)
							+ "\u00A7b XP")), true);
			} else {
				{
					// Fallback factor 4 for every other victim that is not an Animal. Player is
					// not an Animal, so a player killed by another player also lands here and
					// credits the killer.
					double _setval = (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Xp
							+ (sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 4;
					// Writes only when the capability exists, then syncs.
					sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Xp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Shows the rounded gain using the same factor of 4; with xpmultiplier 1 and rule
				// value 1, the text reads 4.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7bGained \u00A7f"
							+ Math.round((sourceentity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).xpmultiplier
									* world.m_6106_().m_5470_().m_46215_(TelralorModGameRules.SOLO_LEVELING_XP_MULTIPLIER) * 4)
							+ "\u00A7b XP")), true);
			}
		}
	}
}
