// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * The game has more reasons than these four.
	 */
	NATURAL, SPAWN_EGG, COMMAND, MOB_SUMMONED
}
