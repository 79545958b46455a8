/*
 * Test base that runs the host in the same process. start builds a world from a seed and act sends
 * further actions to it; both return all the host printed meanwhile. The helpers read the server
 * player's variables, the client player's copy and the overworld's map variables.
 */
package net.mcreator.sololevelingcraft;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;

import net.mcreator.sololevelingcraft.network.SoloLevelingCraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

/** Drives the host as the start command does: a world from a seed, then actions as typed on standard input. */
abstract class HostTest {
	/** What the host printed while it loaded the mod and built the first world. */
	static final String LOAD = start(0);

	static String start(long seed, String... actions) {
		return capture(() -> Main.start(seed), actions);
	}

	/**
	 * Runs no setup, so the actions go to whatever world the last start built.
	 */
	static String act(String... actions) {
		return capture(() -> {
		}, actions);
	}

	/**
	 * Output is redirected before Main.flush, so anything flush prints belongs to this capture.
	 * The finally restores System.out even if an action throws.
	 */
	private static String capture(Runnable first, String... actions) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.setOut(new PrintStream(out, true));
		try {
			Main.flush();
			first.run();
			for (String action : actions)
				Main.act(action);
		} finally {
			Main.setOut(System.out);
		}
		return out.toString();
	}

	static SoloLevelingCraftModVariables.PlayerVariables vars() {
		return Main.serverPlayer().getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	static SoloLevelingCraftModVariables.PlayerVariables clientVars() {
		return Minecraft.m_91087_().f_91074_.getCapability(SoloLevelingCraftModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
	}

	static SoloLevelingCraftModVariables.MapVariables map() {
		return SoloLevelingCraftModVariables.MapVariables.get(Main.server().overworld());
	}

	/** Lets the work a test left queued run out before the next world starts. */
	@AfterEach
	void drain() {
		Main.setOut(new PrintStream(OutputStream.nullOutputStream()));
		Main.act("key open_solo_craft_menu up");
		Main.act("key use_skill up");
		Main.act("key exchange_skill up");
		Main.act("tick 300");
		Main.setOut(System.out);
	}
}
