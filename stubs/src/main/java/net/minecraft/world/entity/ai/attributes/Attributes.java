// Stand-in for Minecraft's vanilla attributes; not the game itself.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20); // MAX_HEALTH
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2); // ATTACK_DAMAGE
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0); // ARMOR
}
