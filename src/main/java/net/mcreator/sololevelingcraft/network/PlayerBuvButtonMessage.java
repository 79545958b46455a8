/*
 * Sends a press on the PlayerBuv screen's buttons to the server. Four ints, buttonID, x, y and z,
 * travel in that order. On the server, handleButtonAction either runs the buy procedure for the
 * sender or opens PlayerSell at the sent position. registerMessage adds the message to the mod
 * channel at common setup.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.procedures.BuyButtonProcedure;
import net.mcreator.sololevelingcraft.world.inventory.PlayerSellMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerBuvButtonMessage {
	private final int buttonID, x, y, z;

	public PlayerBuvButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer() writes, buttonID first.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlayerBuvButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlayerBuvButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs on the server for the player who sent the message.
	public static void handler(PlayerBuvButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued to the main thread so that the procedure and the menu opening run there.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 0 runs BuyButtonProcedure with only the player, 1 opens "PlayerSell" at x, y and z, and
		// any other ID does nothing.
		if (buttonID == 0) {
			BuyButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SoloLevelingCraftMod.openScreen(entity, "PlayerSell", x, y, z, PlayerSellMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Adds the codec and handler to the mod channel at common setup.
		SoloLevelingCraftMod.addNetworkMessage(PlayerBuvButtonMessage.class, PlayerBuvButtonMessage::buffer, PlayerBuvButtonMessage::new, PlayerBuvButtonMessage::handler);
	}
}
