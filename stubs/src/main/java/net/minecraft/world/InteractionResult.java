// Stand-in for Minecraft's interaction result; not the game itself.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * The game also has CONSUME_PARTIAL, between CONSUME and PASS.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult m_19078_(boolean clientSide) { // sidedSuccess
		return clientSide ? SUCCESS : CONSUME;
	}
}
