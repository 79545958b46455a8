/*
 * Renders StatueCommandmentsDisplayItem through GeckoLib's item renderer, driven by a
 * StatueCommandmentsDisplayModel built in the constructor that resolves the statue_wings assets.
 */
package net.mcreator.sololevelingcraft.block.renderer;

import net.mcreator.sololevelingcraft.block.display.StatueCommandmentsDisplayItem;
import net.mcreator.sololevelingcraft.block.model.StatueCommandmentsDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StatueCommandmentsDisplayItemRenderer extends GeoItemRenderer<StatueCommandmentsDisplayItem> {
	public StatueCommandmentsDisplayItemRenderer() {
		super(new StatueCommandmentsDisplayModel());
	}

	@Override
	public RenderType getRenderType(StatueCommandmentsDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; m_110473_ gets the texture location taken from the
		// animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
