/*
 * Drops a MOON_NECKLACE item entity at the given coordinates on a one-in-ten chance. Nothing
 * spawns unless the world is a ServerLevel.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WereWolfDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radom_item = 0;
		// The roll runs from 1 to 10 and only 5 drops the item, so nine calls in ten do nothing.
		radom_item = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (radom_item == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SoloLevelingCraftModItems.MOON_NECKLACE.get()));
				entityToSpawn.m_32010_(200);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
