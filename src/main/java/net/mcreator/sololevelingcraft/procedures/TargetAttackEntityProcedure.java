/*
 * Reacts to a living entity being attacked, choosing the reaction by the attacker's type. The
 * Forge event handler passes the attacked entity's level and position, and the damage source's
 * responsible entity, into execute. Each attacker type has its own block that may roll a random
 * attack number, set that attacker's animation, spawn blood particles and play sounds. Some rolls
 * queue delayed server work that calls TickImpactSwordProcedure several times, 2 ticks apart.
 * Around those calls, the attacker's timer_impact_rage persistent value is zeroed before the first
 * call and after the last.
 */
package net.mcreator.sololevelingcraft.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.entity.GiantcentipedeEntity;
import net.mcreator.sololevelingcraft.entity.GoblinEEntity;
import net.mcreator.sololevelingcraft.entity.GoblinPunkEntity;
import net.mcreator.sololevelingcraft.entity.LycanEntity;
import net.mcreator.sololevelingcraft.entity.StatueGuardEntity;
import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below receives
 * LivingAttackEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class TargetAttackEntityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's responsible entity is null when the damage has no attacker, and
			// execute then returns at its null check.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code trigger the same reactions without an event; the handler passes the attacked
	 * entity's position as x, y and z, and sounds and impacts are placed at those coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required, so attacks with no responsible entity end here with no
		// effects.
		if (entity == null || sourceentity == null)
			return;
		double sphereRadius = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double squareDistance = 0;
		// Holds the roll for the current attacker block, and each block overwrites it.
		double Attackradom = 0;
		if (entity instanceof LivingEntity && sourceentity instanceof GoblinEEntity) {
			// Mth's range is inclusive at both ends, giving 1, 2 or 3, so exactly one of the three
			// branches below runs.
			Attackradom = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// A blood burst at the attacked entity runs on every goblin roll, spread 0.1
			// horizontally and 1 vertically; only a server level can send particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SoloLevelingCraftModParticleTypes.SANGUE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.1, 1, 0.1, 0.01);
			if (Attackradom == 1) {
				if (sourceentity instanceof GoblinEEntity _datEntSetS)
					_datEntSetS.setAnimation("attack");
				if (world instanceof Level _level) {
					// On the server the sound is played for nearby players with no one excluded;
					// on a client it is played locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:voice_attack_goblin")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:voice_attack_goblin")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			} else if (Attackradom == 2) {
				if (sourceentity instanceof GoblinEEntity _datEntSetS)
					_datEntSetS.setAnimation("attack2");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:voice_attack_goblin")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:voice_attack_goblin")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// This area attack is centred on the goblin, not on its target.
				sphereRadius = 2;
				{
					final Vec3 _center = new Vec3((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
					// The box is a cube of half-width sphereRadius, because the *2 and /2 cancel,
					// and it is sorted nearest first; the squared-distance test below trims its
					// corners to a sphere.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((sphereRadius * 2) / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// push back and damage every non-goblin inside the sphere around the attacker
					for (Entity entityiterator : _entfound) {
						// Goblins of this type are spared, including the attacker, but the
						// attacked entity is not, so it also takes this area damage.
						if (!(entityiterator instanceof GoblinEEntity)) {
							dx = entityiterator.m_20185_() - sourceentity.m_20185_();
							dy = entityiterator.m_20186_() - sourceentity.m_20186_();
							dz = entityiterator.m_20189_() - sourceentity.m_20189_();
							squareDistance = dx * dx + dy * dy + dz * dz;
							// Example: an entity at offset (1.5, 1.5, 0) lies inside the box, but
							// its squared distance is 4.5, which is over 4, so it is skipped.
							if (squareDistance <= sphereRadius * sphereRadius) {
								// Motion is replaced, not added to, with half the offset, so
								// farther entities are pushed harder; an offset of (2, 0, 0) gives
								// speed 1 along x.
								entityiterator.m_20256_(new Vec3(dx / 2, dy / 2, dz / 2));
								// Deals 5 damage with a damage source built from a type looked up
								// in the level's registry access.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
							}
						}
					}
				}
			} else if (Attackradom == 3) {
				if (sourceentity instanceof GoblinEEntity _datEntSetS)
					_datEntSetS.setAnimation("special");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:voice_especial_attack_goblin")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:voice_especial_attack_goblin")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The impact sound plays 20 ticks later at the attack-time position captured by
				// the lambda.
				SoloLevelingCraftMod.queueServerWork(20, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:impacto")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:impacto")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
				// Five impact calls run at ticks 25, 27, 29, 31 and 33; each is queued from inside
				// the previous one, so the 2-tick delays add up, and all use the position captured
				// at the hit.
				SoloLevelingCraftMod.queueServerWork(25, () -> {
					// Zeroed before the first impact call and again after the fifth, so the first
					// call of each special attack sees 0.
					sourceentity.getPersistentData().m_128347_("timer_impact_rage", 0);
					TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
					SoloLevelingCraftMod.queueServerWork(2, () -> {
						TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
						SoloLevelingCraftMod.queueServerWork(2, () -> {
							TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
							SoloLevelingCraftMod.queueServerWork(2, () -> {
								TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
								SoloLevelingCraftMod.queueServerWork(2, () -> {
									TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
									sourceentity.getPersistentData().m_128347_("timer_impact_rage", 0);
								});
							});
						});
					});
				});
			}
		}
		if (entity instanceof LivingEntity && sourceentity instanceof GoblinPunkEntity) {
			// This attacker has only two animations, so the roll covers 1 and 2, and no sound or
			// area effect follows.
			Attackradom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SoloLevelingCraftModParticleTypes.SANGUE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.1, 1, 0.1, 0.01);
			if (Attackradom == 1) {
				if (sourceentity instanceof GoblinPunkEntity _datEntSetS)
					_datEntSetS.setAnimation("attack");
			} else if (Attackradom == 2) {
				if (sourceentity instanceof GoblinPunkEntity _datEntSetS)
					_datEntSetS.setAnimation("attack2");
			}
		}
		if (entity instanceof LivingEntity && sourceentity instanceof LycanEntity) {
			// Same two-way roll as above; the branches differ only in animation and the extra
			// particles.
			Attackradom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SoloLevelingCraftModParticleTypes.SANGUE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.1, 1, 0.1, 0.01);
			if (Attackradom == 1) {
				if (sourceentity instanceof LycanEntity _datEntSetS)
					_datEntSetS.setAnimation("attack");
				// Besides the common burst, attack 1 adds one particle with speed 1 at the
				// attack-time position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SoloLevelingCraftModParticleTypes.SANGUE.get(), (x), (y), (z), 1, 0.1, 0.1, 0.1, 1);
			} else if (Attackradom == 2) {
				if (sourceentity instanceof LycanEntity _datEntSetS)
					_datEntSetS.setAnimation("attack2");
				// Attack 2 adds twenty slow particles (speed 0.01) at the same position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SoloLevelingCraftModParticleTypes.SANGUE.get(), (x), (y), (z), 20, 0.1, 0.1, 0.1, 0.01);
			}
		}
		if (entity instanceof LivingEntity && sourceentity instanceof GiantcentipedeEntity) {
			// The attacked entity's position is re-read at every call (ticks 20 to 28), so the
			// impacts follow it as it moves. No blood particles or animation are used for this
			// attacker.
			SoloLevelingCraftMod.queueServerWork(20, () -> {
				sourceentity.getPersistentData().m_128347_("timer_impact_rage", 0);
				TickImpactSwordProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity, sourceentity);
				SoloLevelingCraftMod.queueServerWork(2, () -> {
					TickImpactSwordProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity, sourceentity);
					SoloLevelingCraftMod.queueServerWork(2, () -> {
						TickImpactSwordProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity, sourceentity);
						SoloLevelingCraftMod.queueServerWork(2, () -> {
							TickImpactSwordProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity, sourceentity);
							SoloLevelingCraftMod.queueServerWork(2, () -> {
								TickImpactSwordProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity, sourceentity);
								sourceentity.getPersistentData().m_128347_("timer_impact_rage", 0);
							});
						});
					});
				});
			});
		}
		if (entity instanceof LivingEntity && sourceentity instanceof StatueGuardEntity) {
			// Only roll 2 schedules the impact sequence; roll 1 just sets the animation.
			Attackradom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SoloLevelingCraftModParticleTypes.SANGUE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 0.1, 1, 0.1, 0.01);
			if (Attackradom == 1) {
				if (sourceentity instanceof StatueGuardEntity _datEntSetS)
					_datEntSetS.setAnimation("attack");
			} else if (Attackradom == 2) {
				if (sourceentity instanceof StatueGuardEntity _datEntSetS)
					_datEntSetS.setAnimation("attack2");
				// Eleven impact calls run at ticks 20, 22, up to 40 after the hit, all at the
				// attack-time position. The attacker's timer_impact_rage is zeroed at the start and
				// end.
				SoloLevelingCraftMod.queueServerWork(20, () -> {
					sourceentity.getPersistentData().m_128347_("timer_impact_rage", 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The impact sound plays once, at tick 20, just before the first
							// impact call rather than with every call.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:impacto")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("solo_leveling_craft:impacto")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
					SoloLevelingCraftMod.queueServerWork(2, () -> {
						TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
						SoloLevelingCraftMod.queueServerWork(2, () -> {
							TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
							SoloLevelingCraftMod.queueServerWork(2, () -> {
								TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
								SoloLevelingCraftMod.queueServerWork(2, () -> {
									TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
									SoloLevelingCraftMod.queueServerWork(2, () -> {
										TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
										SoloLevelingCraftMod.queueServerWork(2, () -> {
											TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
											SoloLevelingCraftMod.queueServerWork(2, () -> {
												TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
												SoloLevelingCraftMod.queueServerWork(2, () -> {
													TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
													SoloLevelingCraftMod.queueServerWork(2, () -> {
														TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
														SoloLevelingCraftMod.queueServerWork(2, () -> {
															TickImpactSwordProcedure.execute(world, x, y, z, entity, sourceentity);
															sourceentity.getPersistentData().m_128347_("timer_impact_rage", 0);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
