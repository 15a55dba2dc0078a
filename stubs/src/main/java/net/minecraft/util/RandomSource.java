// Stand-in for Minecraft's random source; not the game itself.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() { // create
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}

	float m_188501_(); // nextFloat

	int m_188503_(int bound); // nextInt

	double m_188500_(); // nextDouble
}
