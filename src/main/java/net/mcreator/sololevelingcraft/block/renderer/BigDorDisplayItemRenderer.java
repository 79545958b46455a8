/*
 * Renders BigDorDisplayItem through GeckoLib's item renderer, which is bound at construction to a
 * new BigDorDisplayModel that supplies the big_door assets.
 */
package net.mcreator.sololevelingcraft.block.renderer;

import net.mcreator.sololevelingcraft.block.display.BigDorDisplayItem;
import net.mcreator.sololevelingcraft.block.model.BigDorDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BigDorDisplayItemRenderer extends GeoItemRenderer<BigDorDisplayItem> {
	public BigDorDisplayItemRenderer() {
		super(new BigDorDisplayModel());
	}

	@Override
	public RenderType getRenderType(BigDorDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored. The render type is built from
		// getTextureLocation(animatable), so the result does not depend on the texture the caller
		// passes.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
