/*
 * Sends a button press on the MenuMod screen to the server, where handleButtonAction opens the
 * matching menu for the sender. The message is four ints, buttonID and then x, y and z, read and
 * written in that order. The coordinates pass unchanged into openScreen. registerMessage adds the
 * message to the mod channel at common setup.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.world.inventory.ConfigMenuMenu;
import net.mcreator.sololevelingcraft.world.inventory.PlayerBuvMenu;
import net.mcreator.sololevelingcraft.world.inventory.StatusMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuModButtonMessage {
	private final int buttonID, x, y, z;

	public MenuModButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer() writes; a change to one must be made to the other.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MenuModButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MenuModButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs on the server for the player who sent the message.
	public static void handler(MenuModButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued for the main server thread; this method only marks the packet
		// handled.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each ID is tested on its own, and IDs outside 0, 1 and 3 fall through with no effect. For
	 * example, buttonID 1 opens the "Status" screen with StatusMenu at the sent x, y and z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 2, 4 and 5 (missions, discord and credits) have nothing to run.
		if (buttonID == 0) {
			SoloLevelingCraftMod.openScreen(entity, "PlayerBuv", x, y, z, PlayerBuvMenu::new);
		}
		if (buttonID == 1) {
			SoloLevelingCraftMod.openScreen(entity, "Status", x, y, z, StatusMenu::new);
		}
		if (buttonID == 3) {
			SoloLevelingCraftMod.openScreen(entity, "ConfigMenu", x, y, z, ConfigMenuMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooks the codec and handler into the mod channel during common setup.
		SoloLevelingCraftMod.addNetworkMessage(MenuModButtonMessage.class, MenuModButtonMessage::buffer, MenuModButtonMessage::new, MenuModButtonMessage::handler);
	}
}
