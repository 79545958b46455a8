/*
 * Client-side buy screen with a wide two-layer panel, one label and two buttons. Each button sends
 * a PlayerBuvButtonMessage to the server with its id (0 for buy, 1 for sell) and the container's
 * x, y, z. It then calls the message's static handler with the local player and the same values.
 * Both buttons are also put into PlayerBuvMenu's static guistate map under "button:" plus their
 * field names, so that map holds whatever the latest init built.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.PlayerBuvButtonMessage;
import net.mcreator.sololevelingcraft.world.inventory.PlayerBuvMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerBuvScreen extends AbstractContainerScreen<PlayerBuvMenu> {
	private final static HashMap<String, Object> guistate = PlayerBuvMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_sell;

	public PlayerBuvScreen(PlayerBuvMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width 296 matches the player_ui1 texture exactly, so that overlay lines up with
		// the panel origin.
		this.f_97726_ = 296;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first, 2 pixels left of origin, the 300 by 169 texture frames the overlay: 2
		// pixels out on each side, since 300 - 2 - 296 = 2, and 3 pixels out below.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_horizontal.png"), this.f_97735_ - 2, this.f_97736_ + 0, 0, 0, 300, 169, 300, 169);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/player_ui1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 296, 166, 296, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; it closes the container through the client player and is
		// consumed by returning true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label sits on row 34 at x 102, between the buy button (x 39 to 84) and the sell
		// button (x 210 to 255); the final false argument turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.player_buv.label_moeda"), 102, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pressing buy sends id 0 and then runs the handler locally with the same arguments; the
		// sell button below does the same with id 1.
		button_buy = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.player_buv.button_buy"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new PlayerBuvButtonMessage(0, x, y, z));
			PlayerBuvButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 34, 45, 20).m_253136_();
		// This entry is overwritten on every init, so it always refers to the button built most
		// recently.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_sell = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.player_buv.button_sell"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new PlayerBuvButtonMessage(1, x, y, z));
			PlayerBuvButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 34, 45, 20).m_253136_();
		guistate.put("button:button_sell", button_sell);
		this.m_142416_(button_sell);
	}
}
