/*
 * Renders StatueGodEntity through GeckoLib. StatueGodModel provides geometry, texture and
 * animations, while this class fixes one inherited value and the render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.StatueGodEntity;
import net.mcreator.sololevelingcraft.entity.model.StatueGodModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StatueGodRenderer extends GeoEntityRenderer<StatueGodEntity> {
	public StatueGodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StatueGodModel());
		// Sets the inherited field f_114477_ to 1.2, matching StatueGod1Renderer and the largest
		// value among these renderers.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(StatueGodEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from the texture getTextureLocation(animatable) resolves for
		// this entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
