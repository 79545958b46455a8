/*
 * Once per player tick, turns the numeric HabilitySelection stored in the player's capability into
 * a skill name in HabilitySelectionString and syncs it. The Visual procedures compare against
 * these strings with equals, and UseSkillPressProcedure copies the current one into
 * HabilityActiveString. Renaming a string here without changing those checks makes the checks stop
 * matching. The public execute(Entity) lets other code run the same mapping without an event.
 */
package net.mcreator.sololevelingcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickHabilityControlProcedure {
	/**
	 * Forge fires PlayerTickEvent in both a START and an END phase. Filtering to END makes the
	 * mapping run once per tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Overload for callers that have no event. The private execute never reads its event argument,
	 * so passing null gives the same result as a real event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each condition reads the capability again through orElse. The compared values are all
	 * distinct, so at most one branch runs per call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, orElse gives a throwaway PlayerVariables that is only
		// read, and ifPresent below skips the write, so nothing changes. Values outside 1 to 12
		// leave the current string unchanged, because there is no final else.
		if (((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection) == 1) {
			{
				// Selection 1 maps to "Curar", the exact text that VisualCurarProcedure tests for.
				String _setval = "Curar";
				// The write and the sync repeat on every tick while the selection stays the same,
				// even when the stored string already equals the new one.
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					// The sync comes after the assignment, so it carries the new string. Both run
					// inside ifPresent, so a player without the capability is neither changed nor
					// synced.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 2) {
			{
				String _setval = "Fortalecer";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 3) {
			{
				// Selection 3 maps to "CorteMeiaLua", which VisualCorteMeiaLuaProcedure matches
				// case-sensitively.
				String _setval = "CorteMeiaLua";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 4) {
			{
				// Selection 4 maps to "Esmagar", the text VisualEsmagarProcedure checks.
				String _setval = "Esmagar";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 5) {
			{
				String _setval = "Strike";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 6) {
			{
				// Selection 6 maps to "Envenenar", the text VisualEnvenenarProcedure checks.
				String _setval = "Envenenar";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 7) {
			{
				// This name holds a space and an accented letter. Any code that compares against
				// it must use exactly the same characters and encoding.
				String _setval = "Gatilho rápido";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 8) {
			{
				// Selection 8 maps to "Certeiro", the text VisualCerteiroProcedure checks.
				String _setval = "Certeiro";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 9) {
			{
				String _setval = "Retalhar";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 10) {
			{
				// Selections 10 and 11 give "FireBall" and "FireBlast", which differ only in their
				// last letters. Comparisons must use the full text, not a prefix.
				String _setval = "FireBall";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 11) {
			{
				String _setval = "FireBlast";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).HabilitySelection == 12) {
			{
				String _setval = "Provocar";
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HabilitySelectionString = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
