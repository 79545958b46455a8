/*
 * Raises a player's stored mana total by one and a half times their Nivel value, then pushes the
 * updated player variables out through the capability's sync call.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSystemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables()))
				.ManaTotal = ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables()))
						.ManaTotal
						+ 1.5 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Nivel);
		// Syncing runs only when the capability is really present.
		entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.syncPlayerVariables(entity);
		});
	}
}
