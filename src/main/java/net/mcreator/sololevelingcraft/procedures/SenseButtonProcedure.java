/*
 * Spends one unspent point to raise the player's Senso stat by 0.2. It acts only while the player
 * has the Status1Menu screen open. Senso is written first and Points second, each read fresh from
 * the capability and synced on its own.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.mcreator.sololevelingcraft.world.inventory.Status1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SenseButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. If Points is 0, or any other menu is open, the press changes
		// nothing.
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points > 0
				&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Status1Menu)) {
			{
				// Each accepted press adds 0.2. For example, five presses raise Senso from 1 to 2
				// and cost five points.
				final double _newVal = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Senso + 0.2;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Senso = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This runs only after the Senso write. With Points at 1, Points ends at 0, so the
				// next press fails the check above.
				final double _newVal = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points - 1;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Points = _newVal;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
