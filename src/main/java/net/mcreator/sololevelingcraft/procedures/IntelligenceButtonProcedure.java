/*
 * Spends one stat point to raise intelligence by 0.2, only when the player has points left and has
 * Status1Menu open as its container. Each field is read, changed, written and synced in its own
 * step, intelligence first and points second.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.mcreator.sololevelingcraft.world.inventory.Status1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IntelligenceButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Points must be strictly above 0. Example: 3 points and intelligence 1.0 become 2 points
		// and 1.2; with 0 points, or any other menu open, nothing changes.
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points > 0) {
			if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Status1Menu) {
				{
					double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Inteligencia + 0.2;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Inteligencia = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Points are read again here, after the intelligence write has been synced,
					// and then reduced by exactly one.
					double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points - 1;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Points = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
