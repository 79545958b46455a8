// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** Runs its handler each frame; the host has no animation timeline, so an animation once set keeps running. */
public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public AnimationController<T> setAnimation(RawAnimation rawAnimation) {
		this.currentAnimation = rawAnimation;
		return this;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	/** Starts the animation over; without a timeline there is nothing to rewind. */
	public void forceAnimationReset() {
	}

	public PlayState process(AnimationState<T> state) {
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
