/*
 * Turns a player's stored class number and selected skill slot into a label for display. It reads
 * the Classes and Skillcycle fields from the PlayerVariables capability. It first picks a branch
 * for Classes 1 to 6, then picks the label for Skillcycle inside that branch. The capability is
 * fetched again for every single comparison, and a newly built PlayerVariables supplies the values
 * whenever the capability is absent. Slots 1, 2, 6 and 9 carry the same label in every class that
 * defines them, while the other slots differ per class.
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

/**
 * Holds no fields, so the result depends only on the entity passed in and its capability data at
 * the moment of the call.
 */
public class SkillTextProcedure {
	/**
	 * Returns one of three kinds of result: a skill label for a listed Classes/Skillcycle pair,
	 * "none" for any unlisted pair, or an empty string when the entity is null. Callers can
	 * therefore tell a missing entity from an unknown selection.
	 */
	public static String execute(Entity entity) {
		// The null check must come first, because every later condition calls getCapability on
		// entity.
		if (entity == null)
			return "";
		// Java evaluates the argument to orElse before the call, so each of these repeated lookups
		// constructs a spare PlayerVariables even when the capability is present. Within one call,
		// the comparisons agree with each other only if nothing changes the capability while this
		// method runs.
		if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).Classes == 1) {
			// Within a class branch, Skillcycle is tested against 1 to 10 in ascending order and
			// the first match returns. For example, Classes 1 with Skillcycle 4 passes the outer
			// test, fails the tests for 1 to 3 and returns "Murderious Intent".
			if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 1) {
				// Slot 1 gives "Melee Ability" in all six class branches.
				return ("Melee Ability");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 2) {
				// Slot 2 gives "Ruler's Authority" in all six class branches.
				return ("Ruler's Authority");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 3) {
				return ("Stealth");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 4) {
				return ("Murderious Intent");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 5) {
				return ("Quick Slashes");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 6) {
				// Slot 6 gives "Dash" in classes 1 to 5. Class 6 has no slot 6.
				return ("Dash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 7) {
				return ("Shadow Step");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 8) {
				return ("Dual Wielding");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 9) {
				// Slot 9 gives "Aura" in classes 1 to 5.
				return ("Aura");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 10) {
				// This is the last slot tested for class 1. A Skillcycle of 0, 11 or a negative
				// value leaves this chain without returning and reaches the final return of
				// "none".
				return ("Back Stab");
			}
		} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).Classes == 2) {
			if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 1) {
				return ("Melee Ability");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 2) {
				return ("Ruler's Authority");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 3) {
				// Slots 3, 4, 5, 7, 8 and 10 are where class 2 differs from the other classes.
				return ("Fireball");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 4) {
				return ("Water Blade");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 5) {
				return ("Curse Magic");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 6) {
				return ("Dash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 7) {
				return ("Detection");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 8) {
				return ("Light Bomb");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 9) {
				return ("Aura");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 10) {
				return ("Summoning Magic");
			}
		} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).Classes == 3) {
			if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 1) {
				return ("Melee Ability");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 2) {
				return ("Ruler's Authority");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 3) {
				return ("Sword Dash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 4) {
				return ("Air Slash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 5) {
				// Each label is returned exactly as written here, letter case included, so any
				// text compared against these labels must match them character for character.
				return ("Critical strike");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 6) {
				return ("Dash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 7) {
				return ("Upforce Slash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 8) {
				return ("Sword Dance");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 9) {
				return ("Aura");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 10) {
				return ("Sword Of Light");
			}
		} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).Classes == 4) {
			if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 1) {
				return ("Melee Ability");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 2) {
				return ("Ruler's Authority");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 3) {
				return ("Leap Attack");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 4) {
				return ("Enforcement");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 5) {
				return ("Protection Mark");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 6) {
				return ("Dash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 7) {
				return ("Shield Bash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 8) {
				return ("Will Power");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 9) {
				return ("Aura");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 10) {
				return ("Taunt");
			}
		} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).Classes == 5) {
			if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 1) {
				return ("Melee Ability");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 2) {
				return ("Ruler's Authority");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 3) {
				return ("Heal Cast");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 4) {
				return ("Overheal");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 5) {
				return ("Blessing Mark");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 6) {
				return ("Dash");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 7) {
				return ("Physical Buff");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 8) {
				return ("Haste Buff");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 9) {
				return ("Aura");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 10) {
				return ("Purification");
			}
		} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TelralorModVariables.PlayerVariables()).Classes == 6) {
			if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 1) {
				return ("Melee Ability");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 2) {
				return ("Ruler's Authority");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 3) {
				return ("Lazer Arrow");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 4) {
				return ("Proximity Trap");
			} else if (entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TelralorModVariables.PlayerVariables()).Skillcycle == 5) {
				// This is the last slot defined anywhere for class 6.
				return ("Arrow Rain");
			}
		}
		// This line is reached when Classes is outside 1 to 6, including 0. It is also reached
		// when a class branch matched but no slot did, for example Classes 2 with Skillcycle 11.
		return "none";
	}
}
