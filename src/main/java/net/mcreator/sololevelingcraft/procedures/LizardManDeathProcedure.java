/*
 * Rolls a loot drop at the given coordinates when a lizard man dies, spawning at most one item per
 * call and only on a server level.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LizardManDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radom_item = 0;
		// Draws 1 to 20: 5 drops the lizard sword and 20 the lizard shield, each a one-in-twenty
		// chance. The other eighteen results drop nothing.
		radom_item = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
		if (radom_item == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(SoloLevelingCraftModItems.LIZARD_SWORD.get()));
				// Both dropped items get the same delay of 200 before being added to the level.
				entityToSpawn.m_32010_(200);
				_level.m_7967_(entityToSpawn);
			}
		} else if (radom_item == 20) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(SoloLevelingCraftModItems.LIZARD_SHIELD.get()));
				entityToSpawn.m_32010_(200);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
