/*
 * Draws one step of a slash arc: 32 points around (x, y+1, z) at the radius stored in the entity's
 * "expand_corte" data each spawn particles on a server level and deal 8 damage to nearby entities,
 * then the stored radius is advanced for the next step.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorteEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double radius = 0;
		radius = entity.getPersistentData().m_128459_("expand_corte");
		// The start angle is the entity's m_146908_ value in degrees turned into radians; 32 steps
		// of 5 degrees put the last point 155 degrees past the first. With radius 0 all 32 points
		// sit on the centre.
		loop = Math.toRadians(entity.m_146908_());
		for (int index0 = 0; index0 < 32; index0++) {
			X = x + Math.cos(loop) * radius;
			Y = y + 1;
			Z = z + Math.sin(loop) * radius;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (X), (Y), (Z), 3, 0.1, 0.1, 0.1, 0);
			{
				Vec3 _center = new Vec3((X), (Y), (Z));
				// The box is the point grown by 1.5 each way, a 3-block cube; sorting only sets
				// the hit order, and an entity within range of several neighbouring points is hit
				// once per such point.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is excluded so the slash never damages its own entity.
					if (entityiterator != entity) {
						entityiterator
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
					}
				}
			}
			loop = loop + Math.toRadians(5);
		}
		// The radius cycles 0, 1, 2, 3, 4, then back to 0: a stored 4 becomes 0 and anything below
		// 4 grows by 1.
		if (entity.getPersistentData().m_128459_("expand_corte") < 4) {
			entity.getPersistentData().m_128347_("expand_corte", (entity.getPersistentData().m_128459_("expand_corte") + 1));
		} else {
			entity.getPersistentData().m_128347_("expand_corte", 0);
		}
	}
}
