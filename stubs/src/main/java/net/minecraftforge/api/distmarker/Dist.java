// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
