/*
 * Builds a settings screen over ConfigMenuMenu with two checkboxes whose starting ticks come from
 * HPHideStateProcedure and FoodHideStateProcedure, evaluated for the player. m_7856_ creates the
 * checkboxes, registers them through m_142416_ and stores them in the static guistate map shared
 * with ConfigMenuMenu, so code holding that map can reach them by key. Otherwise it draws like the
 * other menu screens: a background blit, one title label and one intercepted key.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.procedures.FoodHideStateProcedure;
import net.mcreator.sololevelingcraft.procedures.HPHideStateProcedure;
import net.mcreator.sololevelingcraft.world.inventory.ConfigMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigMenuScreen extends AbstractContainerScreen<ConfigMenuMenu> {
	private static final HashMap<String, Object> guistate = ConfigMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both fields are reassigned on every m_7856_ call, so they refer to the checkboxes from the
	 * latest layout.
	 */
	Checkbox HP_visual;
	Checkbox hunger_bar;

	public ConfigMenuScreen(ConfigMenuMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This background starts 27 above the origin, two pixels lower than the commandments
		// tablet, at the same 169 by 220 size.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_vertical.png"), this.f_97735_ + 3, this.f_97736_ - 27, 0, 0, 169, 220, 169, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player's m_6915_ and returns true, so the superclass
		// does not also handle it.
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
		// A y of -21 puts the title above the origin but inside the background, which begins at
		// -27.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.config_menu.label_configs"), 68, -21, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are read after super.m_7856_() has run. The second box sits 23 below this one,
		// which leaves a 3-pixel gap between the two 20-high boxes.
		this.HP_visual = new Checkbox(this.f_97735_ + 17, this.f_97736_ - 1, 20, 20, Component.m_237115_("gui.solo_leveling_craft.config_menu.HP_visual"), HPHideStateProcedure.execute(entity));
		// put replaces any earlier entry, so after each m_7856_ call this key maps to the newly
		// created checkbox.
		guistate.put("checkbox:HP_visual", this.HP_visual);
		this.m_142416_(this.HP_visual);
		this.hunger_bar = new Checkbox(this.f_97735_ + 17, this.f_97736_ + 22, 20, 20, Component.m_237115_("gui.solo_leveling_craft.config_menu.hunger_bar"), FoodHideStateProcedure.execute(entity));
		guistate.put("checkbox:hunger_bar", this.hunger_bar);
		this.m_142416_(this.hunger_bar);
	}
}
