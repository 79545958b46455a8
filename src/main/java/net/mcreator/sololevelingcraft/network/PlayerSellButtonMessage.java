/*
 * Sends a press on the PlayerSell screen's buttons to the server, mirroring
 * PlayerBuvButtonMessage: button 0 goes back to PlayerBuv and button 1 runs the sell procedure.
 * The four ints buttonID, x, y and z are written and read in that order. registerMessage adds the
 * message to the mod channel at common setup.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.procedures.SellButtonProcedure;
import net.mcreator.sololevelingcraft.world.inventory.PlayerBuvMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerSellButtonMessage {
	private final int buttonID, x, y, z;

	public PlayerSellButtonMessage(FriendlyByteBuf buffer) {
		// Must read in the same order buffer() writes.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlayerSellButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlayerSellButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs on the server for the player who sent the message.
	public static void handler(PlayerSellButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that the work runs on the main server thread for the sender.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The Level comes from the player rather than from the message, and SellButtonProcedure
		// receives it with the player. IDs other than 0 and 1 do nothing.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			SoloLevelingCraftMod.openScreen(entity, "PlayerBuv", x, y, z, PlayerBuvMenu::new);
		}
		if (buttonID == 1) {
			SellButtonProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the codec and handler on the mod channel.
		SoloLevelingCraftMod.addNetworkMessage(PlayerSellButtonMessage.class, PlayerSellButtonMessage::buffer, PlayerSellButtonMessage::new, PlayerSellButtonMessage::handler);
	}
}
