/*
 * Cycles the player's selected ability slot through 1 to 12, syncing the capability after each
 * write. Each press adds one until the value reaches 12, then wraps back to 1.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ExchangeSkillPressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The orElse default is only for reading; without the capability, the ifPresent writes
		// below do nothing. Example: 12 fails the test and becomes 1, 4 becomes 5, and 0 becomes
		// 1.
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection < 12) {
			{
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection + 1;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HabilitySelection = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				double _setval = 1;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HabilitySelection = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
