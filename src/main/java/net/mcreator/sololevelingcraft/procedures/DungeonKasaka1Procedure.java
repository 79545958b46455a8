/*
 * Places the saved structure template dungeon_kasaka1 from the solo_leveling_craft namespace at
 * the block named by the command argument estruture. The position is read first, so an unreadable
 * argument ends the command before the world is touched. Then, only on a ServerLevel, the template
 * is fetched from the level's template manager and, if one comes back, placed with no rotation and
 * no mirroring. Any other kind of level gets no placement and no error.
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

public class DungeonKasaka1Procedure {

	/**
	 * Only the first read of estruture can throw out of this method; every later read catches the
	 * exception itself and prints its stack trace.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A position that cannot be read fails the command with the argument's own error, and nothing
		// is placed.
		BlockPosArgument.m_118242_(arguments, "estruture");
		if (world instanceof ServerLevel _level) {
			// The namespace and the path dungeon_kasaka1 together choose the template; nothing
			// else in this method depends on which template it is.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("solo_leveling_craft", "dungeon_kasaka1"));
			// With no template the command ends silently; otherwise the template is placed using
			// the level's own random source and update flag 3.
			if (template != null)
				template.m_230328_(_level,
						BlockPos.m_274561_(new Object() {
							// Each coordinate is read afresh from the command context. All six
							// reads use the same argument, so both block positions passed to the
							// placement are the same: an argument of 5 60 5 gives 5.0, 60.0 and
							// 5.0, and block 5, 60, 5 is rebuilt twice.
							public double getX() {
								try {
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
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
	}
}
