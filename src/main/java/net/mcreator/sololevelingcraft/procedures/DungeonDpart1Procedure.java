/*
 * Places the structure template stored under solo_leveling_craft:dundeon1 at the block position
 * named by the "estruture" command argument, on server levels only. Execute checks the argument
 * once up front, then fetches the template and, if one comes back, places it using two positions
 * built from repeated per-axis reads of that argument. The placement settings keep rotation and
 * mirroring at NONE.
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

public class DungeonDpart1Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position that cannot be read fails the command with the argument's own error, and nothing
		// is placed.
		BlockPosArgument.m_118242_(arguments, "estruture");
		// On a level accessor that is not a ServerLevel, nothing is placed and the command still
		// succeeds.
		if (world instanceof ServerLevel _level0) {
			StructureTemplate _tpl = _level0.m_215082_().m_230359_(new ResourceLocation("solo_leveling_craft", "dundeon1"));
			// A null template is skipped without a message.
			if (_tpl != null)
				_tpl.m_230328_(_level0, BlockPos.m_274561_(new Object() {
					public double getX() {
						try {
							return BlockPosArgument.m_118242_(arguments, "estruture").m_123341_();
						} catch (CommandSyntaxException e) {
							// A failed read here is only printed to standard error, and the method
							// then falls through to the fallback below instead of rethrowing.
							e.printStackTrace();
						}
						// The position was read once at the top, so this fallback is not reached.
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
				}.getZ()), BlockPos.m_274561_(new Object() {
					// The second position repeats the same reads as the first, so both positions
					// carry the same coordinates; an int such as 64 is passed on as 64.0.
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
				}.getZ()), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level0.f_46441_, 3);
		}
	}
}
