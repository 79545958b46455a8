/*
 * Builds the agility label shown on the status screen, prefixed with the white formatting code.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class AgilityVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.max(1, -1) is 1, so the factor is 10. For example, 1.27 becomes 12.7, is truncated
		// to 12, and shows as 1.2.
		return "\u00A7fAgility: " + (float) (int) (Math.pow(10, Math.min(8, Math.max(1, -1)))
				* (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility)
				/ (float) Math.pow(10, Math.min(8, Math.max(1, -1)));
	}
}
