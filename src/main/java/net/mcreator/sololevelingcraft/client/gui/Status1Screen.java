/*
 * Shows a vertical stat panel over a Status1Menu with five rows, plus a points readout and a
 * distribute button. Each row pairs an icon, a value string returned by a visual procedure, and a
 * small image button. Every button press takes one path: a Status1ButtonMessage carrying a button
 * id and the menu's x, y, z is sent to the server through PACKET_HANDLER. Then
 * Status1ButtonMessage.handleButtonAction runs locally with the same player, id and position. Ids
 * go from 0 for the distribute button to 1 through 5 for the image buttons, top row to bottom, and
 * m_7856_ records all six buttons in Status1Menu's static guistate map.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.Status1ButtonMessage;
import net.mcreator.sololevelingcraft.procedures.AgilityVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.HPVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.IntelligenceVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.PointsVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.SenseVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.StrengtyVisualProcedure;
import net.mcreator.sololevelingcraft.world.inventory.Status1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Status1Screen extends AbstractContainerScreen<Status1Menu> {
	/**
	 * Refers to the static map object that Status1Menu.guistate held when this class loaded;
	 * m_7856_ stores every button here.
	 */
	private final static HashMap<String, Object> guistate = Status1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_to_distribute;
	ImageButton imagebutton_button;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button2;
	ImageButton imagebutton_button3;
	ImageButton imagebutton_button4;

	public Status1Screen(Status1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's position and player are kept because every button handler sends x, y, z and
		// passes entity to handleButtonAction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed 176 and 166 are assigned after super, so they override whatever the superclass
		// constructor set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters: m_280273_ output lies under the inherited drawing, and m_280072_
		// draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset on all channels and blending is enabled so the icons'
		// transparency blends. It is disabled again after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 169 by 220 image starts 3 right of f_97735_ and 29 above f_97736_, so it spans from
		// -29 to 191 relative to f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_vertical.png"), this.f_97735_ + 3, this.f_97736_ - 29, 0, 0, 169, 220, 169, 220);
		// Icons are 12 by 12 at x 18 and step down 16 per row: y 3, 19, 35, 51, 67. This matches
		// the 16-pixel step of the value text and the image buttons.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/streght_icon.png"), this.f_97735_ + 18, this.f_97736_ + 3, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/velocity_icon.png"), this.f_97735_ + 18, this.f_97736_ + 19, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/sence_icon.png"), this.f_97735_ + 18, this.f_97736_ + 35, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/vitality_icon.png"), this.f_97735_ + 18, this.f_97736_ + 51, 0, 0, 12, 12, 12, 12);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/intelligence_icon.png"), this.f_97735_ + 18, this.f_97736_ + 67, 0, 0, 12, 12, 12, 12);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, consuming the
		// press; other keys go to super.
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
		// The procedures are re-run on each call, so the text follows the player's current data
		// with no caching. Each result is drawn as a plain string in colour -12829636, and the
		// points line sits at y 171, below the five rows.
		guiGraphics.m_280056_(this.f_96547_, PointsVisualProcedure.execute(entity), 66, 171, -12829636, false);
		// Row values start at x 33, just right of the icons, which run from 18 to 30. They sit at
		// y 7, 23, 39, 55, 71, which is 4 below each icon's top.
		guiGraphics.m_280056_(this.f_96547_, StrengtyVisualProcedure.execute(entity), 33, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, AgilityVisualProcedure.execute(entity), 33, 23, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SenseVisualProcedure.execute(entity), 33, 39, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, HPVisualProcedure.execute(entity), 33, 55, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, IntelligenceVisualProcedure.execute(entity), 33, 71, -12829636, false);
		// The title's y of -23 lies above zero, inside the 29 pixels the background extends
		// upward.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.status_1.label_status"), 71, -23, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The distribute button has id 0, sits at offset (65, 159) and is 93 by 20. Its packet is
		// sent before the local handleButtonAction call, and both receive the same id and
		// position.
		button_to_distribute = new PlainTextButton(this.f_97735_ + 65, this.f_97736_ + 159, 93, 20, Component.m_237115_("gui.solo_leveling_craft.status_1.button_to_distribute"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new Status1ButtonMessage(0, x, y, z));
			Status1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Entries are keyed "button:" plus the field name; put overwrites the instance stored by
		// any earlier m_7856_ run.
		guistate.put("button:button_to_distribute", button_to_distribute);
		this.m_142416_(button_to_distribute);
		// The image buttons share x 140 and a 10 by 10 size. Their y values match the value text
		// rows, so id n+1 belongs to row n; this one, id 1, sits beside StrengtyVisualProcedure's
		// text at y 7. Each button has its own atlas, whose texture height of 20 is twice the 10
		// passed before the resource.
		imagebutton_button = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 7, 10, 10, 0, 0, 10, new ResourceLocation("solo_leveling_craft:textures/screens/atlas/imagebutton_button.png"), 10, 20, e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new Status1ButtonMessage(1, x, y, z));
			Status1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
		// Id 2 sits on the row at y 23, beside AgilityVisualProcedure's text.
		imagebutton_button1 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 23, 10, 10, 0, 0, 10, new ResourceLocation("solo_leveling_craft:textures/screens/atlas/imagebutton_button1.png"), 10, 20, e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new Status1ButtonMessage(2, x, y, z));
			Status1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
		// Id 3 sits on the row at y 39, beside SenseVisualProcedure's text.
		imagebutton_button2 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 39, 10, 10, 0, 0, 10, new ResourceLocation("solo_leveling_craft:textures/screens/atlas/imagebutton_button2.png"), 10, 20, e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new Status1ButtonMessage(3, x, y, z));
			Status1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button2", imagebutton_button2);
		this.m_142416_(imagebutton_button2);
		// Id 4 sits on the row at y 55, beside HPVisualProcedure's text.
		imagebutton_button3 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 55, 10, 10, 0, 0, 10, new ResourceLocation("solo_leveling_craft:textures/screens/atlas/imagebutton_button3.png"), 10, 20, e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new Status1ButtonMessage(4, x, y, z));
			Status1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button3", imagebutton_button3);
		this.m_142416_(imagebutton_button3);
		// Id 5 sits on the last row at y 71, beside IntelligenceVisualProcedure's text. Another
		// row would continue the 16-pixel step at y 87 and need an id that Status1ButtonMessage
		// handles.
		imagebutton_button4 = new ImageButton(this.f_97735_ + 140, this.f_97736_ + 71, 10, 10, 0, 0, 10, new ResourceLocation("solo_leveling_craft:textures/screens/atlas/imagebutton_button4.png"), 10, 20, e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new Status1ButtonMessage(5, x, y, z));
			Status1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button4", imagebutton_button4);
		this.m_142416_(imagebutton_button4);
	}
}
