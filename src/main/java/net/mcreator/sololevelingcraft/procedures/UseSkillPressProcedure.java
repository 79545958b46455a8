/*
 * Starts the selected skill: when cooldown is below 1, copies HabilitySelectionString into
 * HabilityActiveString and syncs it. Otherwise the call does nothing.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class UseSkillPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check reads a default PlayerVariables when the capability is missing, but the write
		// below only happens through ifPresent.
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).cooldown < 1) {
			{
				String _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelectionString;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilityActiveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
