// Stand-in for Forge's capability type token; not Forge itself.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String getType() {
		java.lang.reflect.Type type = ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return type.getTypeName();
	}
}
