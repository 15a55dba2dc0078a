// Stand-in for Minecraft's direction; not the game itself.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The horizontal direction a yaw faces: south at 0, west at 90, north at 180, east at 270. */
	public static Direction m_122364_(double yRot) { // fromYRot
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public int m_122429_() { // getStepX
		return x;
	}

	public int m_122431_() { // getStepZ
		return z;
	}
}
