/*
 * Turns the player's Coin capability value into display text by formatting it with a DecimalFormat
 * whose pattern holds the §f colour code and label, returning an empty string for a null entity
 * and using a new PlayerVariables' Coin when the capability is absent.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class CoinVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ new DecimalFormat("§fCoin: ").format((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Coin);
	}
}
