/*
 * Runs a staged boss challenge keyed on the world-wide DesafioDeus value, acting on the statue
 * entity it is given. A StatueGodEntity handles stages 1 and 2: it punishes standing players until
 * sneaking moves it to stage 2, then raises, counts music statues and replaces itself with a
 * StatueGod1Entity at stage 3. A StatueGod1Entity damages and chases players, reaches stage 4 when
 * the music counters match, and at stage 5 sits and swaps back at stage 6. Timers live in each
 * statue's persistent data.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.entity.StatueGod1Entity;
import net.mcreator.sololevelingcraft.entity.StatueGodEntity;
import net.mcreator.sololevelingcraft.entity.StatueMusicEntity;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModEntities;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StatueGodTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are scratch values; at stage 3, Y_tracking holds the height difference and
		// Z_tracking the squared distance.
		double GRAU = 0;
		double X_tracking = 0;
		double sphereRadius = 0;
		double Y_tracking = 0;
		double Z_diff = 0;
		double Z_tracking = 0;
		double X_diff = 0;
		if (entity instanceof StatueGodEntity) {
			// Stage 1 scans every entity within 250 blocks per axis, nearest first, and acts only
			// on players.
			if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 1) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							// Standing players are hit by a particle beam and an explosion; sneaking long enough advances the challenge
							if (!entityiterator.m_6144_()) {
								X_tracking = entityiterator.m_20185_() - entity.m_20185_();
								// The offsets run between points at 0.75 of each entity's height,
								// so the beam joins the statue's upper body to the player's.
								Y_tracking = entityiterator.m_20186_() - entity.m_20186_() + entityiterator.m_20206_() * 0.75 - entity.m_20206_() * 0.75;
								Z_tracking = entityiterator.m_20189_() - entity.m_20189_();
								GRAU = 1;
								// GRAU steps 1.0, 0.95, down to 0.05, placing 20 particles from
								// the player's point back toward the statue, never on the statue
								// point itself.
								for (int index0 = 0; index0 < 20; index0++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + X_tracking * GRAU),
												(entity.m_20186_() + entity.m_20206_() * 0.75 + Y_tracking * GRAU), (entity.m_20189_() + Z_tracking * GRAU), 1, 1, 1, 1, 0.01);
									GRAU = GRAU - 0.05;
								}
								// The explosion happens only off the client, at the player's feet,
								// with power 4 and fire; interaction NONE leaves blocks intact.
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_254877_(entityiterator, new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), null,
												entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 4, true, Level.ExplosionInteraction.NONE);
								}
								// The timer is shared, so any standing player in range undoes the
								// others' sneaking.
								entity.getPersistentData().m_128347_("timer", 0);
							} else {
								// This counts sneaking players per call: with one sneaker, calls 1
								// to 60 raise the timer to 60 and call 61 sets stage 2. Two
								// sneakers add 2 per call.
								if (entity.getPersistentData().m_128459_("timer") < 60) {
									entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
								} else {
									{
										SoloLevelingCraftModVariables.MapVariables _mapVars = SoloLevelingCraftModVariables.MapVariables.get(world);
										_mapVars.DesafioDeus = 2;
										_mapVars.syncData(world);
									}
								}
							}
						}
					}
				}
			} else if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 2) {
				// Stage 2 counts timer_up to 75. On the call where it becomes 1, the raise
				// animation starts and the music statues are registered once.
				if (entity.getPersistentData().m_128459_("timer_up") < 75) {
					entity.getPersistentData().m_128347_("timer_up", (entity.getPersistentData().m_128459_("timer_up") + 1));
					if (entity.getPersistentData().m_128459_("timer_up") == 1) {
						if (entity instanceof StatueGodEntity _datEntL1)
							_datEntL1.setAnimation(" raise");
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Each StatueMusicEntity within 250 blocks adds 1 to
								// StatuasTocando_Total, which is added to rather than reset, and
								// is marked not activated.
								if (entityiterator instanceof StatueMusicEntity) {
									{
										SoloLevelingCraftModVariables.MapVariables _mapVars = SoloLevelingCraftModVariables.MapVariables.get(world);
										_mapVars.StatuasTocando_Total = SoloLevelingCraftModVariables.MapVariables.get(world).StatuasTocando_Total + 1;
										_mapVars.syncData(world);
									}
									entityiterator.getPersistentData().m_128379_("activated_statua", false);
								}
							}
						}
					}
				} else {
					{
						// On the 76th stage-2 call the stage becomes 3 before the replacement
						// spawns.
						SoloLevelingCraftModVariables.MapVariables _mapVars = SoloLevelingCraftModVariables.MapVariables.get(world);
						_mapVars.DesafioDeus = 3;
						_mapVars.syncData(world);
					}
					if (world instanceof ServerLevel _level) {
						// The replacement spawns at the block containing (x, y, z) and copies this
						// statue's yaw to its body and head; a null result skips the rotation.
						Entity entityToSpawn = SoloLevelingCraftModEntities.STATUE_GOD_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					{
						// Removal is queued one tick ahead and runs only off the client. Meanwhile
						// the stage is already 3, so this statue's branches no longer match.
						Entity _ent = entity;
						SoloLevelingCraftMod.queueServerWork(1, () -> {
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						});
					}
				}
			}
		}
		if (entity instanceof StatueGod1Entity) {
			if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 3) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Stage 3 deals 10 damage, on every call, to each player within 10 blocks per
					// axis.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
						}
					}
				}
				sphereRadius = 200;
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box reaches sphereRadius (200) out on each side. The squared check
					// below trims it to a sphere, e.g. dx 150 and dz 150 give 45000 > 40000, so
					// that player is skipped.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((sphereRadius * 2) / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each player in the sphere overwrites the velocity and gaze. Because the
						// list is nearest first, the farthest player in range is the one that
						// sticks.
						if (!(entity == entityiterator) && entityiterator instanceof Player) {
							X_diff = entityiterator.m_20185_() - entity.m_20185_();
							Y_tracking = entityiterator.m_20186_() - entity.m_20186_();
							Z_diff = entityiterator.m_20189_() - entity.m_20189_();
							// The squared straight-line distance is compared with 200 squared,
							// 40000.
							Z_tracking = X_diff * X_diff + Y_tracking * Y_tracking + Z_diff * Z_diff;
							if (Z_tracking <= sphereRadius * sphereRadius) {
								// The horizontal speed is one eightieth of the offset and the
								// vertical speed is kept; for example, dx 40 and dz -80 give x 0.5
								// and z -1.0.
								entity.m_20256_(new Vec3((X_diff / 80), entity.m_20184_().m_7098_(), (Z_diff / 80)));
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							}
						}
					}
				}
				// Stage 4 needs the counters equal, estatuas_tocando not negative and the total
				// not zero, so a level with no music statues counted never advances.
				if (SoloLevelingCraftModVariables.MapVariables.get(world).estatuas_tocando == SoloLevelingCraftModVariables.MapVariables.get(world).StatuasTocando_Total
						&& !(SoloLevelingCraftModVariables.MapVariables.get(world).estatuas_tocando < 0)
						&& !(SoloLevelingCraftModVariables.MapVariables.get(world).StatuasTocando_Total == 0)) {
					{
						SoloLevelingCraftModVariables.MapVariables _mapVars = SoloLevelingCraftModVariables.MapVariables.get(world);
						_mapVars.DesafioDeus = 4;
						_mapVars.syncData(world);
					}
				}
			}
			if (SoloLevelingCraftModVariables.MapVariables.get(world).DesafioDeus == 5) {
				// Stage 5 counts timer_sentando to 61, and sitting starts at 20. On the 62nd call
				// the stage becomes 6 and the statue swaps back the same way as at stage 2.
				if (entity.getPersistentData().m_128459_("timer_sentando") < 61) {
					entity.getPersistentData().m_128347_("timer_sentando", (entity.getPersistentData().m_128459_("timer_sentando") + 1));
					if (entity.getPersistentData().m_128459_("timer_sentando") == 20) {
						if (entity instanceof StatueGod1Entity _datEntL2)
							_datEntL2.setAnimation("sitting");
					}
				} else {
					{
						SoloLevelingCraftModVariables.MapVariables _mapVars = SoloLevelingCraftModVariables.MapVariables.get(world);
						_mapVars.DesafioDeus = 6;
						_mapVars.syncData(world);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SoloLevelingCraftModEntities.STATUE_GOD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					{
						Entity _ent = entity;
						SoloLevelingCraftMod.queueServerWork(1, () -> {
							if (!_ent.m_9236_().m_5776_())
								_ent.m_146870_();
						});
					}
				}
			}
		}
	}
}
