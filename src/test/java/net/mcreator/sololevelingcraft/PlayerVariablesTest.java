/*
 * Runs the mod inside a scripted game host and checks the results. Each test calls start with a
 * seed and optional actions. It then runs more actions through act, such as ticks, key presses,
 * clicks, XP gains, relogs and respawns. Finally it reads the printed output, the player variables
 * on server and client, the world's map variables and the server player's attributes. start comes
 * first in every test, because act, vars and map all work on the game it creates.
 */
package net.mcreator.sololevelingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModAttributes;
import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables.PlayerVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

class PlayerVariablesTest extends HostTest {
	/**
	 * Indexed by Ranks minus one, so rank 1 is E and rank 6 is S.
	 */
	private static final String[] RANKS = {"E", "D", "C", "B", "A", "S"};
	/**
	 * Indexed by Classes_number minus one.
	 */
	private static final String[] CLASSES = {"Mage", "Swordsman", "Healer", "Assassin", "Ranger", "Tank"};

	/**
	 * Reads m_22115_ from the server player's m_21051_ instance for the attribute, for comparison
	 * with the matching player variable.
	 */
	private static double base(Attribute attribute) {
		return Main.serverPlayer().m_21051_(attribute).m_22115_();
	}

	@Test
	void theModStartsAndThePlayerHasItsFiveAttributes() {
		assertTrue(LOAD.contains("mod solo_leveling_craft constructed"), LOAD);
		assertTrue(LOAD.contains("registry minecraft:attribute: 5 entries"), LOAD);
		// With seed 1, the data action must print each mod attribute as
		// solo_leveling_craft:name=value, spelt exactly as registered.
		String out = start(1, "data");
		for (String name : new String[] {"inteligence", "sense", "mana", "level", "ranks"})
			assertTrue(out.contains("solo_leveling_craft:" + name + "="), name);
	}

	/** Each class's stats for its rank, as the roll at the first join writes them; every class comes up. */
	@Test
	void theFirstJoinRollsARankAndAClass() {
		Set<Integer> classes = new HashSet<>();
		// Every pass starts a fresh game from the next seed, and the loop ends only once all six
		// class numbers have been seen.
		for (long seed = 0; classes.size() < 6; seed++) {
			start(seed);
			PlayerVariables v = vars();
			double r = v.Ranks;
			int c = (int) v.Classes_number;
			classes.add(c);
			assertTrue(v.Despertar1);
			assertEquals("Rank: " + RANKS[(int) r - 1], v.Ranks_string);
			assertEquals("Class: " + CLASSES[c - 1], v.Classes_String);
			// One row per class, in CLASSES order, each a function of the rank r. For example, a
			// Mage (c = 1) of rank 2 gets 500, 3, 1, 0.12, 3 and 40.
			double[][] expected = { // ManaTotal, Senso, Forsa, Agility, Inteligencia, max health
					{250 * r, 1 + r, 0.5 * r, 0.12, 1 + r, 20 + 10 * r}, {100 * r, 2.5 * r, 3 + 0.5 * r, 0.13 + 0.01 * r, 2 * r, 20 + 20 * r},
					{700 + 300 * r, 3 + r, 1, 0.12, 3 + r, 30 + 5 * r}, {1000 + 300 * r, 7 + r, 1, 0.15, 7 + r, 30 + 5 * r}, {250 * r, 7 + r, 1, 0.12, 1 + r, 40 + 10 * r},
					{400 * r, 5 + r, 3, 0.1, 1 + r, 80 + 10 * r}};
			double[] e = expected[c - 1];
			assertEquals(e[0], v.ManaTotal, 1e-9);
			assertEquals(e[1], v.Senso, 1e-9);
			assertEquals(e[2], v.Forsa, 1e-9);
			assertEquals(e[3], v.Agility, 1e-9);
			assertEquals(e[4], v.Inteligencia, 1e-9);
			// The sixth column is checked against the f_22276_ attribute, not a variable; Forsa
			// and Agility are copied into f_22281_ and f_22279_.
			assertEquals(e[5], base(Attributes.f_22276_), 1e-9);
			assertEquals(v.Forsa, base(Attributes.f_22281_), 1e-9);
			assertEquals(v.Agility, base(Attributes.f_22279_), 1e-9);
			// Only class 4, Assassin, gets 4.5 here.
			assertEquals(c == 4 ? 4.5 : 4.0, base(Attributes.f_22283_), 1e-9);
			// Just after joining, m_21223_ is still 20; one tick later it reaches the sixth
			// column, e.g. 90 for a rank 1 Tank (80 + 10).
			assertEquals(20, Main.serverPlayer().m_21223_(), 1e-9);
			act("tick");
			assertEquals(e[5], Main.serverPlayer().m_21223_(), 1e-9, "health is filled one tick later");
			// A relog must not re-roll the rank or the class.
			act("relog");
			assertEquals(r, vars().Ranks);
			assertEquals(c, vars().Classes_number);
		}
	}

	@Test
	void manaRegeneratesByTheRankEvery41Ticks() {
		// After 40 ticks with seed 3, no mana has come back yet.
		start(3, "tick 40");
		PlayerVariables v = vars();
		assertEquals(0, v.ManaAtual);
		assertEquals(v.Inteligencia, base(SoloLevelingCraftModAttributes.INTELIGENCE.get()));
		assertEquals(v.ManaTotal, base(SoloLevelingCraftModAttributes.MANA.get()));
		assertEquals(v.Senso, base(SoloLevelingCraftModAttributes.SENSE.get()));
		assertEquals(v.Forsa, base(Attributes.f_22281_));
		assertEquals(v.Agility, base(Attributes.f_22279_));
		// The 41st tick adds Ranks to ManaAtual, so 3 at rank 3, and 41 more ticks make it 6.
		act("tick");
		assertEquals(v.Ranks, vars().ManaAtual);
		act("tick 41");
		assertEquals(2 * v.Ranks, vars().ManaAtual);
		assertEquals(vars().ManaAtual, clientVars().ManaAtual, "the client's copy follows");
		// Mana is filled by hand to check that regeneration stops at ManaTotal.
		vars().ManaAtual = vars().ManaTotal;
		act("tick 41");
		assertEquals(vars().ManaTotal, vars().ManaAtual, "full mana does not rise");
	}

	@Test
	void theStatusScreenShowsForsaAsStrengty() {
		start(2, "tick");
		vars().Despert2 = true;
		// Opens the menu by key, clicks status and then distribute, and returns the screen dump.
		String out = act("tick", "key open_solo_craft_menu", "click button:button_status", "click button:button_to_distribute", "screen");
		assertEquals(2.5, vars().Forsa);
		// A Forsa of 2.5 is shown as 2, with the fraction dropped.
		assertTrue(out.contains("\"Strengty: 2\""), out);
	}

	@Test
	void xpLevelsTheAwakenedPlayerOnly() {
		// Without Despert2, 5 XP leave XP_Nivel at 0.
		start(3, "xp 5");
		assertEquals(0, vars().XP_Nivel);
		vars().Despert2 = true;
		act("xp 5", "xp 1");
		assertEquals(1.0, vars().XP_Nivel);
		// Starting from 49.5, the next point reaches exactly 50.
		vars().XP_Nivel = 49.5;
		act("xp 1");
		assertEquals(1, vars().Nivel, "50 is not past 50 x 1");
		double mana = vars().ManaTotal;
		// One more point crosses the threshold: Nivel becomes 2, Points becomes 1, and ManaTotal
		// grows by 1.5 × 2 = 3.
		act("xp 1");
		assertEquals(2, vars().Nivel);
		assertEquals(1, vars().Points);
		assertEquals(mana + 1.5 * 2, vars().ManaTotal, 1e-9);
		assertEquals(2, clientVars().Nivel);
	}

	@Test
	void respawnKeepsTheVariablesAndTheModAttributes() {
		start(5, "tick");
		ServerPlayer before = Main.serverPlayer();
		before.m_21051_(SoloLevelingCraftModAttributes.LEVEL.get()).m_22100_(7);
		before.m_21051_(SoloLevelingCraftModAttributes.RANKS.get()).m_22100_(3);
		// The greedy prefix makes this keep the last "player " line only.
		String data = act("data").replaceAll("(?s).*(player [^\n]*).*", "$1");
		act("respawn");
		assertTrue(Main.serverPlayer() != before);
		assertEquals(data, act("data").replaceAll("(?s).*(player [^\n]*).*", "$1"));
		for (Attribute a : new Attribute[] {SoloLevelingCraftModAttributes.INTELIGENCE.get(), SoloLevelingCraftModAttributes.SENSE.get(), SoloLevelingCraftModAttributes.MANA.get(),
				SoloLevelingCraftModAttributes.LEVEL.get(), SoloLevelingCraftModAttributes.RANKS.get()})
			assertEquals(before.m_21051_(a).m_22115_(), base(a));
	}

	@Test
	void theWorldKeepsItsMapVariablesOverARelog() {
		start(5);
		map().DesafioDeus = 0.5;
		map().estatuas_tocando = 2;
		// syncData runs before the relog so the reloaded world holds the changed values.
		map().syncData(Main.server().overworld());
		Object before = map();
		act("relog");
		assertTrue(map() != before, "read back from the saved world");
		assertEquals(0.5, map().DesafioDeus);
		assertEquals(2, map().estatuas_tocando);
	}
}
