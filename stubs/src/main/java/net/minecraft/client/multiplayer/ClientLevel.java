// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The client's copy of the world: it holds the local player. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/**
	 * Ticks entities too; the game does so in a separate pass.
	 */
	public void tick() {
		dayTime++;
		for (Entity e : entities())
			if (!e.m_213877_())
				e.m_8119_();
	}
}
