/*
 * Holds the classifier block's animation for GeckoLib. It has one controller that loops the
 * animation named "0" forever, whatever the block state. GeckoLib keeps the per-entity animation
 * state in cache. There is no other data or logic.
 */
package net.mcreator.sololevelingcraft.block.entity;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ClassifierTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ClassifierTileEntity(BlockPos pos, BlockState state) {
		// CLASSIFIER must already be registered when this constructor runs, because get() reads
		// the registered type.
		super(SoloLevelingCraftModBlockEntities.CLASSIFIER.get(), pos, state);
	}

	private PlayState predicate(AnimationState<ClassifierTileEntity> event) {
		// Loops "0" on every call, so the block shows one animation for as long as it stands.
		return event.setAndContinue(RawAnimation.begin().thenLoop("0"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means the animation starts at once, with no blending.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
