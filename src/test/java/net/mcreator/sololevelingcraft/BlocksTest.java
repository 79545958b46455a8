/*
 * Places the mod's blocks in a fresh world and checks three things: that they tick, that they
 * render, and how they move the overworld's DesafioDeus value. The door's stages are traced tick
 * by tick. Values are also written directly, so a single block can be observed reacting.
 */
package net.mcreator.sololevelingcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.sololevelingcraft.block.BigDorBlock;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

class BlocksTest extends HostTest {
	/**
	 * Reads BigDorBlock.ANIMATION from the block state at the given position in the current server
	 * overworld.
	 */
	private static int animation(int x, int y, int z) {
		return Main.server().overworld().m_8055_(new BlockPos(x, y, z)).m_61143_(BigDorBlock.ANIMATION);
	}

	@Test
	void theBlocksArePlacedTickAndAreDrawn() {
		String out = start(1, "place point_1 30 64 0", "place point_2 32 64 0", "place point_3 34 64 0", "place point_4 36 64 0", "place big_dor 38 64 0",
				"place statue_commandments 40 64 0", "place classifier 42 64 0");
		assertTrue(out.contains("block (38, 64, 0): solo_leveling_craft:big_dor[animation=0]") && out.contains("block (42, 64, 0): solo_leveling_craft:classifier"), out);
		// At 0.97 point_3 acts on the next tick: from (34, 64, 0) it places big_dor1 at (24, 61,
		// -6), an offset of (-10, -3, -6).
		map().DesafioDeus = 0.97;
		out = act("tick");
		assertTrue(out.contains("structure solo_leveling_craft:big_dor1 placed at (24, 61, -6)"), "point_3 ticks: " + out);
		// From 0.9 the door alone takes the value to 0.95 in one tick.
		map().DesafioDeus = 0.9;
		act("tick");
		assertEquals(0.95, map().DesafioDeus, "the door ticks");
		out = act("render");
		assertFalse(out.contains("[missing]"), out);
		for (String file : new String[] {"geo/big_door.geo.json", "animations/big_door.animation.json", "textures/block/big_door.png", "geo/statue_wings.geo.json",
				"textures/block/statue_wings.png", "geo/classificador.geo.json", "animations/classificador.animation.json", "textures/block/classificador.png"})
			assertTrue(out.contains("solo_leveling_craft:" + file), file);
		for (String renderer : new String[] {"BigDorTileRenderer", "StatueCommandmentsTileRenderer", "ClassifierTileRenderer", "BigDorDisplayItemRenderer",
				"StatueCommandmentsDisplayItemRenderer", "ClassifierDisplayItemRenderer"})
			assertTrue(out.contains(": " + renderer + "\n"), renderer);
	}

	@Test
	void theBigDoorOpensForAPlayerBesideIt() {
		String out = start(1, "place big_dor 3 64 0", "place minecraft:stone_bricks 3 70 10", "place minecraft:dark_prismarine -10 60 3", "place minecraft:gray_concrete 20 64 0",
				"place minecraft:andesite_wall 3 64 -19", "place minecraft:dark_prismarine_stairs 3 92 0", "place minecraft:stone_bricks 3 64 21", "place statue_commandments 0 64 5", "tick");
		// One tick with the player near the door sets the animation to 1 and clears an ellipsoid
		// around the door.
		assertEquals(1, animation(3, 64, 0));
		for (BlockPos pos : new BlockPos[] {new BlockPos(3, 70, 10), new BlockPos(-10, 60, 3), new BlockPos(20, 64, 0), new BlockPos(3, 64, -19)})
			assertEquals(Blocks.f_50016_, Main.server().overworld().m_8055_(pos).m_60734_(), "cleared " + pos);
		// Offsets of 28 above and 21 along z lie outside the cleared ellipsoid, while 19 along z
		// lies inside it.
		assertEquals(Blocks.f_50382_, Main.server().overworld().m_8055_(new BlockPos(3, 92, 0)).m_60734_(), "outside the ellipsoid");
		assertEquals(Blocks.f_50222_, Main.server().overworld().m_8055_(new BlockPos(3, 64, 21)).m_60734_(), "outside the ellipsoid");
		assertEquals(0.1, map().DesafioDeus);
		// The statue screen opens within 49 ticks. The value becomes 0.9 on the 50th tick and 0.95
		// on the 51st, when the door animation returns to 0.
		out = act("use 0 64 5", "tick 49");
		assertTrue(out.contains("screen CommandmentsScreen opened"), out);
		assertEquals(0.1, map().DesafioDeus);
		act("tick");
		assertEquals(0.9, map().DesafioDeus);
		act("tick");
		assertEquals(0.95, map().DesafioDeus);
		assertEquals(0, animation(3, 64, 0));
		// The animation reads 2 two ticks later. 0.95 then holds for 59 ticks in all and becomes
		// 0.97 on the 60th.
		act("tick 2");
		assertEquals(2, animation(3, 64, 0));
		act("tick 57");
		assertEquals(0.95, map().DesafioDeus);
		act("tick");
		assertEquals(0.97, map().DesafioDeus);
		// Same offset as before: point_3 at (0, 64, -20) gives (-10, 61, -26), and the value moves
		// to 0.99.
		out = act("place point_3 0 64 -20", "tick");
		assertTrue(out.contains("structure solo_leveling_craft:big_dor1 placed at (-10, 61, -26)"), out);
		assertEquals(0.99, map().DesafioDeus);
		// 0.99 lasts 98 more ticks and turns into 1.0 on the 99th.
		act("tick 98");
		assertEquals(0.99, map().DesafioDeus);
		act("tick");
		assertEquals(1.0, map().DesafioDeus);
	}

	@Test
	void theDoorWaitsForAPlayerWithinFour() {
		// With the door at x = 5 instead of 3, five ticks leave both the animation and DesafioDeus
		// at 0.
		start(1, "place big_dor 5 64 0", "tick 5");
		assertEquals(0, animation(5, 64, 0));
		assertEquals(0, map().DesafioDeus);
	}
}
