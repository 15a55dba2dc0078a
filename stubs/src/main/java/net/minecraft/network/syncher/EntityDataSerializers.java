// Stand-in for Minecraft's synced entity data value types; not the game itself.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() { // STRING
	};
}
