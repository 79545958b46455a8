/*
 * Runs one step of an expanding ground ring centred on entity, driven by a radius counter kept in
 * sourceentity's persistent data. Each call places 72 block-particle points on a circle whose
 * radius is the current timer_impact_rage value and damages entities near each point. It then
 * pushes entities within 5 blocks of entity outward. Finally it grows the counter by 0.5 up to 8
 * and then resets it to 0, so repeated calls make the ring widen and restart.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sololevelingcraft.entity.GoblinEEntity;
import net.mcreator.sololevelingcraft.entity.GoblinPunkEntity;
import net.mcreator.sololevelingcraft.entity.StatueGuardEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TickImpactSwordProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		BlockState type_block = Blocks.f_50016_.m_49966_();
		double sphereRadius = 0;
		double Radius = 0;
		double dx = 0;
		double dy = 0;
		double loop = 0;
		double dz = 0;
		double squareDistance = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The centre is copied into sourceentity's data under the keys X, Y and Z and read back
		// for every ring point. Those keys are overwritten on each call.
		sourceentity.getPersistentData().m_128347_("X", entity.m_20185_());
		sourceentity.getPersistentData().m_128347_("Y", entity.m_20186_());
		sourceentity.getPersistentData().m_128347_("Z", entity.m_20189_());
		loop = Math.toRadians(0);
		// The radius is the counter's value before this call's increment. Starting from 0,
		// successive calls use the radii 0, 0.5, ... 8, which is seventeen steps, and then the
		// reset starts the sequence again at 0.
		Radius = sourceentity.getPersistentData().m_128459_("timer_impact_rage");
		// 72 steps of 5 degrees each cover the full 360-degree circle.
		for (int index0 = 0; index0 < 72; index0++) {
			X = sourceentity.getPersistentData().m_128459_("X") + Math.cos(loop) * Radius;
			Y = sourceentity.getPersistentData().m_128459_("Y");
			Z = sourceentity.getPersistentData().m_128459_("Z") + Math.sin(loop) * Radius;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, type_block), X, Y, Z, 2, 0.1, 0.1, 0.1, 0.01);
			// The test looks at the block under (x, y - 1, z), but the state it stores comes from
			// under the current ring point. This switches the particle block used by later points,
			// while the first point uses the initial state.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_())
				type_block = world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z));
			Vec3 _center = new Vec3(X, Y, Z);
			// Each point searches a 3-block cube, reaching 1.5 blocks each way. At small radii
			// neighbouring points overlap, so one entity can be found, and hit for 2, by many
			// points in a single call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x_e -> _x_e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != sourceentity && !(entityiterator instanceof GoblinEEntity) && !(entityiterator instanceof GoblinPunkEntity) && !(entityiterator instanceof StatueGuardEntity))
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
			}
			loop = loop + Math.toRadians(5);
		}
		sphereRadius = 5;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 5 blocks each way from (x, y, z), but the sphere test below measures
			// distance from entity's own position.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(sphereRadius * 2d / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_x_e -> _x_e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Unlike the ring pass, this pass skips entity itself rather than sourceentity,
				// and it does not skip StatueGuardEntity.
				if (entity != entityiterator && !(entityiterator instanceof GoblinEEntity) && !(entityiterator instanceof GoblinPunkEntity)) {
					dx = entityiterator.m_20185_() - entity.m_20185_();
					dy = entityiterator.m_20186_() - entity.m_20186_();
					dz = entityiterator.m_20189_() - entity.m_20189_();
					squareDistance = (dx * dx + dy * dy + dz * dz);
					if (squareDistance <= sphereRadius * sphereRadius) {
						// The push is the offset divided by 4, so farther targets move faster. For
						// example, an entity at offset (3, 4, 0) has squared distance 25, passes
						// the test, and gets motion (0.75, 1, 0).
						entityiterator.m_20256_(new Vec3(dx / 4d, dy / 4d, dz / 4d));
						// entity's own motion is set to a small upward value once for every target
						// that is pushed.
						entity.m_20256_(new Vec3(0, 0.1, 0));
					}
				}
			}
		}
		if (sourceentity.getPersistentData().m_128459_("timer_impact_rage") < 8) {
			sourceentity.getPersistentData().m_128347_("timer_impact_rage", sourceentity.getPersistentData().m_128459_("timer_impact_rage") + 0.5);
			sourceentity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		} else {
			sourceentity.getPersistentData().m_128347_("timer_impact_rage", 0);
		}
	}
}
