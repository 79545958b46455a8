/*
 * Gives GeckoLib the resource locations it needs to render the giant centipede entity. The model
 * and animation files are fixed paths in the solo_leveling_craft namespace, and the texture is
 * chosen separately for each entity.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.GiantcentipedeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantcentipedeModel extends GeoModel<GiantcentipedeEntity> {

	@Override

	public ResourceLocation getAnimationResource(GiantcentipedeEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/giant_centipede_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiantcentipedeEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/giant_centipede_1.geo.json");
	}

	/**
	 * The path is built on every call from entity.getTexture(), so a returned name "abc" resolves
	 * to solo_leveling_craft:textures/entities/abc.png, and that file must be present.
	 */
	@Override
	public ResourceLocation getTextureResource(GiantcentipedeEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
