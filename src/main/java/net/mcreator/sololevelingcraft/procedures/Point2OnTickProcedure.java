/*
 * Drives StatueGod1Entity statues around a point according to the world-wide DesafioDeus stage. At
 * stage 4, a statue within a small box around the point advances the stage to 5. Statues within
 * 500 are also turned toward the point and pushed toward it. At stage 6 the same turning and
 * pushing runs with a radius of 50.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sololevelingcraft.entity.StatueGod1Entity;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Point2OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double squareDistance = 0;
		double dy = 0;
		double dx = 0;
		double sphereRadius = 0;
		double dz = 0;
		// The stage is read once here, so setting 5 inside this branch does not stop the second
		// loop below from running in the same call.
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 4) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Box of half-size 3 (6 / 2). Any statue inside it advances the stage, and the
				// write and sync repeat once for each statue found.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof StatueGod1Entity) {
						SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 5.0;
						SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// The radius is both the box half-size (sphereRadius * 2 / 2 = 500) and the distance
			// limit. The squared-distance check drops statues in the box corners.
			sphereRadius = 500;
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
						.m_82400_(sphereRadius * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof StatueGod1Entity) {
						dx = x - entityiterator.m_20185_();
						dy = y - entityiterator.m_20186_();
						dz = z - entityiterator.m_20189_();
						// Squared distance from the statue to the point, compared with 500 * 500 =
						// 250000 to avoid a square root.
						squareDistance = dx * dx + dy * dy + dz * dz;
						entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
						// Horizontal velocity is 1/80 of the offset toward the point, and the
						// current vertical component from m_20184_ is kept. Example: a statue 40
						// east of the point gets x velocity -40 / 80 = -0.5.
						if (squareDistance <= sphereRadius * sphereRadius)
							entityiterator.m_20256_(new Vec3(dx / 80, entityiterator.m_20184_().m_7098_(), dz / 80));
					}
				}
			}
		}
		// Stage 6 repeats the pull with radius 50, so the box half-size is 50 and the squared
		// limit is 2500.
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 6) {
			sphereRadius = 50;
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center)
						.m_82400_(sphereRadius * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof StatueGod1Entity) {
						dx = x - entityiterator.m_20185_();
						dy = y - entityiterator.m_20186_();
						dz = z - entityiterator.m_20189_();
						squareDistance = dx * dx + dy * dy + dz * dz;
						entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
						if (squareDistance <= sphereRadius * sphereRadius)
							entityiterator.m_20256_(new Vec3(dx / 80, entityiterator.m_20184_().m_7098_(), dz / 80));
					}
				}
			}
		}
	}
}
