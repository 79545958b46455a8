/*
 * Shows a container screen for CommandmentsMenu: a stone-tablet background and three translated
 * text lines, with no widgets of its own. The constructor copies world, position and player from
 * the menu and sets f_97726_ and f_97727_ to 176 and 166. Each frame m_88315_ layers the drawing,
 * m_7286_ supplies the background and m_280003_ the labels, and m_7933_ takes one key before the
 * default handling.
 */
package net.mcreator.sololevelingcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.world.inventory.CommandmentsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CommandmentsScreen extends AbstractContainerScreen<CommandmentsMenu> {
	private static final HashMap<String, Object> guistate = CommandmentsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CommandmentsScreen(CommandmentsMenu container, Inventory inventory, Component text) {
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
		// Order matters here: m_280273_ runs first, so its output sits beneath everything
		// super.m_88315_ draws, and m_280072_ runs last, so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is on only for this blit. The 169 by 220 image starts 3 right of and 29 above
		// the f_97735_/f_97736_ origin, so it reaches 191 below that origin.
		guiGraphics.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/placa_pedra.png"), this.f_97735_ + 3, this.f_97736_ - 29, 0, 0, 169, 220, 169, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the player's m_6915_ is called and true is returned, so the
		// superclass never sees it. All other keys fall through.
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
		// Rows sit at y 18, 34 and 52, spaced 16 and then 18 apart, with the same colour and no
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.commandments.label_revere_god"), 62, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.commandments.label_praisage_god"), 56, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.solo_leveling_craft.commandments.label_prove_your_faith_in_god"), 28, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
