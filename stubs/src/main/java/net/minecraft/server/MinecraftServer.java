// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: one level, its players, their advancements and the commands. */
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<String, PlayerAdvancements> playerAdvancements = new HashMap<>();
	private final Commands commands = new Commands();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public PlayerAdvancements advancementsOf(String player) {
		return playerAdvancements.computeIfAbsent(player, PlayerAdvancements::new);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Every dimension key gives the one overworld here, while Minecraft returns the level for
		// that key, or null if none is loaded.
		return overworld;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		for (ServerPlayer player : overworld.players())
			if (!player.m_213877_())
				player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
