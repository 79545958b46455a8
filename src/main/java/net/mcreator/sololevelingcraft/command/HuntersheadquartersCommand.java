/*
 * Registers the command huntersheadquarters, which takes one block position and forwards it, along
 * with the level of the command's source, to HuntersheadquartersProcedure.
 */
package net.mcreator.sololevelingcraft.command;

import net.mcreator.sololevelingcraft.procedures.HuntersheadquartersProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HuntersheadquartersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The procedure reads the position by the argument's name, "estruture".
		event.getDispatcher().register(Commands.m_82127_("huntersheadquarters").then(Commands.m_82129_("estruture", BlockPosArgument.m_118239_()).executes(arguments -> {
			// Only the argument node has executes, so the bare literal is incomplete and never
			// reaches the procedure, which gets the whole context.
			HuntersheadquartersProcedure.execute(arguments.getSource().m_81372_(), arguments);
			// The result is 0 in every case, whatever the procedure does.
			return 0;
		})));
	}
}
