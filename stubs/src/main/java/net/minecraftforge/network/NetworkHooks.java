// Stand-in for Minecraft Forge 47 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** The server opens the menu; the client builds its own from the menu type and the bytes written, and its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// No size check on the extra data here, where Forge throws when the buffer is empty or
		// over 32600 bytes.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		Main.toClient(player, () -> {
			Minecraft minecraft = Minecraft.m_91087_();
			LocalPlayer client = minecraft.f_91074_;
			AbstractContainerMenu clientMenu = type.create(windowId, client.m_150109_(), extraData);
			Screen screen = MenuScreens.create(type, clientMenu, client.m_150109_(), title);
			if (screen == null) {
				Main.print("no screen is registered for the menu " + title.getString());
				return;
			}
			client.f_36096_ = clientMenu;
			minecraft.m_91152_(screen);
		});
		player.f_36096_ = menu;
		player.m_143399_(menu);
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
	}
}
