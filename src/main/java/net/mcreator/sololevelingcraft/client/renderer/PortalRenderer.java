/*
 * Renders the portal entity through GeckoLib. PortalModel supplies the geometry, texture and
 * animations, and this class sets one inherited value and picks the render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.PortalEntity;
import net.mcreator.sololevelingcraft.entity.model.PortalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PortalRenderer extends GeoEntityRenderer<PortalEntity> {
	public PortalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PortalModel());
		// Sets the inherited field f_114477_ to 0.5, the smallest value among these renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PortalEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the texture resolved through getTextureLocation(animatable)
		// for this portal, not from the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
