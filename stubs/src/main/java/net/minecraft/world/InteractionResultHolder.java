// Stand-in for Minecraft's interaction result with a value; not the game itself.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) { // getResult, getObject
	public static <T> InteractionResultHolder<T> m_19090_(T object) { // success
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) { // pass
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
