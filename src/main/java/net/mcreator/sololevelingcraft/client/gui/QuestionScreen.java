/*
 * Shows a yes/no prompt over a QuestionMenu: a wide background, an icon, four translated labels,
 * and two plain-text buttons built in m_7856_. Pressing yes first sends a QuestionButtonMessage
 * with id 0 and the menu's x, y, z to the server through PACKET_HANDLER. It then calls
 * QuestionButtonMessage.handleButtonAction locally with the same player, id and position, so the
 * action is invoked on both sides. Both buttons are also stored in the menu's static guistate map
 * under "button:" keys.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.QuestionButtonMessage;
import net.mcreator.sololevelingcraft.world.inventory.QuestionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestionScreen extends AbstractContainerScreen<QuestionMenu> {
	/**
	 * Refers to the static map object that QuestionMenu.guistate held when this class loaded;
	 * m_7856_ writes both buttons into it.
	 */
	private final static HashMap<String, Object> guistate = QuestionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_yes;
	Button button_no;

	public QuestionScreen(QuestionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player are copied here because the yes handler passes x, y, z and entity
		// along on every press.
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
		// Call order matters: m_280273_ output lies beneath the inherited drawing, and m_280072_
		// runs last so it draws on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset on all channels and blending is enabled for the PNGs'
		// transparency. It is disabled afterwards so later drawing keeps its usual state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300 by 169 image starts 61 left of f_97735_, so it ends 239 to its right.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_horizontal.png"), this.f_97735_ - 61, this.f_97736_ - 1, 0, 0, 300, 169, 300, 169);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/interogation.png"), this.f_97735_ + 55, this.f_97736_ + 6, 0, 0, 10, 10, 10, 10);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, so the press never
		// reaches super.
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
		// Labels use fixed offsets; the first two start at x -7 and 18 and share row spacing with
		// the qualification panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.question.label_the_secret_quest"), -7, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.question.label_courage_of_the_weak"), 18, 74, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.question.label_notification"), 66, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.question.label_wil_you_accept"), 40, 89, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The yes button sits at offset (24, 119) and is 40 by 20. The packet goes out before the
		// local handleButtonAction call, and id 0 is what identifies this button inside
		// QuestionButtonMessage.
		button_yes = new PlainTextButton(this.f_97735_ + 24, this.f_97736_ + 119, 40, 20, Component.m_237115_("gui.solo_leveling_craft.question.button_yes"), e -> {
			SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new QuestionButtonMessage(0, x, y, z));
			QuestionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// The key is "button:" plus the field name; put replaces any button stored by an earlier
		// m_7856_ run, so the map holds only the latest instance.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// The no button sits at offset (123, 119), is 35 by 20, and is stored and added the same
		// way as yes.
		button_no = new PlainTextButton(this.f_97735_ + 123, this.f_97736_ + 119, 35, 20, Component.m_237115_("gui.solo_leveling_craft.question.button_no"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
