/*
 * Advances the player's level on every XP change event, while the Despert2 flag is set. Each event
 * adds a flat 0.5 to XP_Nivel, whatever amount the event carries. When XP_Nivel passes 50 times
 * Nivel, Nivel and Points each rise by one and ManaSystemProcedure runs. Each capability write
 * rereads the current value and syncs at once.
 */
package net.mcreator.sololevelingcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XPSystemProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		if (event != null && event.getEntity() != null) {
			// The player's position is passed along, but the private execute never reads it.
			execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets other code apply the same step without an event; it passes null for the event.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		execute(null, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Despert2) {
			{
				// Without the capability nothing is written, so an entity that lacks it never
				// progresses.
				double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).XP_Nivel
						+ 0.5;
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XP_Nivel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This reads XP_Nivel after the add above. For example, at Nivel 2 the threshold is
			// 100, so 100 becomes 100.5 and the level goes up. At most one level is gained per
			// event.
			if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).XP_Nivel > 50
					* (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Nivel) {
				{
					double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Nivel
							+ 1;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nivel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Points
							+ 1;
					entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs only after both Nivel and Points have been updated and synced.
				ManaSystemProcedure.execute(entity);
			}
		}
	}
}
