// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server, then closes the menu and its screen here. */
	@Override
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		// Closes the server menu directly, not by packet, and only if the id matches.
		Main.toServer(() -> {
			ServerPlayer player = Main.serverPlayer();
			if (player != null && player.f_36096_.f_38840_ == id)
				player.m_9230_();
		});
		Minecraft.m_91087_().clientSideCloseContainer();
	}

	public void closeMenuHere() {
		super.m_6915_();
	}
}
