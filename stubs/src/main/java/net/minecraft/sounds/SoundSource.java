// Stand-in for Minecraft's sound category; not the game itself.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
