/*
 * Draws StatueCommandmentsTileEntity blocks with GeckoLib's block renderer, using a
 * StatueCommandmentsBlockModel made once per renderer to resolve the statue_wings resources.
 */
package net.mcreator.sololevelingcraft.block.renderer;

import net.mcreator.sololevelingcraft.block.entity.StatueCommandmentsTileEntity;
import net.mcreator.sololevelingcraft.block.model.StatueCommandmentsBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class StatueCommandmentsTileRenderer extends GeoBlockRenderer<StatueCommandmentsTileEntity> {
	public StatueCommandmentsTileRenderer() {
		super(new StatueCommandmentsBlockModel());
	}

	@Override
	public RenderType getRenderType(StatueCommandmentsTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable), so the passed texture
		// parameter has no effect.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
