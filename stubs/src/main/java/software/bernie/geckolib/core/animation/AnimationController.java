// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its handler each frame. An animation played once has finished when it has run for its length in ticks, at least the tick
 * it started in; a looped one runs on.
 */
public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private long startTick, tick;
	private boolean finished;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// transitionTickTime is ignored; GeckoLib blends between animations over that many ticks.
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	/** Setting the animation already playing goes on with it; another one starts from the beginning. */
	public AnimationController<T> setAnimation(RawAnimation rawAnimation) {
		if (!rawAnimation.equals(currentAnimation)) {
			currentAnimation = rawAnimation;
			startTick = tick;
			finished = false;
		}
		return this;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public boolean hasAnimationFinished() {
		return finished;
	}

	/** Starts the animation over: whatever is set next plays from its beginning. */
	public void forceAnimationReset() {
		currentAnimation = null;
		finished = false;
	}

	/** One frame at the given tick; the length of each animation, in ticks, comes from the model's animation file. */
	public PlayState process(AnimationState<T> state, long tick, ToDoubleFunction<String> lengthInTicks) {
		this.tick = tick;
		List<String> stages = currentAnimation == null ? null : currentAnimation.playedOnce();
		if (stages != null && tick - startTick >= Math.max(1, stages.stream().mapToDouble(lengthInTicks).sum()))
			finished = true;
		state.controller = this;
		PlayState result = stateHandler.handle(state);
		if (result == PlayState.STOP)
			currentAnimation = null;
		return result;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
