/*
 * Client-side listener that hides the vanilla health bar while the local player's HideHealth flag
 * is set. Before each GUI overlay is drawn, it needs a local player that carries the capability.
 * It then cancels the event only when the overlay is the player-health one, leaving all others
 * drawn.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.GuiOverlayManager;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "solo_leveling_craft", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class HideHealthProcedure {
	@SubscribeEvent
	public static void HideHealthBar(RenderGuiOverlayEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null) {
			// Presence is checked first, so the orElse default is never read; a player without the
			// capability keeps the health bar.
			if (mc.f_91074_.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY).isPresent()) {
				if ((mc.f_91074_.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HideHealth) {
					if (event.getOverlay() == GuiOverlayManager
							.findOverlay(VanillaGuiOverlay.PLAYER_HEALTH.id())) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
