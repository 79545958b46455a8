/*
 * Draws SimpleDagger1Item with GeckoLib from SimpleDagger1ItemModel. SimpleDagger1Item creates
 * this renderer once in initializeClient.
 */
package net.mcreator.sololevelingcraft.item.renderer;

import net.mcreator.sololevelingcraft.item.SimpleDagger1Item;
import net.mcreator.sololevelingcraft.item.model.SimpleDagger1ItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SimpleDagger1ItemRenderer extends GeoItemRenderer<SimpleDagger1Item> {
	public SimpleDagger1ItemRenderer() {
		super(new SimpleDagger1ItemModel());
	}

	/**
	 * Uses the model's texture for the animatable to build the render type; the texture, buffer
	 * source and partial tick arguments are not consulted.
	 */
	@Override
	public RenderType getRenderType(SimpleDagger1Item animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
