/*
 * Builds a white-coded "Nivel: " label from the player's Nivel value, or an empty string for a
 * null entity.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class NivelVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern has no digit symbols, so its text acts as a prefix and the level prints with
		// no fraction digits: Nivel 3.0 gives §fNivel: 3.
		return "" + new DecimalFormat(("§f" + "Nivel: ")).format((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Nivel);
	}
}
