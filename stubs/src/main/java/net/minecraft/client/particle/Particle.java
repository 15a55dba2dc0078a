// Stand-in for Minecraft's client particle: position, speed, age and lifetime; not the game itself.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_; // level
	protected double f_107212_, f_107213_, f_107214_; // x, y, z
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd (speed)
	protected boolean f_107219_ = true; // hasPhysics
	protected boolean f_107220_; // removed
	protected int f_107224_; // age
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	protected final RandomSource f_107223_ = RandomSource.m_216327_(); // random
	protected float width = 0.6f, height = 1.8f;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	protected void m_107250_(float width, float height) { // setSize
		this.width = width;
		this.height = height;
	}

	/** One client tick: ages the particle and ends it at its lifetime, else it falls by its gravity and moves. */
	public void m_5989_() { // tick
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		// Moves without collision, ignoring hasPhysics; the game collides and slows on the ground.
		f_107212_ += f_107215_;
		f_107213_ += f_107216_;
		f_107214_ += f_107217_;
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public void m_107274_() { // remove
		f_107220_ = true;
	}

	public boolean m_107276_() { // isAlive
		return !f_107220_;
	}

	public int m_6355_(float partialTick) { // getLightColor
		return 0;
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType

	public int lifetime() {
		return f_107225_;
	}

	public double[] position() {
		return new double[] {f_107212_, f_107213_, f_107214_};
	}
}
