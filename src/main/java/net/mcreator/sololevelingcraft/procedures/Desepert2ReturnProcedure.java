/*
 * Reports whether the player's Despert2 flag is set; a null entity gives false, and a missing
 * capability falls back to a new PlayerVariables' value.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class Desepert2ReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Despert2 == true) {
			return true;
		}
		return false;
	}
}
