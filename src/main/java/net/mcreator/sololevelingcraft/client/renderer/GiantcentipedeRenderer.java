/*
 * Draws the giant centipede with GeckoLib, using GiantcentipedeModel for its geometry. It sets
 * f_114477_ to 1.0, against 0.5 or 0.7 in the other entity renderers. The render type is always
 * built from the entity's own texture, and the texture and buffer arguments passed in are ignored.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.GiantcentipedeEntity;
import net.mcreator.sololevelingcraft.entity.model.GiantcentipedeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantcentipedeRenderer extends GeoEntityRenderer<GiantcentipedeEntity> {
	public GiantcentipedeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantcentipedeModel());
		this.f_114477_ = 1.0f;
	}

	@Override
	public RenderType getRenderType(GiantcentipedeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation asks the model for the texture; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
