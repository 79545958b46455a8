/*
 * Sets three world-wide counters in the mod's map variables back to zero: DesafioDeus,
 * StatuasTocando_Total and estatuas_tocando.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DungeonGodResetProcedure {
	public static void execute(LevelAccessor world) {
		// The map variables are fetched again for each step, and syncData runs after each of the
		// three writes, so the last sync is the first one to carry all three zeros.
		SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 0;
		SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
		SoloLevelingCraftModVariables.MapVariables.get(world).StatuasTocando_Total = 0;
		SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
		SoloLevelingCraftModVariables.MapVariables.get(world).estatuas_tocando = 0;
		SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
	}
}
