/*
 * Tick logic for a block at (x, y, z). It advances the world-wide DesafioDeus stage held in
 * MapVariables. At stage 0, a player nearby opens the area: the block's animation is set to 1,
 * listed blocks inside an ellipsoid are replaced, and the stage moves to 0.1. At stage 0.9, the
 * stage moves to 0.95 at once, the animation is reset and then set to 2 after two ticks, and the
 * stage moves to 0.97 after 61 ticks. Stages are compared with ==, which matches because the same
 * literal doubles are stored.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BigDorOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 0) {
			{
				final Vec3 center = new Vec3(x, y, z);
				// Finds all entities in a box grown by m_82400_(4.0) around the block, ordered by
				// m_20238_ to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					// The stage check sits outside this loop, so with several players in range the
					// whole pass runs once for each of them in the same tick.
					if (entityiterator instanceof Player) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							// The animation is changed only if the block has an integer property
							// named animation whose allowed values include 1; otherwise this step
							// does nothing.
							if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(1))
								world.m_7731_(_bp, _bs.m_61124_(_integerProp, 1), 3);
						}
						// Clears the matching blocks inside an ellipsoid (radius 20 horizontally, 27 vertically)
						for (int index0 = -27; index0 <= 27; index0++) {
							for (int index1 = -20; index1 <= 20; index1++) {
								for (int index2 = -20; index2 <= 20; index2++) {
									// For example, offset (20, 0, 0) gives 400/400 = 1 and is
									// cleared, while (20, 1, 0) adds 1/729 and is skipped.
									if ((double) (index1 * index1) / (20 * 20) + (double) (index0 * index0) / (27 * 27) + (double) (index2 * index2) / (20 * 20) <= 1) {
										// The state at each offset is read again for each of the
										// five block types it is compared against.
										if (world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2)).m_60734_() == Blocks.f_50379_
												|| world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2)).m_60734_() == Blocks.f_50382_
												|| world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2)).m_60734_() == Blocks.f_50497_
												|| world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2)).m_60734_() == Blocks.f_50611_
												|| world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2)).m_60734_() == Blocks.f_50222_) {
											{
												BlockPos _pos = BlockPos.m_274561_(x + index1, y + index0, z + index2);
												BlockState _bs = Blocks.f_50016_.m_49966_();
												BlockState _bso = world.m_8055_(_pos);
												// Each property of the old state is copied onto the
												// new state when the new block has a property with
												// the same name. Values the new block rejects are
												// dropped silently by the empty catch.
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_pos, _bs, 3);
											}
										}
									}
								}
							}
						}
						// Moving the stage off 0 stops this branch from running on later ticks;
						// syncData pushes the new value out.
						SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 0.1;
						SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 0.9) {
			if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 0.9) {
				// Advancing to 0.95 before queueing the delayed work keeps this branch from
				// starting again on the next tick while those tasks are pending.
				SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 0.95;
				SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
			}
			SoloLevelingCraftMod.queueServerWork(2, () -> {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(2))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, 2), 3);
			});
			{
				// This reset to 0 runs within the current tick, before the task queued for two
				// ticks later sets the animation to 2.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, 0), 3);
			}
			// About three seconds later, at 20 ticks per second, the stage moves to 0.97 for
			// whatever code handles the next step.
			SoloLevelingCraftMod.queueServerWork(61, () -> {
				{
					SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 0.97;
					SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
				}
			});
		}
	}
}
