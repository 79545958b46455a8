/*
 * Carries a press on the Status1 screen to the server and runs the matching stat procedure there
 * for the player who pressed it. On the client the message holds a button ID and a block position,
 * and buffer writes the four ints in a fixed order that the buffer constructor reads back on the
 * server. handler queues handleButtonAction on the server thread with the sending player.
 * registerMessage passes the encoder, decoder and handler to
 * SoloLevelingCraftMod.addNetworkMessage during common setup on the mod bus.
 */
package net.mcreator.sololevelingcraft.network;

import java.util.function.Supplier;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.procedures.AgilityButtonProcedure;
import net.mcreator.sololevelingcraft.procedures.IntelligenceButtonProcedure;
import net.mcreator.sololevelingcraft.procedures.SenseButtonProcedure;
import net.mcreator.sololevelingcraft.procedures.StrengtyButtonProcedure;
import net.mcreator.sololevelingcraft.procedures.VitalityButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Status1ButtonMessage {
	/**
	 * The position travels with every message, but handleButtonAction never reads x, y or z.
	 */
	private final int buttonID, x, y, z;

	public Status1ButtonMessage(FriendlyByteBuf buffer) {
		// The read order (ID, x, y, z) must match the write order in buffer, or values shift into
		// the wrong fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Status1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Status1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	// Runs on the server for the player who sent the message.
	public static void handler(Status1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is called inside the lambda, so it runs when the queued work runs, not when
		// the packet arrives.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// 1 to 5 follow the order of the icon rows; 0 has nothing to run.
		if (buttonID == 1) {
			StrengtyButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AgilityButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SenseButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			VitalityButtonProcedure.execute(entity);
		}
		// An ID below 0 or above 5, for example 7, matches none of these tests and the press does
		// nothing.
		if (buttonID == 5) {
			IntelligenceButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens in common setup, so the message is on the channel before any screen
		// can send it.
		SoloLevelingCraftMod.addNetworkMessage(Status1ButtonMessage.class, Status1ButtonMessage::buffer, Status1ButtonMessage::new, Status1ButtonMessage::handler);
	}
}
