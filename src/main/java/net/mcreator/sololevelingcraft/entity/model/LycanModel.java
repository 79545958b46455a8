/*
 * Supplies LycanEntity's fixed geometry and animation file locations, and a texture path built
 * from the entity's texture name.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.LycanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LycanModel extends GeoModel<LycanEntity> {

	@Override

	public ResourceLocation getAnimationResource(LycanEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/lycan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LycanEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/lycan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LycanEntity entity) {
		// Resolves to solo_leveling_craft:textures/entities/<name>.png for whatever getTexture
		// returns.
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
