// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** A message is encoded when sent, and decoded and handled when the other side reads its packets. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are keyed by class, where Forge writes the index into
		// each packet as its discriminator.
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		Main.toServer(packet(message, NetworkDirection.PLAY_TO_SERVER));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Runnable packet = packet(message, NetworkDirection.PLAY_TO_CLIENT);
		if (target.player() == null)
			Main.toClient(packet);
		else
			Main.toClient(target.player(), packet);
	}

	@SuppressWarnings("unchecked")
	private <MSG> Runnable packet(MSG message, NetworkDirection direction) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buf);
		return () -> {
			ServerPlayer sender = direction == NetworkDirection.PLAY_TO_SERVER ? Main.serverPlayer() : null;
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			codec.consumer().accept(codec.decoder().apply(buf), () -> context);
		};
	}
}
