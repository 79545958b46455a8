/*
 * Renders StatueGod1Entity through GeckoLib. StatueGod1Model provides its geometry, texture and
 * animations, and this class sets one inherited value and the render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import net.mcreator.sololevelingcraft.entity.StatueGod1Entity;
import net.mcreator.sololevelingcraft.entity.model.StatueGod1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StatueGod1Renderer extends GeoEntityRenderer<StatueGod1Entity> {
	public StatueGod1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StatueGod1Model());
		// Sets the inherited field f_114477_ to 1.2, the same value StatueGodRenderer uses and the
		// largest here.
		this.f_114477_ = 1.2f;
	}

	@Override
	public RenderType getRenderType(StatueGod1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture getTextureLocation(animatable) resolves for this
		// statue.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
