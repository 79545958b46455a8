/*
 * Renders ClassifierDisplayItem with GeckoLib's item renderer, using a ClassifierDisplayModel made
 * in the constructor to find the classificador assets.
 */
package net.mcreator.sololevelingcraft.block.renderer;

import net.mcreator.sololevelingcraft.block.display.ClassifierDisplayItem;
import net.mcreator.sololevelingcraft.block.model.ClassifierDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ClassifierDisplayItemRenderer extends GeoItemRenderer<ClassifierDisplayItem> {
	public ClassifierDisplayItemRenderer() {
		super(new ClassifierDisplayModel());
	}

	@Override
	public RenderType getRenderType(ClassifierDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; m_110473_ receives the location from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
