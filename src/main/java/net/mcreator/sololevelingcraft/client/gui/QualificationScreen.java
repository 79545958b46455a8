/*
 * Displays a panel over a QualificationMenu with a wide background image, a small icon and four
 * translated text labels, and adds no widgets of its own. Drawing is split between m_7286_ for
 * textures and m_280003_ for labels, while m_88315_ places the inherited drawing between two extra
 * calls. The constructor copies the menu's world, position and player into final fields.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.world.inventory.QualificationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QualificationScreen extends AbstractContainerScreen<QualificationMenu> {
	/**
	 * Refers to the same static map object that QualificationMenu.guistate held when this class
	 * loaded; this screen neither reads nor writes it.
	 */
	private final static HashMap<String, Object> guistate = QualificationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public QualificationScreen(QualificationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed values, 176 and 166, are assigned after super returns, so they replace
		// whatever the superclass constructor set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters: whatever m_280273_ paints lies beneath the inherited drawing, and
		// m_280072_ runs last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1 on every channel and blending is enabled so the PNGs'
		// transparency blends in. Blending is switched off again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300-wide image starts 62 left of f_97735_, so it reaches 238 to its right; the pair
		// 300 and 169 is passed twice with equal values.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/ui_horizontal.png"), this.f_97735_ - 62, this.f_97736_ - 1, 0, 0, 300, 169, 300, 169);
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/interogation.png"), this.f_97735_ + 55, this.f_97736_ + 6, 0, 0, 10, 10, 10, 10);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true, consuming the
		// press so the superclass never sees it. Every other key falls through to super.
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
		// Labels sit at fixed offsets, the first starting at x -5, left of zero, and all four use
		// the same colour argument -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.qualification.label_the_secret_quest"), -5, 61, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.qualification.label_courage_of_the_weak"), 40, 74, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.qualification.label_notification"), 66, 6, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.qualification.label_wil_you_accept"), 40, 89, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
