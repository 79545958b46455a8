/*
 * Puts a player into player mode. It sets the synced Despert2 flag, moves the entity to the save
 * point stored in its capability, calls m_6915_ on players, and for server players completes the
 * obter_player_mode advancement. Every read of the save point falls back to a fresh
 * PlayerVariables object when the entity has no capability.
 */
package net.mcreator.sololevelingcraft.procedures;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AcceptPlayerModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Only entities that carry the capability get the flag, and each change is synced to
			// the client at once.
			boolean _setval = true;
			entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Despert2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// SavePointX, SavePointY and SavePointZ are read again for each axis rather than cached.
		// An entity without the capability is moved to whatever a new PlayerVariables object
		// holds.
		entity.m_6021_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).SavePointX,
				(entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).SavePointY,
				(entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).SavePointZ);
		// Server players are also moved through their connection's m_9774_, with their current
		// m_146908_ and m_146909_ values passed along.
		if (entity instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.f_8906_.m_9774_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).SavePointX,
					(entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).SavePointY,
					(entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).SavePointZ, entity.m_146908_(), entity.m_146909_());
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by its fixed id in the server's advancement list.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("solo_leveling_craft:obter_player_mode"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// An advancement that is already done is left alone. Otherwise every criterion
			// returned by m_8219_ is awarded, so the advancement ends up complete.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
