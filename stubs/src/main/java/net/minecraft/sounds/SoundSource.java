// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Minecraft has more sources, so ordinals here differ from its own.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
