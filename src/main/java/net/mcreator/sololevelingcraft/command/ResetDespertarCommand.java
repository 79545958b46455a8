/*
 * Registers the resetdespertar command; when run, it passes the running source's level and entity
 * to ResetDespertarProcedure and reports 0 as its result.
 */
package net.mcreator.sololevelingcraft.command;

import net.mcreator.sololevelingcraft.procedures.ResetDespertarProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetDespertarCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetdespertar").executes(arguments -> {
			// Null when the source has no entity, as when the server console runs it; the value is
			// handed on unchanged.
			Entity entity = arguments.getSource().m_81373_();
			ResetDespertarProcedure.execute(arguments.getSource().m_81372_(), entity);
			return 0;
		}));
	}
}
