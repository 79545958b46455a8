/*
 * Copies the state of two checkboxes held in a GUI state map into the player-variables capability,
 * setting HideHealth from "checkbox:HP_visual" and HideFood from "checkbox:hunger_bar", with a
 * sync after each write.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.HashMap;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class ConfigMenuTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key counts as unchecked and writes false, so a screen without that checkbox
		// clears the flag; both flags are written and synced on every call even when nothing
		// changed.
		if (guistate.containsKey("checkbox:HP_visual") && ((Checkbox) guistate.get("checkbox:HP_visual")).m_93840_()) {
			{
				boolean _setval = true;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Handled independently of the health checkbox above, so each flag follows only its own
		// checkbox.
		if (guistate.containsKey("checkbox:hunger_bar") && ((Checkbox) guistate.get("checkbox:hunger_bar")).m_93840_()) {
			{
				boolean _setval = true;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideFood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideFood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
