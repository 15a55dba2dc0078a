// Stand-in for Minecraft's block behaviour and its properties; not the game itself.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		float destroyTime;

		public static Properties m_284310_() { // of
			return new Properties();
		}

		/**
		 * Explosion resistance is ignored here, unlike the game.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			return this;
		}
	}
}
