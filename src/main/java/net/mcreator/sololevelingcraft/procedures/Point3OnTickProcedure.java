/*
 * Handles stage 0.97 of the world-wide DesafioDeus value. It places the big_dor1 structure at an
 * offset from the point and moves the stage to 0.99 at once, then queues a task that sets it to
 * 1.0 later.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Point3OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This is an exact double comparison, so the stored value must be precisely 0.97.
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 0.97) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_()
						.m_230359_(new ResourceLocation("solo_leveling_craft", "big_dor1"));
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + -10, y + -3, z + -6), BlockPos.m_274561_(x + -10, y + -3, z + -6),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// Moving off 0.97 right away, before the delay, keeps later calls from placing the
			// structure again and queuing more tasks.
			SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 0.99;
			SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
			{
				// After a delay of 100 in queueServerWork units, the stage goes from 0.99 to 1.0
				// and is synced.
				SoloLevelingCraftMod.queueServerWork(100, () -> {
					SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 1.0;
					SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
