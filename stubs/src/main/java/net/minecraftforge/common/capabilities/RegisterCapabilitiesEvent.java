// Stand-in for Forge's capability registration event, posted on the mod bus while loading; not Forge itself.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.register(type);
	}
}
