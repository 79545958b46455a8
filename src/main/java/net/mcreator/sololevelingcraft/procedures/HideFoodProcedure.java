/*
 * Client-side listener that hides the vanilla food bar while the local player's HideFood flag is
 * set. Before each GUI overlay is drawn, it checks that a local player exists and carries the
 * capability. It then cancels the event only for the food-level overlay, so every other overlay
 * still draws.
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
public class HideFoodProcedure {
	@SubscribeEvent
	public static void HideFoodBar(RenderGuiOverlayEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ != null) {
			// Because presence is checked first, the orElse default below is never used; without
			// the capability nothing is cancelled.
			if (mc.f_91074_.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY).isPresent()) {
				if ((mc.f_91074_.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HideFood) {
					if (event.getOverlay() == GuiOverlayManager
							.findOverlay(VanillaGuiOverlay.FOOD_LEVEL.id())) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
