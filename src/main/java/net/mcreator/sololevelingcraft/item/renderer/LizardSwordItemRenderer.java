/*
 * Draws LizardSwordItem with GeckoLib from LizardSwordItemModel. LizardSwordItem creates this
 * renderer in initializeClient.
 */
package net.mcreator.sololevelingcraft.item.renderer;

import net.mcreator.sololevelingcraft.item.LizardSwordItem;
import net.mcreator.sololevelingcraft.item.model.LizardSwordItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LizardSwordItemRenderer extends GeoItemRenderer<LizardSwordItem> {
	public LizardSwordItemRenderer() {
		super(new LizardSwordItemModel());
	}

	/**
	 * The render type is built from getTextureLocation for the animatable instead of the supplied
	 * texture argument.
	 */
	@Override
	public RenderType getRenderType(LizardSwordItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
