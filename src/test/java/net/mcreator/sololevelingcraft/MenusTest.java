/*
 * Drives the mod's menus with keys, clicks and slot edits, then checks both the printed screens
 * and the server player's variables. Shop, Status and Missions appear only to an awakened player,
 * so most tests set Despert2 on the server capability first. The last test opens QuestionMenu
 * itself through NetworkHooks.
 */
package net.mcreator.sololevelingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.sololevelingcraft.world.inventory.QuestionMenu;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

class MenusTest extends HostTest {
	@Test
	void theMenuShowsShopStatusAndMissionsOnlyToTheAwakened() {
		// Despert2 is still false, so the status click opens nothing.
		String out = start(1, "key open_solo_craft_menu", "screen", "click button:button_status");
		assertTrue(out.contains("screen MenuModScreen opened"), out);
		assertTrue(out.contains("button [Settings]") && out.contains("button [Discord]") && out.contains("button [Credits]") && out.contains("button [Skills]"), out);
		assertFalse(out.contains("[Shop]") || out.contains("[Status]") || out.contains("[Missions]"), out);
		assertFalse(out.contains("StatusScreen opened"), out);
		vars().Despert2 = true;
		// The flag changed only on the server capability, so it is synced to the player before the
		// screen is drawn again.
		vars().syncPlayerVariables(Main.serverPlayer());
		out = act("screen", "click button:button_status");
		assertTrue(out.contains("button [Shop]") && out.contains("button [Status]") && out.contains("button [Missions]"), out);
		assertTrue(out.contains("screen StatusScreen opened"), out);
	}

	@Test
	void statusShowsThePlayerAndOpensTheStats() {
		start(2, "tick");
		vars().Despert2 = true;
		vars().Points = 3;
		String out = act("tick", "key open_solo_craft_menu", "click button:button_status", "screen", "click button:button_to_distribute");
		// MP prints the whole-number part of ManaTotal through the (long) cast. Job is empty, and
		// Title shows the player name.
		for (String text : new String[] {"\"Name: Dev\"", "\"Job: \"", "\"Title: Dev\"", "\"HP: ", "\"MP: " + (long) vars().ManaTotal + "\"", "\"Nivel: 1\"", "\"Points: 3\""})
			assertTrue(out.contains(text), text + "\n" + out);
		assertTrue(out.contains("screen Status1Screen opened"), out);
	}

	@Test
	void eachStatButtonSpendsOnePoint() {
		start(2, "tick");
		// Five points for five stat buttons; the stats are captured here to compare against after
		// spending.
		vars().Points = 5;
		double forsa = vars().Forsa, agility = vars().Agility, senso = vars().Senso, intel = vars().Inteligencia;
		act("key open_solo_craft_menu", "key open_solo_craft_menu up");
		vars().Despert2 = true;
		act("tick", "screen", "click button:button_status", "click button:button_to_distribute");
		// Five clicks spend all five points, and each checked stat gains exactly 0.2. The
		// comparison uses 1e-9 because double addition is inexact.
		act("click button:imagebutton_button", "click button:imagebutton_button1", "click button:imagebutton_button2", "click button:imagebutton_button3",
				"click button:imagebutton_button4");
		assertEquals(0, vars().Points);
		assertEquals(forsa + 0.2, vars().Forsa, 1e-9);
		assertEquals(agility + 0.2, vars().Agility, 1e-9);
		assertEquals(senso + 0.2, vars().Senso, 1e-9);
		assertEquals(intel + 0.2, vars().Inteligencia, 1e-9);
		assertEquals(0, clientVars().Points, "the server's values reach the client");
		// With Points at 0 the click changes nothing.
		act("click button:imagebutton_button1");
		assertEquals(agility + 0.2, vars().Agility, 1e-9, "no points, no change");
		assertEquals(0, vars().Points);
	}

	@Test
	void buyChargesCountTimesValueForEachShopSlot() {
		start(2);
		vars().Despert2 = true;
		vars().Coin = 100;
		String out = act("tick", "key open_solo_craft_menu", "click button:button_shop", "screen");
		assertTrue(out.contains("screen PlayerBuvScreen opened"), out);
		for (int i = 0; i < 4; i++)
			assertTrue(out.matches("(?s).*slot " + i + ": 1 solo_leveling_craft:(essence_stone|essence_stone_rare|simple_key_dungeon)\n.*"), out);
		// Only slot 0 is charged: 3 × 10 = 30, so Coin falls from 100 to 70. The fire charge stays
		// in slot 1, while slot 2, which has no value_item, is emptied.
		out = act("slot 0 essence_stone 3 value_item=10", "slot 1 minecraft:fire_charge 2 value_item=10", "slot 2 essence_stone_rare 1", "click button:button_buy", "tick", "screen");
		assertEquals(70, vars().Coin, "3 items at 10 each from 100");
		assertTrue(out.contains("slot 1: 2 minecraft:fire_charge") && !out.contains("slot 0:") && !out.contains("slot 2:"), out);
		assertTrue(act("click button:button_sell").contains("screen PlayerSellScreen opened"));
	}

	@Test
	void closingTheShopKeepsItsStock() {
		start(2);
		vars().Despert2 = true;
		act("tick", "key open_solo_craft_menu", "click button:button_shop", "click button:button_sell", "esc", "tick");
		assertEquals(0, Main.serverPlayer().m_150109_().m_36022_(s -> true, 64, Main.serverPlayer().f_36095_.m_39730_()), "the player was given nothing");
	}

	@Test
	void sellAddsTheValueOfTheShopItemsAndRefusesOthers() {
		start(2);
		vars().Despert2 = true;
		// The sell total is 4 × 2.5 + 2 × 5 = 20, and Info_String shows it after a formatting code
		// once a tick passes.
		act("tick", "key open_solo_craft_menu", "click button:button_shop", "click button:button_sell", "slot 0 essence_stone 4 value_item=\"2.5\"",
				"slot 2 simple_key_dungeon 2 value_item=\"5\"", "tick");
		assertEquals("\u00a7220", vars().Info_String);
		String out = act("click button:button_sell", "screen");
		assertEquals(20, vars().Coin);
		assertFalse(out.contains("slot 0:") || out.contains("slot 2:"), "the paid slots are emptied at once: " + out);
		// The fire charge is refused. The refusal message clears within 60 ticks, and Coin stays
		// at 20.
		act("slot 1 minecraft:fire_charge 1", "click button:button_sell", "tick");
		assertEquals("\u00a74These Items cannot be sold", vars().Info_String);
		act("tick 60");
		assertEquals("", vars().Info_String);
		assertEquals(20, vars().Coin);
		assertTrue(act("click button:button_buy").contains("screen PlayerBuvScreen opened"));
		assertEquals(1, Main.serverPlayer().m_150109_().m_36022_(s -> s.m_41720_().toString().equals("minecraft:fire_charge"), 64, Main.serverPlayer().f_36095_.m_39730_()),
				"closing the sell menu gave back what was left in it");
	}

	@Test
	void settingsHideTheHealthAndFoodBars() {
		// HP_visual hides only the health bar, and the HUD prints an "HP: current/max" text in its
		// place.
		String out = start(2, "tick", "key open_solo_craft_menu", "click button:button_settings", "click checkbox:HP_visual", "tick", "hud");
		assertTrue(vars().HideHealth);
		assertFalse(out.contains("health bar"), out);
		assertTrue(out.contains("food bar"), out);
		assertTrue(out.matches("(?s).*text \"HP: \\d+/\\d+\".*"), out);
		// Turning hunger_bar on and HP_visual off swaps which bar shows, and the HP text
		// disappears.
		out = act("click checkbox:hunger_bar", "click checkbox:HP_visual", "tick", "hud");
		assertTrue(vars().HideFood);
		assertFalse(vars().HideHealth);
		assertTrue(out.contains("health bar") && !out.contains("food bar") && !out.contains("\"HP: "), out);
	}

	@Test
	void skillsCycleAndTheHalfMoonSlashHurtsAlongItsArc() {
		start(2);
		// HabilitySelection starts at 0, and each press released before the tick adds 1, so twelve
		// presses reach 12, Provocar.
		for (int i = 1; i <= 12; i++) {
			act("key exchange_skill", "key exchange_skill up", "tick");
			assertEquals(i, vars().HabilitySelection);
		}
		assertEquals("Provocar", vars().HabilitySelectionString);
		assertTrue(act("hud").contains("skill_provocar.png"));
		act("key use_skill", "key use_skill up");
		assertEquals("Provocar", vars().HabilityActiveString);
		// The next press wraps 12 back to 1, and Curar is read once a tick passes.
		act("key exchange_skill", "key exchange_skill up");
		assertEquals(1, vars().HabilitySelection);
		act("tick");
		assertEquals("Curar", vars().HabilitySelectionString);
		// Six presses, the last one still held, take the selection from 1 to 7.
		act("key exchange_skill", "key exchange_skill up", "key exchange_skill", "key exchange_skill up", "key exchange_skill", "key exchange_skill up", "key exchange_skill",
				"key exchange_skill up", "key exchange_skill", "key exchange_skill up", "key exchange_skill", "tick");
		assertEquals("Gatilho rápido", vars().HabilitySelectionString);
		assertTrue(act("hud").contains("skill_gatilhorapido.png"));
		act("key exchange_skill up", "key exchange_skill", "key exchange_skill up", "tick");
		// Forced to 2 so that the next press gives 3, CorteMeiaLua, which use_skill then
		// activates.
		vars().HabilitySelection = 2;
		act("key exchange_skill", "tick", "key use_skill", "key use_skill up");
		assertEquals("CorteMeiaLua", vars().HabilityActiveString);
		assertTrue(act("hud").contains("skill_cortemeialua.png"));
		act("key exchange_skill up");
		assertEquals("", vars().HabilityActiveString);
		// Set by hand so the slash runs. Goblins 3 along x and 2.5 along z from (0.5, 64, 0.5) are
		// hurt, while the one 4 along -z is not.
		vars().HabilityActiveString = "CorteMeiaLua";
		String out = act("summon goblin_e 3.5 64 0.5", "summon goblin_e 0.5 64 3", "summon goblin_e 0.5 64 -3.5", "tick", "tick 5");
		assertTrue(out.contains("#3 goblin_e hurt 8.0") && out.contains("#4 goblin_e hurt 8.0"), out);
		assertFalse(out.contains("#5 goblin_e hurt") || out.contains("Dev hurt"), out);
	}

	@Test
	void yesAcceptsTheQuest() {
		start(2, "tick");
		Player player = Main.serverPlayer();
		// The buffer carries the player's block position, read back the way StatusMenu reads one,
		// and the same position is also given to openScreen.
		NetworkHooks.openScreen(Main.serverPlayer(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("Question");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new QuestionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
			}
		}, player.m_20183_());
		String out = act("screen", "click button:button_yes");
		assertTrue(out.contains("text button [Yes]") && out.contains("\"Will you accept?\""), out);
		assertTrue(vars().Despert2);
		assertTrue(out.contains("screen QuestionScreen closed"), out);
		assertTrue(out.contains("advancement solo_leveling_craft:obter_player_mode granted to Dev"), out);
		assertTrue(player.f_36096_ == player.f_36095_);
	}
}
