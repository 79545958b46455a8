/*
 * Puts a player's stats back to their starting values: Inteligencia, Agility, Senso and
 * Classes_number to 1, Forsa to 10 and ManaTotal to 20. Each stat is written in its own capability
 * lookup and followed by its own sync, so the client receives six updates. An entity without the
 * capability is left unchanged, and a null entity returns at once.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class ResetSkillPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final double _newVal = 1;
			// ifPresent skips the write silently when the entity has no player capability.
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Inteligencia = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newVal = 10;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Forsa = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ManaTotal goes back to 20 and Forsa to 10, while the other stats go back to 1.
			final double _newVal = 20;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ManaTotal = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newVal = 1;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Agility = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newVal = 1;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Senso = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newVal = 1;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Classes_number is reset together with the stats, so it also returns to 1.
				capability.Classes_number = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
