/*
 * Client-side notification panel with no buttons. It draws a wide background, a small icon and a
 * selection box, then three translated text lines over them. Its data come from the NoticeMenu
 * passed in, and beyond the default input handling it only adds closing on Escape.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.world.inventory.NoticeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoticeScreen extends AbstractContainerScreen<NoticeMenu> {
	private final static HashMap<String, Object> guistate = NoticeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NoticeScreen(NoticeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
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
		// Draws the same 300 by 169 background as the menu screen, but 63 left of the panel
		// origin, so it extends 300 - 63 - 176 = 61 pixels past the panel's right edge.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_horizontal.png"), this.f_97735_ - 63, this.f_97736_ - 2, 0, 0, 300, 169, 300, 169);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/caixa_seletion.png"), this.f_97735_ + 75, this.f_97736_ + 91, 0, 0, 20, 20, 20, 20);
		// The 10 by 10 icon at origin + 55 ends at x 65, just left of the heading label drawn at
		// 66 on the same row, 6.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/interogation.png"), this.f_97735_ + 55, this.f_97736_ + 6, 0, 0, 10, 10, 10, 10);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; closing through the client player and returning true consumes
		// the key.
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
	 * Label positions are relative to the panel origin, not to the screen, and the final false
	 * argument draws the text without a shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.notice.label_the_secret_quest"), 40, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.notice.label_courage_of_the_weak"), 30, 74, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.notice.label_notification"), 66, 6, -1, false);
	}

	/**
	 * Only the superclass setup runs, so the screen adds no widgets of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
