/*
 * Renders WereWolfEntity through GeckoLib. WereWolfModel supplies the geometry, texture and
 * animations, and this class only sets one inherited value and picks the render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.WereWolfEntity;
import net.mcreator.sololevelingcraft.entity.model.WereWolfModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WereWolfRenderer extends GeoEntityRenderer<WereWolfEntity> {
	public WereWolfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WereWolfModel());
		// Sets the inherited field f_114477_ to 0.9, a little above the Lycan's 0.6.
		this.f_114477_ = 0.9f;
	}

	@Override
	public RenderType getRenderType(WereWolfEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture getTextureLocation(animatable) resolves for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
