/*
 * Client-side main menu panel with seven buttons drawn over a wide background texture. The three
 * buttons on the left act and draw only while Desepert2ReturnProcedure returns true, the three on
 * the right always do, and a middle button sends nothing. An active button sends a
 * MenuModButtonMessage with its id and the container's x, y, z to the server, then calls the
 * message's static handler with the local player and the same values. The player and coordinates
 * come from the MenuModMenu passed in, and init stores every button it builds in that menu's
 * static guistate map.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.MenuModButtonMessage;
import net.mcreator.sololevelingcraft.procedures.Desepert2ReturnProcedure;
import net.mcreator.sololevelingcraft.world.inventory.MenuModMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenuModScreen extends AbstractContainerScreen<MenuModMenu> {
	/**
	 * Alias of the menu class's static map, so one map is shared by every instance of this screen
	 * and of the menu; init writes each button under "button:" plus its field name, and running
	 * init again replaces those entries rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = MenuModMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container; each button press forwards them unchanged, together with its
	 * id, in both the network message and the local handler call.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_shop;
	Button button_status;
	Button button_missions;
	Button button_settings;
	Button button_discord;
	Button button_credits;
	Button button_skills;

	public MenuModScreen(MenuModMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166; the superclass centres the panel from these values, which
		// gives the left and top origin that the background and every button below are offset
		// from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws the dimmed screen backdrop first, then the panel and widgets through the superclass,
	 * and the hover tooltip last so that it sits above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not carry over,
		// and enables blending so transparent pixels in the texture let what is behind show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 300 by 169 texture at its own size, starting 65 left of the panel
		// origin, so it overhangs 65 pixels on the left and 300 - 65 - 176 = 59 on the right,
		// leaving room for the side button columns.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_horizontal.png"), this.f_97735_ - 65, this.f_97736_ - 2, 0, 0, 300, 169, 300, 169);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code: it closes the container through the client player and returns
		// true so the key is consumed; any other key falls through to the default handling.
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

	/**
	 * An empty body replaces the default label drawing, so no title or inventory text appears and
	 * the button captions carry all the text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * The superclass setup must run first because it settles the panel origin that every button's
	 * bounds use; each button is built from a caption translation key, a press handler, and bounds
	 * given as x, y, width, height.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_shop = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.menu_mod.button_shop"), e -> {
			// The procedure's result gates the press, so a click does nothing while it returns
			// false; this matches the render override below, which hides the button in the same
			// case.
			if (Desepert2ReturnProcedure.execute(entity)) {
				// Id 0 identifies this button to the server; the same id and coordinates then go
				// straight to the message's static handler with the local player, so the action
				// runs on both sides.
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new MenuModButtonMessage(0, x, y, z));
				MenuModButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 43, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skips drawing entirely while the procedure returns false. The widget stays
				// registered, so the press handler's own check is what keeps a hidden button
				// inert.
				if (Desepert2ReturnProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_shop", button_shop);
		// Registers the button for both drawing and input; a button not added here is neither
		// shown nor clickable.
		this.m_142416_(button_shop);
		button_status = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.menu_mod.button_status"), e -> {
			if (Desepert2ReturnProcedure.execute(entity)) {
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new MenuModButtonMessage(1, x, y, z));
				MenuModButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 79, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Desepert2ReturnProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_status", button_status);
		this.m_142416_(button_status);
		button_missions = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.menu_mod.button_missions"), e -> {
			if (Desepert2ReturnProcedure.execute(entity)) {
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new MenuModButtonMessage(2, x, y, z));
				MenuModButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 50, this.f_97736_ + 115, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Desepert2ReturnProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_missions", button_missions);
		this.m_142416_(button_missions);
		// The right column at origin + 140 has no procedure check, so its buttons always draw and
		// always send ids 3 to 5; at 72 wide they end at origin + 212, inside the background's
		// right edge at origin + 235.
		button_settings = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.menu_mod.button_settings"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new MenuModButtonMessage(3, x, y, z));
			MenuModButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 43, 72, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_discord = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.menu_mod.button_discord"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new MenuModButtonMessage(4, x, y, z));
			MenuModButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 79, 72, 20).m_253136_();
		guistate.put("button:button_discord", button_discord);
		this.m_142416_(button_discord);
		button_credits = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.menu_mod.button_credits"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new MenuModButtonMessage(5, x, y, z));
			MenuModButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 115, 72, 20).m_253136_();
		guistate.put("button:button_credits", button_credits);
		this.m_142416_(button_credits);
		// The middle button is 56 wide, spanning origin + 53 to 109 on the same row as status; its
		// press handler has no body, so it sends no message and calls no handler.
		button_skills = Button.m_253074_(Component.m_237115_("gui.solo_leveling_craft.menu_mod.button_skills"), e -> {
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 79, 56, 20).m_253136_();
		guistate.put("button:button_skills", button_skills);
		this.m_142416_(button_skills);
	}
}
