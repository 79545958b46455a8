/*
 * Command handler that places the hunters_headquarters structure template at the block position
 * given in the command's estruture argument. The argument is parsed once up front so a bad
 * position aborts the command. It then looks the template up in the server's structure manager
 * and, if found, places it with no rotation or mirroring. The level's own random source is used.
 * The same parsed position serves as both positions passed to the placement call.
 */
package net.mcreator.sololevelingcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HuntersheadquartersProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position that cannot be read fails the command with the argument's own error, and nothing
		// is placed.
		BlockPosArgument.m_118242_(arguments, "estruture");
		{
			// On a level that is not a server level nothing is placed and the command still
			// completes without error.
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_()
						.m_230359_(new ResourceLocation("solo_leveling_craft", "hunters_headquarters"));
				// A template that cannot be found leaves the world unchanged, and the command
				// source gets no message about it.
				if (template != null) {
					template
							.m_230328_(_serverworld,
									BlockPos.m_274561_(new Object() {
										// Each axis parses the argument again. It was read once at
										// the top, so the fallback to 0 is not reached.
										public double getX() {
											try {
												return BlockPosArgument.m_118242_(arguments, "estruture").m_123341_();
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
											}
											return 0;
										}
									}.getX(), new Object() {
										public double getY() {
											try {
												return BlockPosArgument.m_118242_(arguments, "estruture").m_123342_();
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
											}
											return 0;
										}
									}.getY(), new Object() {
										public double getZ() {
											try {
												return BlockPosArgument.m_118242_(arguments, "estruture").m_123343_();
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
											}
											return 0;
										}
									}.getZ()),
									BlockPos.m_274561_(new Object() {
										public double getX() {
											try {
												return BlockPosArgument.m_118242_(arguments, "estruture").m_123341_();
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
											}
											return 0;
										}
									}.getX(), new Object() {
										public double getY() {
											try {
												return BlockPosArgument.m_118242_(arguments, "estruture").m_123342_();
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
											}
											return 0;
										}
									}.getY(), new Object() {
										public double getZ() {
											try {
												return BlockPosArgument.m_118242_(arguments, "estruture").m_123343_();
											} catch (CommandSyntaxException e) {
												e.printStackTrace();
											}
											return 0;
										}
									}.getZ()),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
				}
			}
		}
	}
}
