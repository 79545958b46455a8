/*
 * Drives UI_Color_Tick up and down using the persistent flag ui_color_tg. While the flag is below
 * 1, each call adds 0.3 until the tick reaches 5; for example, starting from 0 it takes seventeen
 * calls to reach about 5.1.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;

public class UIcolorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("ui_color_tg") < 1) {
			if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).UI_Color_Tick < 5) {
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).UI_Color_Tick + 0.3;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UI_Color_Tick = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// Setting the flag to 5 starts the fall. The block below runs in this same call,
				// so the flag and the tick each already drop by 0.3 here.
				entity.getPersistentData().m_128347_("ui_color_tg", 5);
			}
		}
		// While the flag is between 0 and 1, both blocks run in one call. The +0.3 and the -0.3
		// then cancel, so the tick holds steady until the flag falls to 0 or below.
		if (entity.getPersistentData().m_128459_("ui_color_tg") > 0) {
			entity.getPersistentData().m_128347_("ui_color_tg", entity.getPersistentData().m_128459_("ui_color_tg") - 0.3);
			double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).UI_Color_Tick - 0.3;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UI_Color_Tick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
