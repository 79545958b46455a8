/*
 * Points GeckoLib at GoblinPunkEntity's fixed geometry and animation files, and picks the texture
 * from the name the entity reports.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.GoblinPunkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoblinPunkModel extends GeoModel<GoblinPunkEntity> {

	@Override

	public ResourceLocation getAnimationResource(GoblinPunkEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/goblin_punk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinPunkEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/goblin_punk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoblinPunkEntity entity) {
		// getTexture's result is inserted directly, giving
		// solo_leveling_craft:textures/entities/<name>.png.
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
