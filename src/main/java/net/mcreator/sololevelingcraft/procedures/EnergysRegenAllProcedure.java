/*
 * On every player tick, copies five stored player stats into attribute base values: Inteligencia,
 * ManaTotal and Senso go to the mod's INTELIGENCE, MANA and SENSE attributes, and Forsa and
 * Agility go to two vanilla attributes. It then runs a mana regeneration timer held in the
 * player-variables capability as ManaRegen. Because the MANA base is written from ManaTotal
 * earlier in the same call, the regeneration cap used below is always the current ManaTotal.
 */
package net.mcreator.sololevelingcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModAttributes;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnergysRegenAllProcedure {
	/**
	 * Forge raises this event at the start and end of each player tick on both logical sides; the
	 * phase check makes the work run once per tick on each side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; the event argument is not read anywhere in the private
	 * method.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A player without the capability still gets attribute values, taken from a fresh
		// PlayerVariables, but the ifPresent writes below then change nothing.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(SoloLevelingCraftModAttributes.INTELIGENCE.get())
				.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Inteligencia);
		((LivingEntity) entity).m_21051_(SoloLevelingCraftModAttributes.MANA.get())
				.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).ManaTotal);
		((LivingEntity) entity).m_21051_(SoloLevelingCraftModAttributes.SENSE.get())
				.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Senso);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Forsa);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Agility);
		// While mana is below the base value, count up ManaRegen and restore mana once it reaches 40
		if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).ManaAtual < ((LivingEntity) entity).m_21051_(SoloLevelingCraftModAttributes.MANA.get()).m_22115_()) {
			// The counter gains 1 per tick until it reaches 40; the next tick resets it and grants
			// mana, and both steps in that branch happen in the same tick.
			if ((entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).ManaRegen < 40) {
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaRegen = (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).ManaRegen + 1;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ManaRegen = 0;
					capability.syncPlayerVariables(entity);
				});
				// The amount added per restore is 1 × Ranks. For example, Ranks 3 gives +3 mana
				// every 41 ticks, and Ranks 0 gives nothing. Mana stops at the base value.
				entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The gain is capped at the MANA base value: with ManaAtual 98, a base of 100
					// and Ranks 3, the result is min(100, 101) = 100. A negative Ranks would lower
					// mana instead.
					capability.ManaAtual = Math.min(((LivingEntity) entity).m_21051_(SoloLevelingCraftModAttributes.MANA.get()).m_22115_(), (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).ManaAtual + 1 * (entity.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoloLevelingCraftModVariables.PlayerVariables())).Ranks);
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
