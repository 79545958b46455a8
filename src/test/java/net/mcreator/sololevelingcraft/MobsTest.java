/*
 * Spawns the mod's mobs and items in seeded worlds and checks their behaviour through the printed
 * host output. The seed picks the random outcomes, such as which attack runs or whether a death
 * drops something, so each case names the seed that leads to it. Entity ids count from #3 in spawn
 * order.
 */
package net.mcreator.sololevelingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class MobsTest extends HostTest {
	/**
	 * Each entry is a mob id and its expected maximum health, separated by a space.
	 */
	private static final String[] MOBS = {"goblin_e 20", "lizard_man 40", "goblin_punk 25", "portal 20", "statue_guard 100", "statue_music 100", "statue_god 500",
			"statue_god_1 500", "lycan 30", "were_wolf 60", "giantcentipede 40"};

	/**
	 * Limit -1 keeps trailing empty pieces. For example, "a.b." split on the quoted "." gives
	 * three pieces, so the count is 2; without -1 the match at the end would be lost.
	 */
	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void eachMobSpawnsWithItsHealthAndFromItsEgg() {
		start(1);
		for (int i = 0; i < MOBS.length; i++) {
			String[] mob = MOBS[i].split(" ");
			// Each round spawns two entities, so the summoned mob is #3 + 2i and the egg's mob
			// gets the next id.
			int id = 3 + 2 * i;
			String out = act("summon " + mob[0] + " " + (10 + 3 * i) + " 64 20", "hold " + mob[0] + "_spawn_egg", "use 0 63 " + (-3 * i));
			assertTrue(out.contains("spawned #" + id + " " + mob[0] + " at"), out);
			// The egg mob stands at z = -3i + 0.5. Appending "0" turns -2.5 into the printed
			// "-2.50".
			assertTrue(out.contains("spawned #" + (id + 1) + " " + mob[0] + " at (0.50, 64.00, " + (-3 * i + 0.5) + "0)"), out);
			assertTrue(act("entities").contains("#" + id + " " + mob[0] + " at (" + (10 + 3 * i) + ".00, 64.00, 20.00) health " + mob[1] + ".0/" + mob[1] + ".0"), mob[0]);
		}
	}

	@Test
	void theGoblinsThreeAttacks() {
		// Goblin #3 is at x 5, lizard man #4 at x 6 and goblin #5 at x 4. Seed 3 gives attack,
		// seed 1 gives attack2, and seed 0 gives the special.
		String[] setup = {"summon goblin_e 5 64 0", "summon lizard_man 6 64 0", "summon goblin_e 4 64 0", "tick"};
		start(3, setup);
		String out = act("hurt player by 3", "entities", "tick", "entities");
		assertTrue(out.contains("particle solo_leveling_craft:sangue x20 at (0.50, 64.00, 0.50) made by SangueParticle"), out);
		assertTrue(out.contains("sound solo_leveling_craft:voice_attack_goblin"), out);
		// Right after the hit the attack is only requested, and a tick later it is playing.
		assertTrue(out.contains("#3 goblin_e at (5.00, 64.00, 0.00) health 20.0/20.0 animation empty, requested attack\n"), "requested, then taken up at the next tick: " + out);
		assertTrue(out.contains("#3 goblin_e at (5.00, 64.00, 0.00) health 20.0/20.0 animation attack\n"), out);
		start(1, setup);
		out = act("hurt player by 3", "tick", "entities");
		assertTrue(out.contains("animation attack2") && out.contains("sound solo_leveling_craft:voice_attack_goblin"), out);
		// attack2 moves the lizard man from x 6.00 to 6.50 and hurts it by 5.
		assertTrue(out.contains("#4 lizard_man hurt 5.0 (generic)") && out.contains("#4 lizard_man at (6.50, 64.00, 0.00)"), "pushed away and hurt: " + out);
		assertFalse(out.contains("#5 goblin_e hurt"), "the other goblin is spared: " + out);
		assertTrue(out.contains("#5 goblin_e at (4.00, 64.00, 0.00)"), out);
		start(0, setup);
		out = act("hurt player by 3", "tick", "entities");
		assertTrue(out.contains("animation special") && out.contains("sound solo_leveling_craft:voice_especial_attack_goblin"), out);
		// The impact sound comes within 19 ticks, with no rings yet. After 4 more quiet ticks, the
		// next tick brings the first ring at the player's spot and 2 damage.
		out = act("tick 19");
		assertTrue(out.contains("sound solo_leveling_craft:impacto") && !out.contains("particle minecraft:block"), out);
		out = act("tick 4");
		assertFalse(out.contains("particle minecraft:block"), out);
		out = act("tick");
		assertTrue(out.contains("particle minecraft:block minecraft:air x2 at (0.50, 64.00, 0.50)") && out.contains("Dev hurt 2.0 (generic)"), "the ring hurts what stands on it: " + out);
		// Twenty ticks later four more rings have shown. The last is at x 2.50, which is 2 from
		// the centre at 0.50.
		out = act("tick 20", "entities");
		assertEquals(4, count(out, "particle minecraft:block minecraft:air"), "five rings in all: " + out);
		assertTrue(out.contains("particle minecraft:block minecraft:air x2 at (2.50,"), "the last ring has a radius of 2: " + out);
		assertTrue(out.contains("#3 goblin_e at (5.00, 64.00, 0.00)") && out.contains("#5 goblin_e at (4.00, 64.00, 0.00)"), "goblins are not pushed: " + out);
	}

	@Test
	void aRequestedAnimationPlaysOutAndTheMobMovesAgain() {
		start(2, "summon goblin_e 5 64 0", "tick");
		// Two rounds show the request is cleared after each attack. One tick plays attack, and the
		// next goes back to empty with the movement controller idling.
		for (int attack = 0; attack < 2; attack++) {
			String out = act("tick 10", "hurt player by 3", "tick", "render", "entities");
			assertTrue(out.contains("controller procedure: plays attack\n") && out.contains("#3 goblin_e at (5.00, 64.00, 0.00) health 20.0/20.0 animation attack\n"), out);
			out = act("tick", "entities", "tick", "render");
			assertTrue(out.contains("#3 goblin_e at (5.00, 64.00, 0.00) health 20.0/20.0 animation empty\n"), out);
			assertTrue(out.contains("controller movement: plays idle (loop)\n  controller procedure: stopped"), out);
		}
	}

	@Test
	void theOtherAttackersAnimationsBloodAndRings() {
		// Unlike goblin_e, for these mobs seed 1 gives attack and seed 0 gives attack2.
		for (String mob : new String[] {"goblin_punk", "lycan"}) {
			String out = start(1, "summon " + mob + " 5 64 0", "hurt player by 3", "tick", "entities");
			assertTrue(out.contains("made by SangueParticle") && out.contains("animation attack\n"), out);
			out = start(0, "summon " + mob + " 5 64 0", "hurt player by 3", "tick", "entities");
			assertTrue(out.contains("made by SangueParticle") && out.contains("animation attack2"), out);
		}
		// The centipede at x 8 makes no blood and no rings for 19 ticks, and then five rings over
		// the next 9.
		String out = start(1, "summon giantcentipede 8 64 0", "hurt player by 3", "tick 19");
		assertFalse(out.contains("SangueParticle") || out.contains("particle minecraft:block"), out);
		out = act("tick 9");
		assertEquals(5, count(out, "particle minecraft:block minecraft:air"), out);
		// A second hit starts a new chain whose first particle is again the ring at radius 0.
		out = act("tick 2", "hurt player by 3", "tick 20");
		assertTrue(out.startsWith("particle minecraft:block minecraft:air x2 at (0.50, 64.00, 0.50)", out.indexOf("particle")), "the next chain starts at radius 0: " + out);
		// The statue guard draws blood within 19 ticks, and over the next 21 it plays the impact
		// sound and shows 11 rings.
		out = start(0, "summon statue_guard 5 64 0", "hurt player by 3", "tick 19");
		assertTrue(out.contains("made by SangueParticle"), out);
		out = act("tick 21");
		assertTrue(out.contains("sound solo_leveling_craft:impacto"), out);
		assertEquals(11, count(out, "particle minecraft:block minecraft:air"), out);
	}

	@Test
	void deathsDropOnTheirRolls() {
		// Each row pairs a mob with the seed that makes it drop the named item. Seed 0 drops
		// nothing for any of them.
		String[][] drops = {{"goblin_e", "5", "goblin_sword"}, {"lizard_man", "17", "lizard_sword"}, {"lizard_man", "15", "lizard_shield"}, {"were_wolf", "1", "moon_necklace"}};
		for (String[] drop : drops) {
			String out = start(Long.parseLong(drop[1]), "summon " + drop[0] + " 5 64 0", "kill 3");
			assertTrue(out.contains("#3 " + drop[0] + " died\nspawned #4 item (1 solo_leveling_craft:" + drop[2]), out);
			out = start(0, "summon " + drop[0] + " 5 64 0", "kill 3");
			assertTrue(out.contains("#3 " + drop[0] + " died") && !out.contains("item ("), "seed 0 drops nothing: " + out);
		}
		assertTrue(start(5, "summon goblin_e 5 64 0", "kill 3").contains("sound solo_leveling_craft:morte_goblin"));
	}

	@Test
	void swordsWearAndAnimateOnAHit() {
		for (String sword : new String[] {"goblin_sword", "lizard_sword"}) {
			// Hitting the goblin while holding the sword adds Damage:1 and a geckoAnim of attack
			// or attack2 to the stack.
			String out = start(1, "summon goblin_e 5 64 0", "tick", "hold " + sword, "hurt 3 by player", "entities");
			assertTrue(out.matches("(?s).*#3 goblin_e hurt \\d\\.\\d by Dev.*"), out);
			assertTrue(out.matches("(?s).*holding 1 solo_leveling_craft:" + sword + " \\{Damage:1,geckoAnim:\"attack2?\"}.*"), out);
			// After one tick the geckoAnim tag is gone and Damage:1 remains. The regex skips four
			// lines between the item renderer line and its procedure controller.
			out = act("tick", "entities", "render");
			assertTrue(out.contains("holding 1 solo_leveling_craft:" + sword + " {Damage:1}"), "the item takes up its animation: " + out);
			assertTrue(out.matches("(?s).*item solo_leveling_craft:" + sword + ": \\w+\n[^\n]*\n[^\n]*\n[^\n]*\n[^\n]*\n  controller procedure: plays attack2?\n.*"), out);
		}
	}

	@Test
	void theDaggerIsReplacedFortyTicksAfterItsUse() {
		// Three uses leave one simple_dagger_1 tagged observe. It becomes a plain simple_dagger on
		// the 40th tick.
		String out = start(1, "hold simple_dagger_1", "useitem", "useitem", "useitem", "entities");
		assertTrue(out.contains("holding 1 solo_leveling_craft:simple_dagger_1 {Damage:0,geckoAnim:\"observe\"}"), out);
		assertTrue(act("tick 39", "entities").contains("holding 1 solo_leveling_craft:simple_dagger_1"));
		assertTrue(act("tick", "entities").contains("holding 1 solo_leveling_craft:simple_dagger {Damage:0}"));
		assertEquals(1, Main.serverPlayer().m_150109_().m_36022_(s -> s.m_41720_().toString().equals("solo_leveling_craft:simple_dagger"), 64, Main.serverPlayer().f_36095_.m_39730_()),
				"three uses of one dagger give one plain dagger");
	}

	@Test
	void theFireStaffShootsAFireBall() {
		// The fire ball reaches the goblin, 5.5 along z, within 5 ticks and is removed after
		// hurting it by 5.
		String out = start(1, "summon goblin_e 0.5 64 6", "tick", "hold fire_staff", "useitem", "tick 5");
		assertTrue(out.contains("spawned #4 fire_ball at (0.50, 65.52, 0.50)"), out);
		assertTrue(out.contains("#3 goblin_e hurt 5.0 by Dev") && out.contains("removed #4 fire_ball"), out);
	}

	@Test
	void theMoonNecklaceGivesTwoEffectsByTheMoon() {
		assertTrue(start(1, "wear essence_stone").contains("Dev cannot wear 1 solo_leveling_craft:essence_stone: no curio slot of the player takes it"));
		String out = act("wear moon_necklace", "tick");
		assertTrue(out.contains("in the necklace slot"), out);
		assertTrue(out.contains("effect minecraft:speed amplifier 1 (30 ticks) on Dev") && out.contains("effect minecraft:strength amplifier 1 (30 ticks) on Dev"), out);
		// 48000 and 96000 ticks are two and four full 24000-tick days later. At those times the
		// effect amplifiers read 2 and then 3.
		Main.server().overworld().setDayTime(48000);
		assertTrue(act("tick").contains("effect minecraft:speed amplifier 2"));
		Main.server().overworld().setDayTime(96000);
		out = act("tick", "entities");
		assertTrue(out.contains("effect minecraft:speed amplifier 3 (29 ticks), effect minecraft:strength amplifier 3 (29 ticks)"), out);
	}

	@Test
	void theTabsListTheModsItems() {
		// The mod tab runs from goblin_e_spawn_egg to classifier. Four eggs also appear in the
		// spawn egg tab, and one tab lists the points in order.
		String out = start(1, "tabs");
		assertTrue(out.matches("(?s).*tab solo_leveling_craft:solo_leveling_craft \"Solo Leveling Craft\", icon solo_leveling_craft:simple_key_dungeon: "
				+ "solo_leveling_craft:goblin_e_spawn_egg, .*solo_leveling_craft:moon_necklace, solo_leveling_craft:classifier\n.*"), out);
		assertTrue(out.contains("tab minecraft:spawn_eggs \"itemGroup.spawn_eggs\": solo_leveling_craft:portal_spawn_egg, solo_leveling_craft:lycan_spawn_egg, "
				+ "solo_leveling_craft:were_wolf_spawn_egg, solo_leveling_craft:giantcentipede_spawn_egg"), out);
		assertTrue(out.contains(": solo_leveling_craft:point_1, solo_leveling_craft:point_2, solo_leveling_craft:point_3, solo_leveling_craft:point_4"), out);
	}

	@Test
	void everyRendererFindsItsFiles() {
		// Nothing may be missing or in error, and exactly 11 procedure controllers must read
		// stopped.
		String out = start(1, "render");
		assertFalse(out.contains("[missing]") || out.contains("error"), out);
		assertEquals(11, count(out, "  controller procedure: stopped"), out);
		for (String item : new String[] {"GoblinSword", "LizardSword", "SimpleDagger", "SimpleDagger1", "FireStaff"})
			assertTrue(out.contains(": " + item + "ItemRenderer\n"), item);
		assertTrue(out.contains("draws item minecraft:fire_charge"), out);
		// The necklace's curio renderer uses a translucent entity render type on its own texture,
		// and its model layer has a single part.
		assertTrue(out.contains("curio solo_leveling_craft:moon_necklace: MoonNecklaceRenderer\n  render type entity_translucent(solo_leveling_craft:textures/entities/moon_necklace.png)"), out);
		assertTrue(out.contains("model layer solo_leveling_craft:modelcolar_lua#main: parts [bone]"), out);
	}
}
