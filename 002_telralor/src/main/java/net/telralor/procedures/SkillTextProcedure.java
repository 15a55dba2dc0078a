/*
 * Turns the calling entity's stored class number and skill-slot number into a display label for
 * the selected skill. Both numbers come from the player-variables capability, and each is read
 * afresh for every comparison. The outer branch picks one of six class numbers. The inner branch
 * picks the slot: 1 to 10 for classes 1 to 5, and 1 to 5 for class 6. A null entity gives an empty
 * string, and any pair not listed gives "none".
 */
package net.telralor.procedures;

import net.minecraft.world.entity.Entity;
import net.telralor.network.TelralorModVariables;

/**
 * Holds no state. Its one static method can be called from anywhere with just an entity, and it
 * has no side effects on that entity.
 */
public class SkillTextProcedure {

	/**
	 * Tests Classes first, then Skillcycle inside the matching class branch, and returns the first
	 * label whose numbers match exactly. The whole lookup is a fixed two-level table written as
	 * nested else-if chains, so adding a skill means adding a branch under the right class number.
	 */
	public static String execute(Entity entity) {
		// An empty string marks a missing entity, which callers can tell apart from the "none"
		// returned for an unmatched class or slot.
		if (entity == null)
			return "";
		// orElse evaluates its argument eagerly, so a new PlayerVariables is built on every
		// comparison even when the capability is present. When the capability is absent, the
		// default field values of that fresh object decide which branch, if any, matches.
		if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Classes) == 1) {
			// The slots are tested in order from 1 upward, and the first equal one returns. A slot
			// outside 1 to 10 matches no branch here, falls out of this class block and reaches
			// the final "none" return without testing the other classes.
			if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TelralorModVariables.PlayerVariables())).Skillcycle) == 1) {
				// Slot 1 gives this same label in every one of the six class blocks, so it does
				// not depend on the class.
				return "Melee Ability";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 2) {
				// Slot 2 is likewise the same in all six class blocks.
				return "Rulers Hand";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 3) {
				return "Stealth";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 4) {
				return "Murderious Intent";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 5) {
				return "Quick Slashes";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 6) {
				// Slot 6 returns "Dash" in classes 1 to 5. Class 6 has no slot 6, so there it
				// returns "none".
				return "Dash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 7) {
				return "Shadow Step";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 8) {
				return "Dual Wielding";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 9) {
				// Slot 9 returns "Aura" in classes 1 to 5. Slots 3, 4, 5, 7, 8 and 10 carry the
				// class-specific labels.
				return "Aura";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 10) {
				return "Backstep";
			}
		} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new TelralorModVariables.PlayerVariables())).Classes) == 2) {
			// Worked case: with Classes 2 and Skillcycle 3, the class-1 test fails and this test
			// passes. Inner slots 1 and 2 fail, and slot 3 returns "Fireball".
			if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 1) {
				return "Melee Ability";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 2) {
				return "Rulers Hand";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 3) {
				return "Fireball";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 4) {
				return "Water Blade";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 5) {
				return "Corrupted Blast";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 6) {
				return "Dash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 7) {
				return "All Seeing Eye";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 8) {
				return "Light Bomb";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 9) {
				return "Aura";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 10) {
				// Slot 10 is the last class-specific entry, and its label differs in each of
				// classes 1 to 5.
				return "Reset Cooldowns";
			}
		} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new TelralorModVariables.PlayerVariables())).Classes) == 3) {
			// This class block has the same ten-slot layout as the ones before it, with its own
			// labels in slots 3, 4, 5, 7, 8 and 10.
			if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 1) {
				return "Melee Ability";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 2) {
				return "Rulers Hand";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 3) {
				return "Sword Dash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 4) {
				return "Shockswing";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 5) {
				return "Critical strike";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 6) {
				return "Dash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 7) {
				return "Upforce Slash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 8) {
				return "Shield Bash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 9) {
				return "Aura";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 10) {
				return "Parry";
			}
		} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new TelralorModVariables.PlayerVariables())).Classes) == 4) {
			// This block also follows the ten-slot layout, so only the class-specific slots differ
			// from the blocks above.
			if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 1) {
				return "Melee Ability";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 2) {
				return "Rulers Hand";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 3) {
				return "Leap Attack";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 4) {
				return "Enforcement";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 5) {
				return "Protection Mark";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 6) {
				return "Dash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 7) {
				return "Earth Shake";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 8) {
				return "Will Power";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 9) {
				return "Aura";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 10) {
				return "Taunt";
			}
		} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new TelralorModVariables.PlayerVariables())).Classes) == 5) {
			// This block also follows the ten-slot layout, with shared labels in slots 1, 2, 6 and
			// 9.
			if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 1) {
				return "Melee Ability";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 2) {
				return "Rulers Hand";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 3) {
				return "Heal Cast";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 4) {
				return "Overheal";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 5) {
				return "Blessing Mark";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 6) {
				return "Dash";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 7) {
				return "Physical Enchancment";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 8) {
				return "Heal Mark";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 9) {
				return "Aura";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 10) {
				return "Cheat Death";
			}
		} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new TelralorModVariables.PlayerVariables())).Classes) == 6) {
			// This class defines only slots 1 to 5. With Classes 6 and Skillcycle 7, every inner
			// test fails, and the method drops through to "none".
			if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 1) {
				return "Melee Ability";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 2) {
				return "Rulers Hand";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 3) {
				return "Lazer Arrow";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 4) {
				return "Proximity Trap";
			} else if (((entity.getCapability(TelralorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
					new TelralorModVariables.PlayerVariables())).Skillcycle) == 5) {
				return "Arrow Rain";
			}
		}
		// Reached when the entity is non-null but Classes equals none of 1 to 6, or when
		// Skillcycle has no entry in the matched class block. Matching uses exact equality, so any
		// value not exactly equal to a listed number lands here.
		return "none";
	}
}
