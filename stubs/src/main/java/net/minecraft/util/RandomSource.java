// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.util;

import java.util.Random;

/** Every source draws from one host-wide generator, seeded by the start command's --seed. */
public class RandomSource {
	private static Random shared = new Random();
	private static final RandomSource INSTANCE = new RandomSource();

	public static void seed(long seed) {
		shared = new Random(seed);
	}

	public static RandomSource m_216327_() {
		// One shared source, while Minecraft's create() gives a new, separately seeded source on
		// each call.
		return INSTANCE;
	}

	public int m_188503_(int bound) {
		return shared.nextInt(bound);
	}
}
