/*
 * Holds the big door's animation for GeckoLib. Its one controller reads the ANIMATION value from
 * the block state it belongs to and plays the animation named by that number. Changing the block
 * state therefore changes what plays, and the entity keeps no state of its own beyond the
 * animation cache.
 */
package net.mcreator.sololevelingcraft.block.entity;

import net.mcreator.sololevelingcraft.block.BigDorBlock;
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

public class BigDorTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BigDorTileEntity(BlockPos pos, BlockState state) {
		// BIG_DOR must already be registered when this constructor runs, because get() reads the
		// registered type.
		super(SoloLevelingCraftModBlockEntities.BIG_DOR.get(), pos, state);
	}

	// Plays the animation that the block's animation value names.
	private PlayState predicate(AnimationState<BigDorTileEntity> event) {
		// The number is turned into text: for example, a state with ANIMATION 2 gives the name
		// "2". thenPlay runs it once rather than looping it.
		return event.setAndContinue(RawAnimation.begin().thenPlay("" + this.m_58900_().m_61143_(BigDorBlock.ANIMATION)));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 means a new value cuts straight to its animation, with no
		// blending.
		data.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
