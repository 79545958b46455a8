/*
 * Registers dungeongodreset, a command with no arguments that runs DungeonGodResetProcedure on the
 * level of whoever issued it.
 */
package net.mcreator.sololevelingcraft.command;

import net.mcreator.sololevelingcraft.procedures.DungeonGodResetProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DungeonGodResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dungeongodreset").executes(arguments -> {
			// Executes sits on the literal itself, so the bare name runs it. Only the level is
			// passed, not the context.
			DungeonGodResetProcedure.execute(arguments.getSource().m_81372_());
			// The command result is always 0.
			return 0;
		}));
	}
}
