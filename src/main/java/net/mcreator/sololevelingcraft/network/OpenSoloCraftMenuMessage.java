/*
 * Carries the key that opens the MenuMod screen from client to server. Two ints, type and then
 * pressedms, are written and read in that order, and registerMessage puts the codec and handler on
 * the mod channel at common setup.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.world.inventory.MenuModMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenSoloCraftMenuMessage {
	private final int type, pressedms;

	public OpenSoloCraftMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenSoloCraftMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenSoloCraftMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// Runs on the server for the player who pressed the key.
	public static void handler(OpenSoloCraftMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that openScreen runs on the main server thread for the sending player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// type 0 is a press, 1 a release after pressedms milliseconds.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Only a press opens the screen, and a release has no branch. The position given to
		// openScreen is read from the player when the message is handled, not carried in the
		// message.
		if (type == 0) {
			SoloLevelingCraftMod.openScreen(entity, "MenuMod", entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), MenuModMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration on the mod channel at common setup.
		SoloLevelingCraftMod.addNetworkMessage(OpenSoloCraftMenuMessage.class, OpenSoloCraftMenuMessage::buffer, OpenSoloCraftMenuMessage::new, OpenSoloCraftMenuMessage::handler);
	}
}
