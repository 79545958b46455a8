// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final Map<String, KeyMapping> keys;

	public RegisterKeyMappingsEvent(Map<String, KeyMapping> keys) {
		this.keys = keys;
	}

	public void register(KeyMapping key) {
		// A repeated name replaces the earlier mapping, unlike Forge, which appends.
		keys.put(key.m_90860_(), key);
	}
}
