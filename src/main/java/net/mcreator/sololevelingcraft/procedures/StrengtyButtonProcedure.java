/*
 * Handles a status button that trades one stat point for 0.2 Forsa in the player's synced
 * variables.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.mcreator.sololevelingcraft.world.inventory.Status1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StrengtyButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Spends a point for +0.2 Forsa only while points remain and Status1Menu is the open
		// container, so a button message with the screen closed does nothing.
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points > 0
				&& entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Status1Menu) {
			{
				// Each value is read fresh from the capability and synced on its own, so one click
				// sends two syncs; for example, Forsa 1.0 and Points 3 become 1.2 and 2.
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa + 0.2;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Forsa = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Points is re-read after the Forsa write. If the capability is missing, both
				// ifPresent calls do nothing.
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points - 1;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
