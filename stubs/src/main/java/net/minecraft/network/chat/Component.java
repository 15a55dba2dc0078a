// Stand-in for Minecraft's text component: literal or translatable text; not the game itself.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown: literal text, or the translation of the key through the loaded language. */
	String getString();

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(null, key, new Object[0]);
	}
}
