/*
 * Drops a goblin sword item at the given coordinates on a one-in-six roll, only when the world is
 * a server level.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GoblinDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radom_Item = 0;
		// Draws a whole number from 1 to 6; only 5 spawns the sword, so the other five results
		// drop nothing.
		radom_Item = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (radom_Item == 5) {
			// On a client level nothing is spawned, even on a winning roll.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(SoloLevelingCraftModItems.GOBLIN_SWORD.get()));
				// The spawned item is given a delay of 200 before it is added to the level.
				entityToSpawn.m_32010_(200);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
