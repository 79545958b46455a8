// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}
