/*
 * Rolls a random rank and class for an entity that joins a level, stores them and stats derived
 * from them in the player-variables capability, and pushes some of those stats onto the entity's
 * attributes. onEntityJoin forwards the event to the private execute, which acts only while
 * Despertar1 reads false and sets that flag before anything else. The steps run in a fixed order:
 * flag, two rolls, a queued task, the rank label, the class label, then one stat block chosen by
 * Classes_number whose formulas scale with Ranks. Every write goes through
 * getCapability(...).ifPresent followed by syncPlayerVariables. Every read goes through orElse
 * with a fresh PlayerVariables, so for an entity without the capability the writes are dropped and
 * the reads return that new object's values.
 */
package net.mcreator.sololevelingcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatusRadomSelectionProcedure {
	/**
	 * Forge fires EntityJoinLevelEvent for every entity that joins a level, not only players. The
	 * capability lookup and the Despertar1 check in execute decide whether anything happens.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// The event, its level and its entity are handed on unchanged; the target declares the
		// event @Nullable because the public overload passes null for it.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers that hold no event; it runs the same roll and stat assignment as the
	 * join handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * All state it reads or changes lives in the entity's capability and, inside the stat blocks,
	 * in the entity's attributes reached through a LivingEntity cast.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity would make the first getCapability call throw, so the method returns
		// before touching anything.
		if (entity == null)
			return;
		// With the capability present, a true Despertar1 means the roll already happened and the
		// whole method does nothing. Without it, orElse builds a new PlayerVariables and that
		// object's Despertar1 decides whether the block runs.
		if (!((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Despertar1)) {
			// The flag is written before any rolling. If a later step throws, the next join still
			// sees Despertar1 as true and does not roll again, as long as the stored value
			// survives.
			boolean despertar = true;
			// The value sits in a local first because a lambda may only capture effectively final
			// locals; every write below follows this pattern.
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Despertar1 = despertar;
						// syncPlayerVariables follows each single field write, so one pass through
						// this method calls it many times rather than once at the end.
						capability.syncPlayerVariables(entity);
					});
			// Only the values 1 through 6 have a branch below. Any other value leaves Ranks_string
			// unset and skips the stat blocks, apart from the one-tick task below.
			double ranks = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Ranks is stored as a double. Whole numbers are exact in a double, so the == tests
			// below match the rolled value exactly.
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// Later steps never use the local ranks again; they read Ranks back
						// through the capability.
						capability.Ranks = ranks;
						capability.syncPlayerVariables(entity);
					});
			// The class is rolled separately with the same call and bounds, so any rank can pair
			// with any class. Classes_number selects both the class label and the stat block
			// below.
			double classesNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Classes_number = classesNumber;
						capability.syncPlayerVariables(entity);
					});
			// m_21233_ is called inside the lambda, so its value is taken when the queued work
			// runs, not when it is queued. The instanceof pattern keeps entities that are not
			// LivingEntity out of the call.
			SoloLevelingCraftMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			});
			// Ranks 1 to 6 map to E, D, C, B, A and S in that order. Each test reads Ranks back
			// from the capability rather than using the local ranks, so it sees the rolled number
			// only when the capability is present.
			if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks == 1) {
				// For example, a roll of 1 stores "Rank: E" in Ranks_string; no other branch of
				// this chain runs after a match.
				String rankName = "Rank: E";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ranks_string = rankName;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks == 2) {
				String rankName = "Rank: D";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ranks_string = rankName;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks == 3) {
				String rankName = "Rank: C";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ranks_string = rankName;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks == 4) {
				String rankName = "Rank: B";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ranks_string = rankName;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks == 5) {
				String rankName = "Rank: A";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ranks_string = rankName;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks == 6) {
				String rankName = "Rank: S";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Ranks_string = rankName;
							capability.syncPlayerVariables(entity);
						});
			}
			// The same pattern applies to classes: 1 Mage, 2 Swordsman, 3 Healer, 4 Assassin, 5
			// Ranger and 6 Tank, written to Classes_String. Nothing here depends on the rank label
			// chosen above.
			if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 1) {
				String className = "Class: Mage";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Classes_String = className;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 2) {
				String className = "Class: Swordsman";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Classes_String = className;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 3) {
				String className = "Class: Healer";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Classes_String = className;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 4) {
				String className = "Class: Assassin";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Classes_String = className;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 5) {
				String className = "Class: Ranger";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Classes_String = className;
							capability.syncPlayerVariables(entity);
						});
			} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 6) {
				String className = "Class: Tank";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Classes_String = className;
							capability.syncPlayerVariables(entity);
						});
			}
			// The only condition this guard puts on Ranks is that it is below 7. Which block then
			// runs depends only on Classes_number, and a Classes_number outside 1 to 6 writes no
			// stats and touches no attributes.
			if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks < 7) {
				// Mage block. It computes five stats from Ranks, stores each one, then passes
				// three values to m_22100_: 20 + 10 * Ranks on f_22276_, the stored Forsa on
				// f_22281_ and the stored Agility on f_22279_. For Ranks 3 this gives ManaTotal
				// 750, Senso 4, Forsa 1.5, Agility 0.12, Inteligencia 4, and 50 on f_22276_. The
				// casts require the entity to be a LivingEntity.
				if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 1) {
					// At 250 per rank, ManaTotal runs from 250 at rank 1 to 1500 at rank 6.
					double manaTotal = 250
							* (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaTotal = manaTotal;
								capability.syncPlayerVariables(entity);
							});
					double senso = 1 + (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Senso = senso;
								capability.syncPlayerVariables(entity);
							});
					// The f_22281_ call below reads Forsa back from the capability. The attribute
					// gets this value only when the capability is present; otherwise it gets the
					// Forsa of a new PlayerVariables.
					double forsa = 0.5 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Forsa = forsa;
								capability.syncPlayerVariables(entity);
							});
					// Fixed at 0.12 whatever the rank, so f_22279_ receives 0.12 for every Mage.
					double agility = 0.12;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Agility = agility;
								capability.syncPlayerVariables(entity);
							});
					// Inteligencia and Senso share the formula 1 + Ranks in this block, so the two
					// are always equal here.
					double inteligencia = 1 + (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Inteligencia = inteligencia;
								capability.syncPlayerVariables(entity);
							});
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(20 + 10 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility);
				}
				// Swordsman block; same steps as the Mage, but f_22276_ grows by 20 per rank. For
				// Ranks 4 this gives ManaTotal 400, Senso 10, Forsa 5, Agility about 0.17,
				// Inteligencia 8, and 20 + 80 = 100 on f_22276_.
				if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 2) {
					double manaTotal = 100
							* (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaTotal = manaTotal;
								capability.syncPlayerVariables(entity);
							});
					// At 2.5 per rank, odd ranks give fractional values: rank 3 yields 7.5 and
					// rank 6 yields 15.
					double senso = 2.5 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Senso = senso;
								capability.syncPlayerVariables(entity);
							});
					// A base of 3 plus half a point per rank: rank 1 gives 3.5 and rank 6 gives 6,
					// which also becomes the f_22281_ value.
					double forsa = 3 + 0.5 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Forsa = forsa;
								capability.syncPlayerVariables(entity);
							});
					// Of the six class blocks, only this one ties Agility to rank: 0.13 plus 0.01
					// per rank, so rank 1 gives 0.14 and rank 6 gives 0.19, give or take double
					// rounding.
					double agility = 0.13 + 0.01 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Agility = agility;
								capability.syncPlayerVariables(entity);
							});
					// Inteligencia is twice the rank, from 2 at rank 1 to 12 at rank 6.
					double inteligencia = 2 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Inteligencia = inteligencia;
								capability.syncPlayerVariables(entity);
							});
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(20 + 20 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility);
				}
				// Healer block. Mana has a large base and Forsa and Agility are fixed; f_22276_
				// gets 30 + 5 * Ranks. For Ranks 2 this gives ManaTotal 1300, Senso 5, Forsa 1,
				// Agility 0.12, Inteligencia 5, and 40 on f_22276_.
				if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 3) {
					// A base of 700 plus 300 per rank: rank 1 gives 1000 and rank 6 gives 2500.
					double manaTotal = 700 + 300 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaTotal = manaTotal;
								capability.syncPlayerVariables(entity);
							});
					// Senso and Inteligencia both work out to 3 + Ranks in this block, so they
					// stay equal.
					double senso = 3 + 1 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Senso = senso;
								capability.syncPlayerVariables(entity);
							});
					// Forsa is fixed at 1 here, as in the Assassin and Ranger blocks, so f_22281_
					// receives 1 regardless of rank.
					double forsa = 1;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Forsa = forsa;
								capability.syncPlayerVariables(entity);
							});
					double agility = 0.12;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Agility = agility;
								capability.syncPlayerVariables(entity);
							});
					double inteligencia = 3 + 1 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Inteligencia = inteligencia;
								capability.syncPlayerVariables(entity);
							});
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(30 + 5 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility);
				}
				// Assassin block. It uses the Healer's f_22276_ formula, 30 + 5 * Ranks, and is
				// the only block that also passes a flat 4.5 to m_22100_ on f_22283_. For Ranks 6
				// this gives ManaTotal 2800, Senso 13, Forsa 1, Agility 0.15, Inteligencia 13, 60
				// on f_22276_, and 4.5 on f_22283_.
				if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 4) {
					// Same 300-per-rank slope as the Healer on a base of 1000, so rank 1 gives
					// 1300 and rank 6 gives 2800.
					double manaTotal = 1000 + 300 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaTotal = manaTotal;
								capability.syncPlayerVariables(entity);
							});
					// Senso and Inteligencia are both 7 + Ranks here, equal to each other and 4
					// higher than the Healer's values at the same rank.
					double senso = 7 + 1 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Senso = senso;
								capability.syncPlayerVariables(entity);
							});
					double forsa = 1;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Forsa = forsa;
								capability.syncPlayerVariables(entity);
							});
					// 0.15 is the highest fixed Agility among the blocks; the Swordsman's
					// rank-based value reaches 0.19 at rank 6.
					double agility = 0.15;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Agility = agility;
								capability.syncPlayerVariables(entity);
							});
					double inteligencia = 7 + 1 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Inteligencia = inteligencia;
								capability.syncPlayerVariables(entity);
							});
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(30 + 5 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility);
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.5);
				}
				// Ranger block. Its ManaTotal formula matches the Mage's, and f_22276_ gets 40 +
				// 10 * Ranks. For Ranks 1 this gives ManaTotal 250, Senso 8, Forsa 1, Agility
				// 0.12, Inteligencia 2, and 50 on f_22276_.
				if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 5) {
					double manaTotal = 250
							* (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaTotal = manaTotal;
								capability.syncPlayerVariables(entity);
							});
					// Senso uses the Assassin's 7 + Ranks, but Inteligencia below uses 1 + Ranks,
					// so Senso exceeds it by 6 at every rank.
					double senso = 7 + 1 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Senso = senso;
								capability.syncPlayerVariables(entity);
							});
					double forsa = 1;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Forsa = forsa;
								capability.syncPlayerVariables(entity);
							});
					double agility = 0.12;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Agility = agility;
								capability.syncPlayerVariables(entity);
							});
					double inteligencia = 1 + (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Inteligencia = inteligencia;
								capability.syncPlayerVariables(entity);
							});
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(40 + 10 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility);
				}
				// Tank block. f_22276_ gets 80 + 10 * Ranks, the largest base of the six blocks
				// (the others use 20, 20, 30, 30 and 40). For Ranks 5 this gives ManaTotal 2000,
				// Senso 10, Forsa 3, Agility 0.1, Inteligencia 6, and 130 on f_22276_.
				if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Classes_number == 6) {
					// At 400 per rank, ManaTotal runs from 400 at rank 1 to 2400 at rank 6.
					double manaTotal = 400 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.ManaTotal = manaTotal;
								capability.syncPlayerVariables(entity);
							});
					// Senso is 5 + Ranks and Inteligencia below is 1 + Ranks, so Senso is always 4
					// higher in this block.
					double senso = 5 + (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Senso = senso;
								capability.syncPlayerVariables(entity);
							});
					// Fixed at 3 whatever the rank, so f_22281_ below receives 3 when the
					// capability is present.
					double forsa = 3;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Forsa = forsa;
								capability.syncPlayerVariables(entity);
							});
					// 0.1 is the lowest Agility any block assigns, so the Tank gets the smallest
					// f_22279_ value.
					double agility = 0.1;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Agility = agility;
								capability.syncPlayerVariables(entity);
							});
					double inteligencia = 1 + (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Inteligencia = inteligencia;
								capability.syncPlayerVariables(entity);
							});
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_(80 + 10 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa);
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility);
				}
			}
		}
	}
}
