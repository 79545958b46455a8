/*
 * Each capability write here is synced right away, so Despert2 and the save point are already
 * stored when Despert2Procedure is called last. A null entity returns before any change.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Clears Despert2, announces awakened player mode, stores the save point, then runs
 * Despert2Procedure.
 */
public class JogadorModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.Despert2 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The chat line is sent only when the player's level is not client-side, so the message is
		// shown once.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§2Awakened player mode"), false);
		{
			// The quest's start point, where AcceptPlayerModeProcedure returns the player.
			double _setx = x, _sety = y, _setz = z;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SavePointX = _setx;
				capability.SavePointY = _sety;
				capability.SavePointZ = _setz;
				capability.syncPlayerVariables(entity);
			});
		}
		Despert2Procedure.execute(world, x, y, z, entity);
	}
}
