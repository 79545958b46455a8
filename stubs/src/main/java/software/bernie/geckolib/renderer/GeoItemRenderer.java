// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	/**
	 * Not a GeckoLib method: it prints the item's model files and controllers instead of drawing.
	 */
	@SuppressWarnings("unchecked")
	public void describe(Item item) {
		T animatable = (T) item;
		GeoRenderer.describe(model, animatable, getRenderType(animatable, getTextureLocation(animatable), null, 0), false);
	}

	/** The frame the game draws each tick for the item in the player's hand: the animation controllers run and nothing is printed. */
	@SuppressWarnings("unchecked")
	public void animate(Item item) {
		GeoRenderer.animate(model, (T) item, false);
	}
}
