// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Counts down one tick; false once it has run out. */
	public boolean m_19552_() {
		// Only counts the duration down; the game's tick also does the effect's per-tick work.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " amplifier " + amplifier + " (" + duration + " ticks)";
	}
}
