/*
 * Draws the goblin punk with GeckoLib, using GoblinPunkModel for its geometry. It sets f_114477_
 * to 0.5. The render type is always built from the entity's own texture, and the texture and
 * buffer arguments passed in are ignored.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.GoblinPunkEntity;
import net.mcreator.sololevelingcraft.entity.model.GoblinPunkModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoblinPunkRenderer extends GeoEntityRenderer<GoblinPunkEntity> {
	public GoblinPunkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoblinPunkModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GoblinPunkEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// getTextureLocation asks the model for the texture; the texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
