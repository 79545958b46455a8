/*
 * Draws the mod's HUD layer every frame from a RenderGuiEvent.Pre listener on the client event
 * bus. Each piece of state comes from a procedure handed the local player. Boolean procedures
 * decide which skill icon shows and whether the HP line appears, and string procedures supply the
 * HP, coin and notice texts. The handler sets the tint and blend state first, draws the icons,
 * then the texts, and switches blending off again at the end.
 */
package net.mcreator.sololevelingcraft.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sololevelingcraft.procedures.CoinVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.HPVisualOverlayProcedure;
import net.mcreator.sololevelingcraft.procedures.HPVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.SystemInfoVisualProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualCerteiroProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualCorteMeiaLuaProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualCurarProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualEnvenenarProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualEsmagarProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualFireBallProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualFireBlastProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualFortalecerProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualGatilhoRapidoProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualProvocarProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualRetalharProcedure;
import net.mcreator.sololevelingcraft.procedures.VisualStrikeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * What only the HUD shows: the selected skill's icon, the HP text in place of a hidden health bar,
 * the coins and the system's notices.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HudOverlay {
	// Runs for every frame the GUI is drawn. All positions below are recomputed from w and h on
	// each call, so they follow the window when it changes size.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h only feed positions. Icons anchor to the left and bottom edges, the HP line to
		// the horizontal centre and the bottom, and the notice line to the centre.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player there is nothing to show, since every procedure is given this
		// player. The handler returns before touching any render state.
		if (entity == null)
			return;
		GuiGraphics gui = event.getGuiGraphics();
		// Resets the tint to opaque white and enables standard alpha blending, so the icons'
		// transparent pixels blend in instead of drawing as solid.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All twelve skill icons share one 16 by 16 slot at x 8, y h - 24, so its bottom edge sits
		// at h - 8; for example, it covers rows 216 to 231 when h is 240. If more than one
		// procedure returns true, each later icon is drawn over the earlier ones, so the order of
		// these checks decides which icon is seen.
		if (VisualCurarProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_curar.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualFortalecerProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_fortalecer.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualCorteMeiaLuaProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_cortemeialua.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualEsmagarProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_esmagar.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualStrikeProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_strike.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualEnvenenarProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_envenenar.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualGatilhoRapidoProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_gatilhorapido.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualCerteiroProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_certeiro.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualRetalharProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_retalhar.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualFireBallProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_fireball.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualFireBlastProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_fireblast.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		if (VisualProvocarProcedure.execute(entity))
			gui.m_280163_(new ResourceLocation("solo_leveling_craft:textures/screens/skill_provocar.png"), 8, h - 24, 0, 0, 16, 16, 16, 16);
		// The HP text appears only when HPVisualOverlayProcedure allows it. It starts 91 left of
		// centre and 39 above the bottom, for example at x 69, y 201 in a 320 by 240 window. The
		// colour -1 has every bit set, which is opaque white.
		if (HPVisualOverlayProcedure.execute(entity))
			gui.m_280056_(Minecraft.m_91087_().f_91062_, HPVisualProcedure.execute(entity), w / 2 - 91, h - 39, -1, false);
		// The coin text is drawn every frame without condition, 8 in from the top and left edges.
		gui.m_280056_(Minecraft.m_91087_().f_91062_, CoinVisualProcedure.execute(entity), 8, 8, -1, false);
		// The notice text is also unconditional. It starts 60 left of centre and 30 below the
		// middle, for example at x 100, y 150 in a 320 by 240 window.
		gui.m_280056_(Minecraft.m_91087_().f_91062_, SystemInfoVisualProcedure.execute(entity), w / 2 - 60, h / 2 + 30, -1, false);
		// Switches blending back off after the last draw, so the blend state enabled above does
		// not carry into rendering that follows.
		RenderSystem.disableBlend();
	}
}
