/*
 * Clears the two awakening flags, Despertar1 and Despert2, on the entity's player capability and
 * syncs after each one. It then hands the entity to StatusRadomSelectionProcedure and tells a
 * player that the reset succeeded. Nothing changes for an entity without the capability.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetDespertarProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final boolean _newVal = false;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Despertar1 = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final boolean _newVal = false;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Despert2 = _newVal;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs only after both flags have been set to false and synced.
		StatusRadomSelectionProcedure.execute(world, entity);
		// The message is sent only when m_5776_ reports false on the player's level, so it is not
		// also produced on the client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A72Your awakening has been successfully reset"), false);
	}
}
