package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class VisualGatilhoRapidoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables is checked instead; the exact,
		// case-sensitive name that the tick mapping writes for selection 7 returns true.
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables()))
				.HabilitySelectionString.equals("Gatilho rápido")) {
			return true;
		}
		return false;
	}
}
