/*
 * Registers jogadormode, a command with no arguments that passes the issuer's level, position and
 * entity to JogadorModeProcedure.
 */
package net.mcreator.sololevelingcraft.command;

import net.mcreator.sololevelingcraft.procedures.JogadorModeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JogadorModeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("jogadormode").executes(arguments -> {
			// The source's entity can be null, for example when the command comes from the server
			// console, and it is passed on as is.
			Entity entity = arguments.getSource().m_81373_();
			// The coordinates are read from the source's position rather than from the entity, so
			// they are available even when entity is null. The result is always 0.
			JogadorModeProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81371_().m_7096_(), arguments.getSource().m_81371_().m_7098_(), arguments.getSource().m_81371_().m_7094_(), entity);
			return 0;
		}));
	}
}
