/*
 * Renders the Lycan entity through GeckoLib. LycanModel supplies the geometry, texture and
 * animations, and this class only sets one inherited value and chooses the render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.LycanEntity;
import net.mcreator.sololevelingcraft.entity.model.LycanModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LycanRenderer extends GeoEntityRenderer<LycanEntity> {
	public LycanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LycanModel());
		// Sets the inherited field f_114477_ to 0.6 for this entity. The other renderers in this
		// package use values from 0.5 to 1.2.
		this.f_114477_ = 0.6f;
	}

	@Override
	public RenderType getRenderType(LycanEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture the renderer resolves for this entity itself,
		// via getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
