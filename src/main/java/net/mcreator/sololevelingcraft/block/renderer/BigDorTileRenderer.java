/*
 * Draws placed BigDorTileEntity blocks with GeckoLib's block renderer, backed by a
 * BigDorBlockModel created once per renderer.
 */
package net.mcreator.sololevelingcraft.block.renderer;

import net.mcreator.sololevelingcraft.block.entity.BigDorTileEntity;
import net.mcreator.sololevelingcraft.block.model.BigDorBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class BigDorTileRenderer extends GeoBlockRenderer<BigDorTileEntity> {
	public BigDorTileRenderer() {
		super(new BigDorBlockModel());
	}

	@Override
	public RenderType getRenderType(BigDorTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable) through RenderType.m_110473_,
		// and the incoming texture argument is not used.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
