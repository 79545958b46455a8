/*
 * Carries a key event for the exchange skill from client to server, where it is handed to the
 * press or release procedure. The message is two ints, type and then pressedms. The reading
 * constructor and buffer() must keep that order, and registerMessage adds both to the mod channel
 * at common setup.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.procedures.ExchangeSkillPressProcedure;
import net.mcreator.sololevelingcraft.procedures.ExchangeSkillReleaseProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExchangeSkillMessage {
	private final int type, pressedms;

	public ExchangeSkillMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ExchangeSkillMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ExchangeSkillMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// Runs on the server for the player who pressed the key.
	public static void handler(ExchangeSkillMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure onto the main game thread, off the network thread that
		// called this. The packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	// type 0 is a press, 1 a release after pressedms milliseconds.
	public static void pressAction(Player entity, int type, int pressedms) {
		// Each type is tested separately, so any value other than 0 or 1 does nothing.
		if (type == 0) {
			ExchangeSkillPressProcedure.execute(entity);
		}
		if (type == 1) {
			ExchangeSkillReleaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler together on the mod
		// channel.
		SoloLevelingCraftMod.addNetworkMessage(ExchangeSkillMessage.class, ExchangeSkillMessage::buffer, ExchangeSkillMessage::new, ExchangeSkillMessage::handler);
	}
}
