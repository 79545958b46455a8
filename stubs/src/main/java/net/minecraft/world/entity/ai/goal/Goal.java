// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean m_8036_();

	/**
	 * Has no start, stop or flags, unlike the game.
	 */
	public void m_8037_() {
	}
}
