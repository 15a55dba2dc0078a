// Stand-in for Minecraft's particle render kinds; not the game itself.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107430_, // PARTICLE_SHEET_OPAQUE
	f_107431_, // PARTICLE_SHEET_TRANSLUCENT
	f_107432_ // PARTICLE_SHEET_LIT
}
