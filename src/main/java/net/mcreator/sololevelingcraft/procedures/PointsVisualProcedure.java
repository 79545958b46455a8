/*
 * Builds the status text for a player's unspent points by passing Points through a DecimalFormat
 * whose pattern starts with a colour code. A null entity gives an empty string, and an entity
 * without the capability reads fresh default variables.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class PointsVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("\u00A7fPoints: ")
				.format((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points);
	}
}
