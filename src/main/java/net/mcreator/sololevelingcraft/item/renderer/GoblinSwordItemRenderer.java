/*
 * Draws GoblinSwordItem with GeckoLib from GoblinSwordItemModel. GoblinSwordItem creates this
 * renderer in initializeClient.
 */
package net.mcreator.sololevelingcraft.item.renderer;

import net.mcreator.sololevelingcraft.item.GoblinSwordItem;
import net.mcreator.sololevelingcraft.item.model.GoblinSwordItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GoblinSwordItemRenderer extends GeoItemRenderer<GoblinSwordItem> {
	public GoblinSwordItemRenderer() {
		super(new GoblinSwordItemModel());
	}

	/**
	 * The render type comes from the model's texture for the animatable; the texture argument
	 * passed in is not used to pick it.
	 */
	@Override
	public RenderType getRenderType(GoblinSwordItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
