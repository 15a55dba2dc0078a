/*
 * Maps a player's class value and selected skill slot, both read from the mod's player-variables
 * capability, to one cooldown effect, and returns that effect's remaining time as a string of
 * seconds. A Forge player-tick subscriber and a public one-argument overload both lead into the
 * same private method. That method tests the class value first, then the slot value, then whether
 * the entity carries the matching cooldown effect, and returns at the first full match. Any class
 * and slot pair with no mapping, or a mapping whose effect is not present, ends in the empty
 * string.
 */
package net.telralor.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.telralor.init.TelralorModMobEffects;
import net.telralor.network.TelralorModVariables;

@Mod.EventBusSubscriber
public class CooldownRemainingOnTickProcedure {
	/**
	 * Forge posts a PlayerTickEvent at both the START and the END of each player tick; without a
	 * phase filter the body would run twice per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the computation sees the player's state after that tick's
		// own updates have been applied.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed along with the ticking player, but the private method reads only
			// the entity, so the result depends on the player's state alone.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that hold an entity but no event; for the same entity it yields the
	 * same string as the tick path.
	 */
	public static String execute(Entity entity) {
		// A null event is acceptable because the private method never dereferences its event
		// parameter.
		return execute(null, entity);
	}

	// Remaining cooldown in whole seconds of the skill selected in the current class's skill cycle, or "" if none
	private static String execute(@Nullable Event event, Entity entity) {
		// The null check has to come first, because every later branch calls getCapability on the
		// entity and would throw on null.
		if (entity == null)
			return "";
		// Each comparison reads the capability again; when the entity lacks it, orElse supplies a
		// freshly built PlayerVariables for that one read, so the outcome then rests on that
		// object's default fields. Classes is compared with exact double equality, so 1.0 matches
		// while a value such as 1.5 matches no class branch and ends at the final empty string.
		if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables())).Classes == 1.0) {
			// Within a class the slot values are tested in two separate chains, first the low
			// slots and then 7 to 10. Skillcycle can equal only one of those numbers, so the split
			// changes no outcome. Slot 6, and any slot with no case in the current class, reaches
			// no return.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 1.0) {
				// This outer test is what guards the return: when the effect is missing, control
				// leaves this if without returning, passes through the slot 7 to 10 chain, which
				// cannot match slot 1, and the method returns "" rather than "0".
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))) {
					// Because / binds tighter than +, the ternary's value is divided by 20 before
					// it is appended to the empty string. The ternary repeats the outer test, so
					// its 0 alternative is not taken on this path. With an integral value the
					// division truncates toward zero: 59 gives "2", 60 gives "3" and 19 gives "0".
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 2.0) {
				// Slot 2 reads the telekinesis cooldown here and in every one of the five classes,
				// so only slots 3 and up differ between classes.
				if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))) {
					// Same conversion as slot 1: the value from the effect over 20, turned into a
					// String by the leading "", so 100 becomes "5".
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 3.0) {
				// Slot 3 is the first slot whose effect depends on the class; for class 1 it is
				// the stealth cooldown.
				if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(TelralorModMobEffects.STEALTH_COOLDOWN.get()))) {
					// A value of 40 here yields "2"; a value of 39 yields "1", because the
					// fractional part is dropped.
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.STEALTH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.STEALTH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 4.0) {
				// Class 1 has no slot 5 case, so a Skillcycle of 5.0 in this class matches neither
				// chain and returns "".
				if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(TelralorModMobEffects.BLOODLUST_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.BLOODLUST_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.BLOODLUST_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
			// This if starts a fresh chain instead of continuing the else-if above; reaching it
			// after a matched low slot whose effect was absent does no harm, because none of 7 to
			// 10 equals the value already matched.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 7.0) {
				// Slot 7 for class 1 reads the shadow step cooldown; the effect is tested before
				// its value is fetched, as in every branch.
				if ((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(TelralorModMobEffects.SHADOW_STEP_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.SHADOW_STEP_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.SHADOW_STEP_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 8.0) {
				// Slot 8 for class 1 reads the dual wielding cooldown.
				if ((entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(TelralorModMobEffects.DUAL_WIELDING_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.DUAL_WIELDING_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.DUAL_WIELDING_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 9.0) {
				// Slot 9 reads the aura cooldown in all five classes, so that slot reports the
				// same effect whatever the class.
				if ((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.AURA_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 10.0) {
				// Slot 10 is the last case for class 1; after it the class 1 block ends and a miss
				// here goes straight to the final return.
				if ((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(TelralorModMobEffects.BACKSTAB_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.BACKSTAB_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.BACKSTAB_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables())).Classes == 2.0) {
			// Class 2 is tested only when Classes is not 1.0. Its layout matches class 1: slots 1
			// to 4 and 7 to 10, with no slot 5 case, and slots 1, 2 and 9 sharing effects with
			// class 1.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 1.0) {
				// Slot 1 reads the dagger rush cooldown in all five classes, so this branch
				// behaves exactly like the class 1 one.
				if ((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 2.0) {
				// Identical to the class 1 slot 2 branch, including the "" result when the
				// telekinesis effect is absent.
				if ((entity instanceof LivingEntity _livEnt166 && _livEnt166.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 3.0) {
				// Class 2 slot 3 reads the fireball cooldown; a value of 45 would show as "2".
				if ((entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(TelralorModMobEffects.FIREBALL_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.FIREBALL_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.FIREBALL_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 4.0) {
				// Class 2 slot 4 reads the water bullet cooldown; a Skillcycle of 5.0 in this
				// class falls through both chains.
				if ((entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21023_(TelralorModMobEffects.WATER_BULLET_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.WATER_BULLET_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.WATER_BULLET_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
			// Second chain for class 2, tested after the low-slot chain whatever that chain did.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 7.0) {
				// Slot 7 for class 2 reads the detection cooldown.
				if ((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21023_(TelralorModMobEffects.DETECTION_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.DETECTION_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.DETECTION_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 8.0) {
				// Slot 8 for class 2 reads the lightball cooldown.
				if ((entity instanceof LivingEntity _livEnt237 && _livEnt237.m_21023_(TelralorModMobEffects.LIGHTBALL_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.LIGHTBALL_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.LIGHTBALL_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 9.0) {
				// Same aura effect as slot 9 of every other class.
				if ((entity instanceof LivingEntity _livEnt257 && _livEnt257.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.AURA_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 10.0) {
				// Slot 10 for class 2 reads the elder beast cooldown; a value of 300 would show as
				// "15".
				if ((entity instanceof LivingEntity _livEnt267 && _livEnt267.m_21023_(TelralorModMobEffects.ELDER_BEAST_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.ELDER_BEAST_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.ELDER_BEAST_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables())).Classes == 3.0) {
			// Class 3 adds a slot 5 case, so its first chain covers slots 1 to 5 and only slot 6
			// has no mapping below slot 10.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 1.0) {
				if ((entity instanceof LivingEntity _livEnt305 && _livEnt305.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 2.0) {
				if ((entity instanceof LivingEntity _livEnt315 && _livEnt315.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 3.0) {
				// Class 3 slot 3 reads the heavy impact cooldown.
				if ((entity instanceof LivingEntity _livEnt325 && _livEnt325.m_21023_(TelralorModMobEffects.HEAVY_IMPACT_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.HEAVY_IMPACT_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.HEAVY_IMPACT_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 4.0) {
				// Class 3 slot 4 reads the impact rush cooldown.
				if ((entity instanceof LivingEntity _livEnt335 && _livEnt335.m_21023_(TelralorModMobEffects.IMPACT_RUSH_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.IMPACT_RUSH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.IMPACT_RUSH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 5.0) {
				// The cross attack cooldown is checked only for class 3 slot 5; with no such
				// effect active the method returns "".
				if ((entity instanceof LivingEntity _livEnt345 && _livEnt345.m_21023_(TelralorModMobEffects.CROSS_ATTACK_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.CROSS_ATTACK_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.CROSS_ATTACK_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
			// Second chain for class 3, covering slots 7 to 10.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 7.0) {
				// Slot 7 for class 3 reads the upforce slash cooldown.
				if ((entity instanceof LivingEntity _livEnt375 && _livEnt375.m_21023_(TelralorModMobEffects.UPFORCE_SLASH_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.UPFORCE_SLASH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.UPFORCE_SLASH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 8.0) {
				// Slot 8 for class 3 reads the sword dance cooldown.
				if ((entity instanceof LivingEntity _livEnt385 && _livEnt385.m_21023_(TelralorModMobEffects.SWORD_DANCE_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.SWORD_DANCE_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.SWORD_DANCE_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 9.0) {
				// Shared aura slot, the same as in the other classes.
				if ((entity instanceof LivingEntity _livEnt395 && _livEnt395.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.AURA_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 10.0) {
				// Slot 10 for class 3 reads the effect named SO_LCOOLDOWN, converted the same way,
				// so 20 becomes "1".
				if ((entity instanceof LivingEntity _livEnt407 && _livEnt407.m_21023_(TelralorModMobEffects.SO_LCOOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.SO_LCOOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.SO_LCOOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables())).Classes == 4.0) {
			// Class 4 has cases for slots 1 to 5 and 7 to 10, the same slot coverage as class 3
			// but with its own effects from slot 3 on.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 1.0) {
				if ((entity instanceof LivingEntity _livEnt445 && _livEnt445.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 2.0) {
				if ((entity instanceof LivingEntity _livEnt453 && _livEnt453.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 3.0) {
				// Class 4 slot 3 reads the leap cooldown.
				if ((entity instanceof LivingEntity _livEnt465 && _livEnt465.m_21023_(TelralorModMobEffects.LEAP_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.LEAP_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.LEAP_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 4.0) {
				// Class 4 slot 4 reads the TANK_INV cooldown effect.
				if ((entity instanceof LivingEntity _livEnt475 && _livEnt475.m_21023_(TelralorModMobEffects.TANK_INV_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.TANK_INV_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.TANK_INV_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 5.0) {
				// Class 4 slot 5 reads the frag of protection cooldown; a value of 10 shows as
				// "0", which is returned and is not the same as the empty result.
				if ((entity instanceof LivingEntity _livEnt485 && _livEnt485.m_21023_(TelralorModMobEffects.FRAG_OF_PROTECTION_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.FRAG_OF_PROTECTION_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.FRAG_OF_PROTECTION_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
			// Second chain for class 4, slots 7 to 10.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 7.0) {
				// Slot 7 for class 4 reads the shield bash cooldown.
				if ((entity instanceof LivingEntity _livEnt515 && _livEnt515.m_21023_(TelralorModMobEffects.SHIELD_BASH_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.SHIELD_BASH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.SHIELD_BASH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 8.0) {
				// Slot 8 for class 4 reads the willpower cooldown.
				if ((entity instanceof LivingEntity _livEnt525 && _livEnt525.m_21023_(TelralorModMobEffects.WILLPOWER_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.WILLPOWER_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.WILLPOWER_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 9.0) {
				// Shared aura slot, identical to the other classes' slot 9.
				if ((entity instanceof LivingEntity _livEnt535 && _livEnt535.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.AURA_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 10.0) {
				// Slot 10 for class 4 reads the taunt cooldown.
				if ((entity instanceof LivingEntity _livEnt545 && _livEnt545.m_21023_(TelralorModMobEffects.TAUNT_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.TAUNT_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.TAUNT_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
		} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables())).Classes == 5.0) {
			// Class 5 covers slots 1 to 5 and 7 to 9 but has no slot 10 case, so a Skillcycle of
			// 10.0 in this class always yields "".
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 1.0) {
				if ((entity instanceof LivingEntity _livEnt573 && _livEnt573.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.DAGGER_RUSH_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 2.0) {
				if ((entity instanceof LivingEntity _livEnt583 && _livEnt583.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.TELEKINESIS_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 3.0) {
				// Class 5 slot 3 reads the healing beam cooldown.
				if ((entity instanceof LivingEntity _livEnt593 && _livEnt593.m_21023_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.HEALING_BEAM_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 4.0) {
				// Class 5 slot 4 reads the over heal cooldown.
				if ((entity instanceof LivingEntity _livEnt603 && _livEnt603.m_21023_(TelralorModMobEffects.OVER_HEAL_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.OVER_HEAL_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.OVER_HEAL_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 5.0) {
				// Class 5 slot 5 reads the bell of healing cooldown.
				if ((entity instanceof LivingEntity _livEnt613 && _livEnt613.m_21023_(TelralorModMobEffects.BELL_OF_HEALING_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.BELL_OF_HEALING_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.BELL_OF_HEALING_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
			// Second chain for class 5, which stops at slot 9.
			if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 7.0) {
				// Slot 7 for class 5 reads the physical buff cooldown.
				if ((entity instanceof LivingEntity _livEnt643 && _livEnt643.m_21023_(TelralorModMobEffects.PHYSICAL_BUFF_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.PHYSICAL_BUFF_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.PHYSICAL_BUFF_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 8.0) {
				// Slot 8 for class 5 reads the haste buff cooldown.
				if ((entity instanceof LivingEntity _livEnt653 && _livEnt653.m_21023_(TelralorModMobEffects.HASTE_BUFF_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.HASTE_BUFF_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.HASTE_BUFF_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} else if ((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables())).Skillcycle == 9.0) {
				// Shared aura slot and the last case for class 5.
				if ((entity instanceof LivingEntity _livEnt663 && _livEnt663.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))) {
					return ("" + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TelralorModMobEffects.AURA_COOLDOWN.get()))
							? _livEnt.m_21124_(TelralorModMobEffects.AURA_COOLDOWN.get()).m_19557_()
							: 0) / 20);
				}
			} 
		}
		// Reached when Classes is not exactly 1.0 to 5.0, when the slot has no case in that class,
		// or when the mapped cooldown effect is absent, so an empty result does not tell these
		// cases apart.
		return "";
	}
}
