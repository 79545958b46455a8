/*
 * Fires the half-moon slash ability from the player tick: when the capability's
 * HabilityActiveString equals "CorteMeiaLua", it clears that string and schedules four
 * CorteEffectProcedure steps, each queued one unit after the previous one runs.
 */
package net.mcreator.sololevelingcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CorteMeiaLuaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the check, so each player tick triggers it once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * The public overload passes a null event; the private method never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilityActiveString
				.equals("CorteMeiaLua")) {
			// expand_corte is reset to 0 before the first step, so the four steps use radii 0, 1,
			// 2 and 3 and leave the stored value at 4. The world and x, y, z captured here are the
			// position at trigger time, so every step is centred there even if the player moves.
			SoloLevelingCraftMod.queueServerWork(1, () -> {
				entity.getPersistentData().m_128347_("expand_corte", 0);
				CorteEffectProcedure.execute(world, x, y, z, entity);
				SoloLevelingCraftMod.queueServerWork(1, () -> {
					CorteEffectProcedure.execute(world, x, y, z, entity);
					SoloLevelingCraftMod.queueServerWork(1, () -> {
						CorteEffectProcedure.execute(world, x, y, z, entity);
						SoloLevelingCraftMod.queueServerWork(1, () -> {
							CorteEffectProcedure.execute(world, x, y, z, entity);
						});
					});
				});
			});
			{
				// Cleared right away, before the queued steps run, so the next tick sees an empty
				// string and does not start the chain again.
				String _setval = "";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilityActiveString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
