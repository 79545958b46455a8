/*
 * Reports whether the player's HideHealth flag is set. A null entity gives false; without the
 * capability, the flag of a freshly built PlayerVariables is read.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class HPHideStateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HideHealth) {
			return true;
		}
		return false;
	}
}
