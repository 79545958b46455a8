// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
