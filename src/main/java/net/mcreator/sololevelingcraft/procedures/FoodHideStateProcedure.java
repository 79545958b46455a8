/*
 * Reports whether the player's HideFood flag is set. A null entity gives false; without the
 * capability, the flag of a freshly built PlayerVariables is read instead.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class FoodHideStateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HideFood) {
			return true;
		}
		return false;
	}
}
