// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	@Override
	public void describe(T animatable) {
		GeoRenderer.describe(model, animatable, getRenderType(animatable, getTextureLocation(animatable), null, 0), moving(animatable));
	}

	/** The frame the game draws each tick: the animation controllers run and nothing is printed. */
	public void animate(T animatable) {
		GeoRenderer.animate(model, animatable, moving(animatable));
	}

	private static boolean moving(Entity animatable) {
		// Moving means nonzero x or z velocity here, where GeckoLib judges it from the limb swing
		// amount.
		return animatable.m_20184_().f_82479_ != 0 || animatable.m_20184_().f_82481_ != 0;
	}
}
