/*
 * Shows a summary of the player over a StatusMenu: the vertical background, a column of strings
 * from visual procedures, a points readout and one distribute button. m_280003_ calls each
 * procedure on every draw, so the text reflects current data; JobVisualProcedure is the only one
 * called without the player. A press on the button sends a StatusButtonMessage with id 0 and the
 * menu's x, y, z to the server through PACKET_HANDLER. It then runs
 * StatusButtonMessage.handleButtonAction locally with the same values, and the button is stored in
 * StatusMenu's static guistate map.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.StatusButtonMessage;
import net.mcreator.sololevelingcraft.procedures.JobVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.MPVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.NameVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.NivelVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.PointsVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.TitleVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.VitalityVisualProcedure;
import net.mcreator.sololevelingcraft.world.inventory.StatusMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatusScreen extends AbstractContainerScreen<StatusMenu> {
	/**
	 * Refers to the static map object that StatusMenu.guistate held when this class loaded;
	 * m_7856_ writes the button into it.
	 */
	private final static HashMap<String, Object> guistate = StatusMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_to_distribute;

	public StatusScreen(StatusMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player is kept for the visual procedures and the button handler, and x, y, z travel
		// in every StatusButtonMessage.
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The fixed 176 and 166 are assigned after super, so they replace the superclass's values.
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters: m_280273_ output lies under the inherited drawing, and m_280072_
		// draws last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending enabled for the PNG's transparency, then
		// disabled so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 169 by 220 background starts 29 above f_97736_, so it ends 191 below it.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_vertical.png"), this.f_97735_ + 3, this.f_97736_ - 29, 0, 0, 169, 220, 169, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so super never
		// receives it.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mX, int mY) {
		// The left column at x 15 steps 12 per line: NameVisualProcedure at y 7,
		// JobVisualProcedure at 19, TitleVisualProcedure at 31, VitalityVisualProcedure at 43 and
		// MPVisualProcedure at 55.
		guiGraphics.m_280056_(this.f_96547_, NameVisualProcedure.execute(entity), 15, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, JobVisualProcedure.execute(), 15, 19, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TitleVisualProcedure.execute(entity), 15, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, VitalityVisualProcedure.execute(entity), 15, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MPVisualProcedure.execute(entity), 15, 55, -12829636, false);
		// NivelVisualProcedure shares y 31 with the title line but starts at x 83, which places it
		// in a second column.
		guiGraphics.m_280056_(this.f_96547_, NivelVisualProcedure.execute(entity), 83, 31, -12829636, false);
		// The points line sits at (63, 171), below the column and level with the button's span
		// from 159 to 179.
		guiGraphics.m_280056_(this.f_96547_, PointsVisualProcedure.execute(entity), 63, 171, -12829636, false);
		// The title's y of -23 lies above zero, inside the 29 pixels the background extends
		// upward.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.status.label_status"), 71, -23, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button has id 0, sits at offset (53, 159) and is 93 by 20. The packet is sent first,
		// then handleButtonAction runs locally with the same player, id and position.
		button_to_distribute = new PlainTextButton(this.f_97735_ + 53, this.f_97736_ + 159, 93, 20, Component.m_237115_("gui.solo_leveling_craft.status.button_to_distribute"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new StatusButtonMessage(0, x, y, z));
			StatusButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The key is "button:" plus the field name; put replaces the button stored by any earlier
		// m_7856_ run.
		guistate.put("button:button_to_distribute", button_to_distribute);
		this.m_142416_(button_to_distribute);
	}
}
