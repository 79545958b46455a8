// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.client.particle;

/** The sprites a particle type's description names; the host draws none. */
public interface SpriteSet {
}
