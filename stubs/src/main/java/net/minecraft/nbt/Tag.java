// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
