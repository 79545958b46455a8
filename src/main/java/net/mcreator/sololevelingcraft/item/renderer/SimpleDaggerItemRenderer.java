/*
 * Draws SimpleDaggerItem with GeckoLib from SimpleDaggerItemModel. SimpleDaggerItem creates this
 * renderer once in initializeClient.
 */
package net.mcreator.sololevelingcraft.item.renderer;

import net.mcreator.sololevelingcraft.item.SimpleDaggerItem;
import net.mcreator.sololevelingcraft.item.model.SimpleDaggerItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SimpleDaggerItemRenderer extends GeoItemRenderer<SimpleDaggerItem> {
	public SimpleDaggerItemRenderer() {
		super(new SimpleDaggerItemModel());
	}

	/**
	 * The render type is built from the model's texture for the animatable rather than from the
	 * texture argument.
	 */
	@Override
	public RenderType getRenderType(SimpleDaggerItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
