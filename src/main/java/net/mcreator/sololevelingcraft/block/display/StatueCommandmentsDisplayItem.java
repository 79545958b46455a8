/*
 * Defines the item form of the commandments statue block, animated through GeckoLib. Its single
 * controller loops the animation named "0" with no transition. GeckoLib keeps this item's
 * animation state in cache. On the client the item is given a custom renderer,
 * StatueCommandmentsDisplayItemRenderer, which draws it. It plays the same looping animation name
 * as the placed statue's block entity.
 */
package net.mcreator.sololevelingcraft.block.display;

import java.util.function.Consumer;

import net.mcreator.sololevelingcraft.block.renderer.StatueCommandmentsDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The block's item, drawn by its GeckoLib renderer.
 */
public class StatueCommandmentsDisplayItem extends BlockItem implements GeoItem {
	/**
	 * GeckoLib stores this item's animation state here. The cache is made once, when the item is
	 * constructed.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StatueCommandmentsDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	private PlayState predicate(AnimationState<StatueCommandmentsDisplayItem> event) {
		// Loops the same animation, named "0", on every call, whatever the item's state.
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

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is created once, together with this client extension, and the same instance
		// is returned on every request.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new StatueCommandmentsDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}
}
