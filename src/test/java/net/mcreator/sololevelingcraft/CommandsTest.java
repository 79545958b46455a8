/*
 * Runs the mod's commands through the host and checks their effects. Structure commands are
 * expected to place the template named in their procedure's source. The reset and mode commands
 * rewrite player or map variables.
 */
package net.mcreator.sololevelingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class CommandsTest extends HostTest {
	@Test
	void eachStructureCommandPlacesItsProceduresTemplate() throws IOException {
		// ~ resolves to (0, 64, 0), and ~1 ~-1 ~2 to (1, 63, 2). "ten" is refused at position 14,
		// counting from 0 after the slash: "dungeondpart3 " takes 14 characters.
		String out = start(1, "/dungeondpart3 10 64 -5", "/dungeondpart3 ~ ~ ~", "/dungeondpart3 ~1 ~-1 ~2", "/dungeondpart3 ten 64 0");
		assertTrue(out.contains("structure solo_leveling_craft:dungeon3 placed at (10, 64, -5) (template file not shipped)"), out);
		assertTrue(out.contains("structure solo_leveling_craft:dungeon3 placed at (0, 64, 0)"), out);
		assertTrue(out.contains("structure solo_leveling_craft:dungeon3 placed at (1, 63, 2)"), out);
		assertTrue(out.contains("command error: Expected integer at position 14: ...eondpart3 <--[HERE]"), out);
		// Splitting on "structure " gives four pieces, which means three placements.
		assertEquals(3, out.split("structure ").length - 1, "the refused command places nothing");
		// Slots 0 to 16 hold DungeonDpart1 to DungeonDpart17, and the last three hold the other
		// names.
		String[] procedures = new String[20];
		for (int i = 1; i <= 17; i++)
			procedures[i - 1] = "DungeonDpart" + i;
		procedures[17] = "DungeonKasaka1";
		procedures[18] = "DungeonKasaka2";
		procedures[19] = "Huntersheadquarters";
		for (String procedure : procedures) {
			// Takes the first resource path passed to m_230359_ in the procedure's source, so the
			// expected template tracks that file.
			Matcher id = Pattern.compile("m_230359_\\(new ResourceLocation\\(\"solo_leveling_craft\", \"(\\w+)\"").matcher(Files.readString(Path.of("src/main/java/net/mcreator/sololevelingcraft/procedures/" + procedure + "Procedure.java")));
			assertTrue(id.find());
			out = act("/" + procedure.toLowerCase() + " 1 2 3");
			assertTrue(out.contains("structure solo_leveling_craft:" + id.group(1) + " placed at (1, 2, 3)"), out);
			// y = 400 is rejected as out of the world, and nothing gets placed.
			out = act("/" + procedure.toLowerCase() + " 1 400 3");
			assertTrue(out.contains("command error: That position is out of this world!") && !out.contains("structure "), out);
		}
	}

	@Test
	void resetDespertarRollsTheAwakeningAgain() {
		start(1);
		// Despert2 is set first so the reset can be seen clearing it. The mana is kept for
		// comparison after the new roll.
		vars().Despert2 = true;
		double mana = vars().ManaTotal;
		String out = act("/resetdespertar");
		assertTrue(out.contains("chat: Your awakening has been successfully reset"), out);
		assertFalse(vars().Despert2);
		assertTrue(vars().Despertar1, "rolled again at once");
		// Under seed 1 the second roll gives different stats, so an unchanged ManaTotal would mean
		// no roll happened.
		assertNotEquals(mana, vars().ManaTotal, "seed 1 rolls another rank and class the second time");
	}

	@Test
	void resetSkillPointsKeepsThePoints() {
		start(1);
		// After the reset the stats hold these base values, while the 4 points set here are kept.
		vars().Points = 4;
		act("/resetskillpoints");
		assertEquals(1, vars().Inteligencia);
		assertEquals(10, vars().Forsa);
		assertEquals(1, vars().Agility);
		assertEquals(20, vars().ManaTotal);
		assertEquals(1, vars().Senso);
		assertEquals(1, vars().Classes_number);
		assertEquals(4, vars().Points);
	}

	@Test
	void dungeonGodResetClearsTheChallenge() {
		start(1);
		map().DesafioDeus = 5;
		map().StatuasTocando_Total = 2;
		map().estatuas_tocando = 1;
		// All three read 0 straight after the command. In ChallengeTest a following tick lets the
		// door raise DesafioDeus to 0.1.
		act("/dungeongodreset");
		assertEquals(0, map().DesafioDeus);
		assertEquals(0, map().StatuasTocando_Total);
		assertEquals(0, map().estatuas_tocando);
	}

	@Test
	void jogadorModeStartsTheAwakeningQuest() {
		start(1);
		vars().Despert2 = true;
		String out = act("/jogadormode");
		assertTrue(out.contains("chat: Awakened player mode"), out);
		assertFalse(vars().Despert2);
		assertTrue(out.contains("screen NoticeScreen opened"), out);
		// The qualification screen opens on the 100th tick after the notice, and the question
		// screen opens 100 ticks after that.
		assertFalse(act("tick 99").contains("Qualification"));
		assertTrue(act("tick").contains("screen QualificationScreen opened"));
		assertTrue(act("tick 100").contains("screen QuestionScreen opened"));
		// After accepting, the run ends with a teleport to (0.5, 64, 0.5). The variables then show
		// save point y 64, the awakened flag and XP_Nivel 0.5.
		assertTrue(act("click button:button_yes", "xp 1", "key open_solo_craft_menu").contains("teleport Dev to (0.50, 64.00, 0.50)"));
		assertEquals(64, vars().SavePointY);
		assertTrue(vars().Despert2);
		assertEquals(0.5, vars().XP_Nivel);
		assertTrue(act("screen").contains("button [Shop]"));
	}
}
