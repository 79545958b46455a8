/*
 * Places the structure template solo_leveling_craft:dungeon11 at the block given by the command's
 * estruture argument, with no rotation and no mirroring. It acts only when the level is a
 * ServerLevel and the template lookup returns a non-null template; otherwise the command finishes
 * without placing anything and without saying why.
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

public class DungeonDpart11Procedure {
	/**
	 * Only this first read of estruture can throw out of the method; the six later reads, one per
	 * coordinate of each position, catch their own errors.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position that cannot be read fails the command with the argument's own error, and nothing
		// is placed.
		BlockPosArgument.m_118242_(arguments, "estruture");
		if (world instanceof ServerLevel _level) {
			// Only the path, dungeon11, sets this procedure apart from the other part procedures.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("solo_leveling_craft", "dungeon11"));
			if (template != null) {
				// Both positions come from the same argument, so an estruture of 0 70 32 gives 0,
				// 70, 32 for each, and the template is placed there with Rotation.NONE,
				// Mirror.NONE and the m_74392_ flag set to false.
				template.m_230328_(_level, BlockPos.m_274561_(new Object() {
					public double getX() {
						try {
							// The int coordinate widens to double and the enclosing BlockPos call
							// turns it back into a block position, so whole-block values come
							// through unchanged.
							return BlockPosArgument.m_118242_(arguments, "estruture").m_123341_();
						} catch (CommandSyntaxException e) {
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
				}.getZ()), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
