// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more categories than these three.
	 */
	MONSTER, CREATURE, MISC
}
