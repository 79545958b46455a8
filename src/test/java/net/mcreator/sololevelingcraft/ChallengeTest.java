/*
 * Plays the god challenge from start to end under fixed seeds and checks the overworld's
 * DesafioDeus and statue counters after each step. Entities are numbered from #3 in summon order.
 * So #3 is statue_god, #4 and #5 are the music statues, and #6 and #7 are the guards. The last
 * test checks what the host printed while loading, plus the build file and README.
 */
package net.mcreator.sololevelingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ChallengeTest extends HostTest {
	@Test
	void theGodChallengeFromTheDoorToTheGuards() {
		// The early interact 4 touches the first music statue before stage 3, which is why
		// estatuas_tocando still reads 0 below.
		start(3, "place big_dor 3 64 0", "place statue_commandments 0 64 5", "place point_1 -10 64 0", "place point_2 20 64 30", "place point_3 20 64 20", "place point_4 5 64 3",
				"summon statue_god 0.5 64 60", "summon statue_music 5 64 15", "summon statue_music -5 64 15", "summon statue_guard -20 64 3", "summon statue_guard -25 64 3", "tick",
				"interact 4", "use 0 64 5", "esc", "tick 120", "tick 100");
		assertEquals(1.0, map().DesafioDeus, "stages 0 to 1");
		assertEquals(0.0, map().estatuas_tocando, "a music statue used before stage 3 does not count");
		// While the player stands, three ticks bring flames and a power 4 explosion at (0.5, 64,
		// 0.5).
		String out = act("tick 3");
		assertTrue(out.contains("particle minecraft:flame x1") && out.contains("explosion power 4.0 at (0.50, 64.00, 0.50)"), "a standing player is hit: " + out);
		// Sneaking through 60 ticks keeps stage 1, and the stage turns to 2 within two more ticks.
		act("sneak", "tick 60");
		assertEquals(1.0, map().DesafioDeus);
		act("tick 2");
		assertEquals(2.0, map().DesafioDeus, "sneaking moves to 2");
		assertEquals(2.0, map().StatuasTocando_Total, "the music statues are counted");
		// The god statue shows its raise animation first. Two ticks later it is replaced by
		// statue_god_1 as #8, which marks stage 3.
		out = act("sneak off", "tick", "entities", "tick", "tick 72");
		assertTrue(out.contains("#3 statue_god at (0.50, 64.00, 60.00) health 500.0/500.0 animation  raise"), "the statue raises: " + out);
		assertEquals(2.0, map().DesafioDeus);
		out = act("tick 2");
		assertTrue(out.contains("spawned #8 statue_god_1") && out.contains("removed #3 statue_god"), out);
		assertEquals(3.0, map().DesafioDeus);
		// Two interactions with #4 count once. Adding #5 makes every music statue play, so the
		// stage becomes 4.
		act("interact 4", "interact 4", "tick");
		assertEquals(1.0, map().estatuas_tocando, "a playing statue counts once");
		assertEquals(3.0, map().DesafioDeus);
		act("interact 5", "tick");
		assertEquals(4.0, map().DesafioDeus, "every music statue plays");
		// The regex bounds where #8 ends up: x from 16 to 19.99 and z from 32 to 35.99, near
		// point_2 at (20, 64, 30).
		out = act("tick 200", "entities");
		assertEquals(5.0, map().DesafioDeus, "point_2 pulled the statue within 3");
		assertTrue(out.matches("(?s).*#8 statue_god_1 at \\(1[6-9]\\.\\d\\d, 64.00, 3[2-5]\\.\\d\\d\\).*"), out);
		out = act("tick 70");
		// Both altar structures share one position, and the stage jumps from 5 to 7.
		assertTrue(out.contains("spawned #9 statue_god") && out.contains("removed #8 statue_god_1"), out);
		assertTrue(out.contains("structure solo_leveling_craft:altar1 placed at (-15, 64, 1)") && out.contains("structure solo_leveling_craft:altar2 placed at (-15, 64, 1)"), out);
		assertEquals(7.0, map().DesafioDeus);
		// The guards start 25 and 30 blocks along x from point_4 at (5, 64, 3), so they must move
		// to come within 12.5.
		out = act("tick 300");
		assertEquals(8.0, map().DesafioDeus, "a statue guard came within 12.5 of point_4");
		// The reset zeroes the value. On the next tick the door sees the player again and sets
		// 0.1.
		act("/dungeongodreset", "tick");
		assertEquals(0.1, map().DesafioDeus, "it starts over: the door sees the player again");
	}

	@Test
	void theStatueGodHurtsPlayersNearItInStageThree() {
		// statue_god_1 starts 8.5 blocks along z from the origin block centre. With stage 3 and a
		// total of 1 forced, it hurts the player by 10 on the first tick.
		start(3, "summon statue_god_1 0.5 64 9");
		map().DesafioDeus = 3;
		map().StatuasTocando_Total = 1;
		String out = act("tick");
		assertTrue(out.contains("Dev hurt 10.0 (generic)"), out);
	}

	@Test
	void everythingLoadsFromOneStart() throws IOException {
		// LOAD was captured once, with seed 0, when HostTest was initialised, so these counts come
		// from the first world.
		for (String loaded : new String[] {"registry minecraft:block: 7 entries", "registry minecraft:item: 29 entries", "registry minecraft:attribute: 5 entries",
				"registry minecraft:entity_type: 12 entries", "registry minecraft:block_entity_type: 3 entries", "registry minecraft:menu: 10 entries",
				"registry minecraft:particle_type: 1 entries", "registry minecraft:sound_event: 8 entries", "registry minecraft:creative_mode_tab: 1 entries",
				"key mappings: 3, screens: 10, entity renderers: 12, block entity renderers: 3, model layers: 2, particle providers: 1, curio renderers: 1"})
			assertTrue(LOAD.contains(loaded), loaded + "\n" + LOAD);
		// Paths are relative to the working directory, so the test needs to run from the project
		// root.
		assertFalse(Files.readString(Path.of("pom.xml")).contains("exclude"), "nothing is left out of the build");
		String readme = Files.readString(Path.of("README.md"));
		assertTrue(readme.contains("stubs/"));
		// Each action name must appear in README.md right after a backtick.
		for (String action : new String[] {"tick N", "key NAME", "screen", "click KEY", "esc", "/COMMAND", "xp N", "data", "respawn", "relog", "hold ITEM", "slot N", "useitem", "wear ITEM",
				"summon TYPE", "hurt ID by ID", "kill ID", "entities", "place BLOCK", "use X Y Z", "interact ID", "sneak", "hud", "tabs", "render", "quit"})
			assertTrue(readme.contains("`" + action), action);
		assertTrue(Main.serverPlayer() != null);
	}
}
