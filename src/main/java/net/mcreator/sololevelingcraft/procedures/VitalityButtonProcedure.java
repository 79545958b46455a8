/*
 * Spends one stat point. Points drops by one and is synced only when Points is above zero and the
 * entity is a player whose f_36096_ holds a Status1Menu.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.mcreator.sololevelingcraft.world.inventory.Status1Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VitalityButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points > 0) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Status1Menu) {
				// The new value comes from the current Points, so 1 becomes 0, and the check above
				// then blocks any further spending.
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points - 1;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
