/*
 * Renders StatueMusicEntity through GeckoLib. StatueMusicModel provides geometry, texture and
 * animations, and this class sets one inherited value and selects the render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.StatueMusicEntity;
import net.mcreator.sololevelingcraft.entity.model.StatueMusicModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StatueMusicRenderer extends GeoEntityRenderer<StatueMusicEntity> {
	public StatueMusicRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StatueMusicModel());
		// Sets the inherited field f_114477_ to 0.8, the same value StatueGuardRenderer uses.
		this.f_114477_ = 0.8f;
	}

	@Override
	public RenderType getRenderType(StatueMusicEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture that getTextureLocation(animatable) resolves for
		// this entity, rather than from the texture parameter.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
