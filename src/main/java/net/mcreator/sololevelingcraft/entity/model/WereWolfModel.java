/*
 * Gives GeckoLib WereWolfEntity's geometry and animation files, and a texture path taken from the
 * entity's synced texture name.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.WereWolfEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WereWolfModel extends GeoModel<WereWolfEntity> {

	@Override

	public ResourceLocation getAnimationResource(WereWolfEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/were_wolf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WereWolfEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/were_wolf.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WereWolfEntity entity) {
		// With the default name "were_wolf", this gives
		// solo_leveling_craft:textures/entities/were_wolf.png.
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
