// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.network;

/**
 * SpawnEntity is empty here, unlike Forge's packet.
 */
public class PlayMessages {
	/** The packet a client builds a modded entity from; the host keeps mobs on the server only. */
	public static class SpawnEntity {
	}
}
