// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
