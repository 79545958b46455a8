/*
 * Draws ClassifierTileEntity blocks through GeckoLib's block renderer, with a ClassifierBlockModel
 * created once per renderer instance providing the classificador resources.
 */
package net.mcreator.sololevelingcraft.block.renderer;

import net.mcreator.sololevelingcraft.block.entity.ClassifierTileEntity;
import net.mcreator.sololevelingcraft.block.model.ClassifierBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ClassifierTileRenderer extends GeoBlockRenderer<ClassifierTileEntity> {
	public ClassifierTileRenderer() {
		super(new ClassifierBlockModel());
	}

	@Override
	public RenderType getRenderType(ClassifierTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is unused, so the render type always follows the model's texture
		// for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
