/*
 * Runs stage-dependent actions at a point, keyed on the world-wide DesafioDeus value. At stage 5
 * it turns every StatueGod1Entity near the point to face it. At stage 6 it places the altar1
 * structure right away, then queues a task that places altar2 on the same spot and advances the
 * stage to 7.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.entity.StatueGod1Entity;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Point1OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// DesafioDeus is a double compared with ==, so only exact values trigger a branch.
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 5) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The search box is a cube of side 500 centered on the point, built by m_82400_
				// with 500 / 2. Results are sorted nearest first by m_20238_.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof StatueGod1Entity) {
						// Uses m_7618_ with the EYES anchor and the point as target.
						entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
					}
				}
			}
		}
		// The stage stays 6 until the queued task runs, so every call in between repeats this
		// branch, placing altar1 again and queuing another task.
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 6) {
			if (world instanceof ServerLevel _level) {
				// The template is looked up by name in the mod's namespace. A missing template is
				// skipped silently rather than failing.
				StructureTemplate _tpl = _level.m_215082_()
						.m_230359_(new ResourceLocation("solo_leveling_craft", "altar1"));
				// Both position arguments are the same offset (x - 5, y, z + 1), with no rotation
				// or mirroring.
				if (_tpl != null)
					_tpl.m_230328_(_level, BlockPos.m_274561_(x + -5, y + 0, z + 1), BlockPos.m_274561_(x + -5, y + 0, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			{
				// Delay of 25 in the units of queueServerWork. altar2 goes on the same origin as
				// altar1.
				SoloLevelingCraftMod.queueServerWork(25, () -> {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _tpl = _level.m_215082_()
								.m_230359_(new ResourceLocation("solo_leveling_craft", "altar2"));
						if (_tpl != null)
							_tpl.m_230328_(_level, BlockPos.m_274561_(x + -5, y + 0, z + 1), BlockPos.m_274561_(x + -5, y + 0, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					// The stage advances only inside the delayed task, after altar2 has been
					// placed.
					SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 7;
					SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
