/*
 * Returns true only when HabilitySelectionString is exactly "Certeiro", the name written for
 * selection 8. A null entity or any other text gives false.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class VisualCerteiroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelectionString.equals("Certeiro")) {
			return true;
		}
		return false;
	}
}
