// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Records nothing here, unlike Forge, which marks the capability as registered.
	 */
	public <T> void register(Class<T> type) {
	}
}
