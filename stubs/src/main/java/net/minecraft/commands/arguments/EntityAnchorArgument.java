// Stand-in for Minecraft's entity anchor (eyes or feet); not the game itself.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
