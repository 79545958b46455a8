/*
 * Renders StatueGuardEntity through GeckoLib. StatueGuardModel provides the geometry, texture and
 * animations, and this class sets one inherited value and selects the render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.StatueGuardEntity;
import net.mcreator.sololevelingcraft.entity.model.StatueGuardModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StatueGuardRenderer extends GeoEntityRenderer<StatueGuardEntity> {
	public StatueGuardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StatueGuardModel());
		// Sets the inherited field f_114477_ to 0.8, the same value StatueMusicRenderer uses.
		this.f_114477_ = 0.8f;
	}

	@Override
	public RenderType getRenderType(StatueGuardEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture that getTextureLocation(animatable) resolves for
		// this guard, rather than from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
