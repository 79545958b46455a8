/*
 * Client-side sell screen laid out like the buy screen, but with its own menu, its own overlay
 * texture and PlayerSellButtonMessage. Each button sends that message to the server with id 0 for
 * buy or 1 for sell, plus the container's x, y, z. It then calls the message's static handler with
 * the local player and the same values. Both buttons are also stored in PlayerSellMenu's static
 * guistate map under "button:" plus their field names.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.PlayerSellButtonMessage;
import net.mcreator.sololevelingcraft.world.inventory.PlayerSellMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerSellScreen extends AbstractContainerScreen<PlayerSellMenu> {
	private final static HashMap<String, Object> guistate = PlayerSellMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_buy;
	Button button_sell;

	public PlayerSellScreen(PlayerSellMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width is 298 here, two pixels more than the overlay texture. Both layers start one pixel
		// left of origin, so the overlay covers origin - 1 to 295 and the background covers origin
		// - 1 to 299.
		this.f_97726_ = 298;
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
		// The background is drawn before the overlay so the overlay stays on top, and blending
		// stays on for both draws so transparent areas show the layer beneath.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_horizontal.png"), this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 300, 169, 300, 169);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/player_ui2.png"), this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 296, 166, 296, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; closing through the client player and returning true stops
		// the key reaching the default handling.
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
		// The label is on row 34 at x 112, between the buy button (x 40 to 85) and the sell button
		// (x 211 to 256); its position is relative to the panel origin, and the final false turns
		// the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.player_sell.label_moeda"), 112, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pressing buy sends id 0 to the server and then runs the same handler locally with the
		// local player; the sell button below mirrors this with id 1.
		button_buy = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.player_sell.button_buy"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new PlayerSellButtonMessage(0, x, y, z));
			PlayerSellButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 34, 45, 20).m_253136_();
		// Putting the button under a fixed key replaces the one stored by any earlier init, so the
		// shared map never holds stale duplicates.
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_sell = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.player_sell.button_sell"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new PlayerSellButtonMessage(1, x, y, z));
			PlayerSellButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 211, this.f_97736_ + 34, 45, 20).m_253136_();
		guistate.put("button:button_sell", button_sell);
		this.m_142416_(button_sell);
	}
}
