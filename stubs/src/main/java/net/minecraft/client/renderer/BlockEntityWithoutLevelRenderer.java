// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.client.renderer;

/** Draws items that have a renderer of their own. */
public class BlockEntityWithoutLevelRenderer {
}
