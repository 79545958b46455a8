/*
 * While the shared map stage DesafioDeus is 7, this code pulls statue guards toward the point (x,
 * y, z) and moves the stage to 8 once one of them comes close. It gathers the entities in a cube
 * around the point, nearest first. For each one it checks whether any player stands near the
 * point. Only then is a StatueGuardEntity pushed and turned to face the point, and a ring of
 * particles drawn. The stage lives in the map variables and is synced right after it changes.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sololevelingcraft.entity.StatueGuardEntity;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Point4OnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radius = 0;
		double moveX = 0;
		double moveY = 0;
		double radX = 0;
		double moveZ = 0;
		double square_distance = 0;
		double i = 0;
		double radZ = 0;
		double amount = 0;
		// Any other stage value makes the whole call do nothing.
		if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 7) {
			radius = 150;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by radius * 2 / 2 = 150 gives a cube 300 blocks wide.
				// Sorting by squared distance puts the nearest entity first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This player test is repeated for every entity found, and nothing below it
					// runs while no player is in the small box around the point.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
						// pull statue guards toward this point; once close enough, advance the challenge
						if (entityiterator instanceof StatueGuardEntity) {
							if (entityiterator instanceof Mob _entity)
								_entity.m_21557_(false);
							moveX = x - entityiterator.m_20185_();
							moveY = y - entityiterator.m_20186_();
							moveZ = z - entityiterator.m_20189_();
							square_distance = moveX * moveX + moveY * moveY + moveZ * moveZ;
							// The cube's corners lie farther than 150 blocks, so this sphere check
							// trims them. A guard 100 blocks away has 10000 <= 22500 and is
							// pulled.
							if (square_distance <= radius * radius) {
								// Horizontal speed is the offset divided by 240, and vertical
								// speed is kept. For example, 120 blocks east gives 0.5 per tick,
								// slowing as the guard nears.
								entityiterator.m_20256_(new Vec3(moveX / 240, (entityiterator.m_20184_()).m_7098_(), moveZ / 240));
								entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
								// radius / 12 = 12.5, so the stage advances once the guard is
								// within 12.5 blocks (squared distance <= 156.25).
								if (square_distance <= radius / 12 * (radius / 12)) {
									SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus = 8;
									SoloLevelingCraftModVariables.MapVariables.get(world).syncData(world);
								}
							}
						}
						// particle ring around the point, one particle burst per player in the world
						i = 0;
						// The number of particle bursts equals the number of players in the world.
						// With zero players the loop below does not run, so the division by amount
						// is never reached.
						amount = world.m_6907_().size();
						radX = 15;
						radZ = 15;
						for (int index0 = 0; index0 < (int) (amount); index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, (x + 0.5 + radX * Math.cos(i * 2 * Math.PI / amount)), y,
										(z + 0.5 + radZ * Math.sin(i * 2 * Math.PI / amount)), 5, 0.1, 0.1, 0.1, 0.01);
							i = i + 1;
						}
					}
				}
			}
		}
	}
}
