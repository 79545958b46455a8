// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<String> stages = new ArrayList<>();
	private boolean loops;

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(animationName);
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(animationName + " (loop)");
		loops = true;
		return this;
	}

	/** The stages played once, in order; a looped stage runs on and the animation never ends. */
	List<String> playedOnce() {
		return loops ? null : stages;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && raw.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return String.join(", then ", stages);
	}
}
