/*
 * Draws FireStaffItem with GeckoLib, taking geometry, texture and animations from
 * FireStaffItemModel.
 */
package net.mcreator.sololevelingcraft.item.renderer;

import net.mcreator.sololevelingcraft.item.FireStaffItem;
import net.mcreator.sololevelingcraft.item.model.FireStaffItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FireStaffItemRenderer extends GeoItemRenderer<FireStaffItem> {
	public FireStaffItemRenderer() {
		super(new FireStaffItemModel());
	}

	/**
	 * Builds the render type from getTextureLocation for this item rather than from the texture
	 * argument, and ignores the buffer source and partial tick.
	 */
	@Override
	public RenderType getRenderType(FireStaffItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
