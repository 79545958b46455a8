/*
 * Makes an iron-tier dagger that runs SimpleDagger1RightClickProcedure from m_7203_, and that
 * GeckoLib renders and animates. Procedures request an animation by writing its name under the
 * stack's "geckoAnim" key. m_6883_ moves it into animationprocedure, and the "procedure"
 * controller plays it once through procedurePredicate, then loops "idle". The field is shared by
 * every stack backed by this item instance.
 */
package net.mcreator.sololevelingcraft.item;

import java.util.function.Consumer;

import net.mcreator.sololevelingcraft.item.renderer.SimpleDagger1ItemRenderer;
import net.mcreator.sololevelingcraft.procedures.SimpleDagger1RightClickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SimpleDagger1Item extends SwordItem implements GeoItem {
	/**
	 * Cache in which GeckoLib tracks this item's animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * "empty" selects the idle loop; any other value is the one-shot animation to play.
	 */
	public String animationprocedure = "empty";

	public SimpleDagger1Item() {
		// Damage modifier 1 plus the iron tier's bonus of 2 adds 3 to attack damage, and -2.0
		// against a player's base speed of 4 leaves 2.0, faster than the swords.
		super(Tiers.IRON, 1, -2.0f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new SimpleDagger1ItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets the level, the player and the stack held by ar. ar is returned as the
		// superclass built it, so the procedure's work does not change the interaction result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SimpleDagger1RightClickProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	// The procedures write the animation to play into the stack's "geckoAnim"; the item takes it up once.
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		String geckoAnim = itemstack.m_41784_().m_128461_("geckoAnim");
		// A missing or empty request leaves animationprocedure as it is, so an animation already
		// playing is not cut short.
		if (!geckoAnim.isEmpty()) {
			this.animationprocedure = geckoAnim;
			itemstack.m_41784_().m_128473_("geckoAnim");
		}
	}

	/**
	 * Example: with "stab" stored, each call returns a play-once "stab". Once the controller
	 * reports it finished, the field returns to "empty" and the reset lets the idle loop start
	 * cleanly on the same call.
	 */
	private PlayState procedurePredicate(AnimationState<SimpleDagger1Item> event) {
		// Once the requested animation has played out, the item is back on its idle loop.
		if (!this.animationprocedure.equals("empty") && event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero transition ticks: the controller changes animation without blending.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
