/*
 * Sends a press on the Status screen to the server, where button 0 opens the Status1 screen for
 * the sender. The four ints go out in buffer and come back in the same order through the buffer
 * constructor. handler queues handleButtonAction on the server thread with the sending player.
 * registerMessage adds the type to the mod's channel during common setup.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.world.inventory.Status1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatusButtonMessage {
	private final int buttonID, x, y, z;

	public StatusButtonMessage(FriendlyByteBuf buffer) {
		// The read order mirrors buffer: ID first, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatusButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatusButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs on the server for the player who sent the message.
	public static void handler(StatusButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the server thread, and the player comes from the packet's
		// sender.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only ID 0 does anything; every other value is ignored.
		if (buttonID == 0) {
			// The x, y, z the client sent become the position of the new Status1Menu.
			SoloLevelingCraftMod.openScreen(entity, "Status1", x, y, z, Status1Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SoloLevelingCraftMod.addNetworkMessage(StatusButtonMessage.class, StatusButtonMessage::buffer, StatusButtonMessage::new, StatusButtonMessage::handler);
	}
}
