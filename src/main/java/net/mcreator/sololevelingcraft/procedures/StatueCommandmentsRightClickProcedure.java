/*
 * Once a statue is right-clicked while the world challenge value is exactly 0.1, the value becomes
 * 0.9 after a delay of 50; other values are left unchanged.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StatueCommandmentsRightClickProcedure {
	public static void execute(LevelAccessor world) {
		// Clicks repeated during the delay queue more tasks, but each writes the same 0.9.
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 0.1) {
			SoloLevelingCraftMod.queueServerWork(50, () -> {
				{
					SoloLevelingCraftModVariables.MapVariables _mapVars = SoloLevelingCraftModVariables.MapVariables.get(world);
					_mapVars.DesafioDeus = 0.9;
					_mapVars.syncData(world);
				}
			});
		}
	}
}
