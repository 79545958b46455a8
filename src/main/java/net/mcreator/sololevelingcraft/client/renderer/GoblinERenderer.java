/*
 * Draws goblin E with GeckoLib, using GoblinEModel for its geometry. It sets f_114477_ to 0.5. The
 * render type is always built from the entity's own texture, and the texture and buffer arguments
 * passed in are ignored.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.GoblinEEntity;
import net.mcreator.sololevelingcraft.entity.model.GoblinEModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoblinERenderer extends GeoEntityRenderer<GoblinEEntity> {
	public GoblinERenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoblinEModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GoblinEEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation asks the model for the texture; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
