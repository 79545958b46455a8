/*
 * Clears the player's active ability string by writing an empty string into the capability and
 * syncing it. Entities without the capability are left unchanged.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ExchangeSkillReleaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "";
		entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HabilityActiveString = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
