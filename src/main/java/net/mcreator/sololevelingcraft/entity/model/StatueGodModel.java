/*
 * Gives GeckoLib the render resources for StatueGodEntity. It shares the statue_god geometry and
 * animation files with StatueGod1Model, and only the texture can vary between entities.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.StatueGodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueGodModel extends GeoModel<StatueGodEntity> {

	@Override

	public ResourceLocation getAnimationResource(StatueGodEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/statue_god.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueGodEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/statue_god.geo.json");
	}

	/**
	 * The entity's getTexture() value is inserted into the path, so "abc" yields
	 * solo_leveling_craft:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(StatueGodEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
