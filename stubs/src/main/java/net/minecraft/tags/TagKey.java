// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds no registry, unlike Minecraft's TagKey, so keys differ only by location.
 */
public record TagKey<T>(ResourceLocation location) {
}
