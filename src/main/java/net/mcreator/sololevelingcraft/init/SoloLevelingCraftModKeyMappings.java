/*
 * Defines three client key bindings that act only when their down state changes. On each press, a
 * binding sends its message to the server with mode 0 and runs the same pressAction locally for
 * the client player. USE_SKILL and EXCHANGE_SKILL also record the press time in a static field,
 * and on release they send mode 1 with the milliseconds the key was held. The bindings are
 * registered on the mod bus, and a separate game-bus listener calls m_90859_ on all three each
 * client tick.
 */
package net.mcreator.sololevelingcraft.init;

import net.mcreator.sololevelingcraft.SoloLevelingCraftMod;
import net.mcreator.sololevelingcraft.network.ExchangeSkillMessage;
import net.mcreator.sololevelingcraft.network.OpenSoloCraftMenuMessage;
import net.mcreator.sololevelingcraft.network.UseSkillMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SoloLevelingCraftModKeyMappings {
	public static final KeyMapping OPEN_SOLO_CRAFT_MENU = new KeyMapping("key.solo_leveling_craft.open_solo_craft_menu", 77, "key.categories.solo_craft") {
		// Holds the previous down state, so repeated calls with the same value trigger nothing and
		// only the up-to-down edge acts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class is updated first, so the mapping's own state is current before the
			// edge check runs.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new OpenSoloCraftMenuMessage(0, 0));
				OpenSoloCraftMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_SKILL = new KeyMapping("key.solo_leveling_craft.use_skill", 78, "key.categories.solo_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new UseSkillMessage(0, 0));
				UseSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stamped after the press is handled; the release branch below subtracts this
				// value to get the hold time.
				USE_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// on release, send how long the key was held
				int dt = (int) (System.currentTimeMillis() - USE_SKILL_LASTPRESS);
				// Example: a press at 10000 ms and a release at 10750 ms give dt 750, sent with
				// mode 1; the cast to int truncates the long difference.
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new UseSkillMessage(1, dt));
				UseSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Stored last, so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping EXCHANGE_SKILL = new KeyMapping("key.solo_leveling_craft.exchange_skill", 66, "key.categories.solo_craft") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new ExchangeSkillMessage(0, 0));
				ExchangeSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// This binding keeps its own timestamp, so holding both timed keys at once does
				// not mix their durations.
				EXCHANGE_SKILL_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// on release, send how long the key was held
				int dt = (int) (System.currentTimeMillis() - EXCHANGE_SKILL_LASTPRESS);
				SoloLevelingCraftMod.PACKET_HANDLER.sendToServer(new ExchangeSkillMessage(1, dt));
				ExchangeSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	// Adds each binding to the game's key list; without this, the bindings never receive key
	// input.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_SOLO_CRAFT_MENU);
		event.register(USE_SKILL);
		event.register(EXCHANGE_SKILL);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		// drain queued clicks while no screen is open
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_SOLO_CRAFT_MENU.m_90859_();
				USE_SKILL.m_90859_();
				EXCHANGE_SKILL.m_90859_();
			}
		}
	}

	// Press times in milliseconds since the epoch, one per timed binding; each is read only by
	// that binding's release branch.
	private static long USE_SKILL_LASTPRESS = 0;
	private static long EXCHANGE_SKILL_LASTPRESS = 0;
}
