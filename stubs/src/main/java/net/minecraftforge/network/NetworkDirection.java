// Stand-in for Forge's packet direction; not Forge itself.
package net.minecraftforge.network;

public enum NetworkDirection {
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
