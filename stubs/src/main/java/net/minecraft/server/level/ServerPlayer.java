// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		m_143399_(f_36095_);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.advancementsOf(name());
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Slots that change are sent to the same menu on the player's client. */
	public void m_143399_(AbstractContainerMenu menu) {
		int id = menu.f_38840_;
		menu.m_150399_((slot, stack) -> Main.toClient(this, () -> {
			Player client = Minecraft.m_91087_().f_91074_;
			if (client != null && client.f_36096_.f_38840_ == id)
				client.f_36096_.m_38853_(slot).m_5852_(stack);
		}));
	}

	@Override
	public void m_6915_() {
		Main.toClient(this, () -> Minecraft.m_91087_().clientSideCloseContainer());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Only prints, and only for the player Main.serverPlayer() gives back, and actionBar is
		// ignored; Minecraft sends the message to that player's client either way, in the action
		// bar when asked.
		if (this == Main.serverPlayer())
			Main.print("chat: " + Main.strip(message.getString()));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		if (f_36096_ != f_36095_)
			f_36095_.m_38946_();
		Map<Attribute, Double> synced = new LinkedHashMap<>();
		attributes().forEach((a, i) -> {
			if (a.m_22086_())
				synced.put(a, i.m_22115_());
		});
		float health = m_21223_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		Main.toClient(this, () -> {
			Player client = Minecraft.m_91087_().f_91074_;
			if (client == null)
				return;
			synced.forEach((a, v) -> client.m_21051_(a).m_22100_(v));
			client.m_21153_(health);
			client.m_6034_(x, y, z);
		});
	}
}
