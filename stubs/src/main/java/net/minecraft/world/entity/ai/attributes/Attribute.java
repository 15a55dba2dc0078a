// Stand-in for Minecraft's entity attribute; not the game itself.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	public Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() { // getDefaultValue
		return defaultValue;
	}

	public String m_22087_() { // getDescriptionId
		return descriptionId;
	}
}
