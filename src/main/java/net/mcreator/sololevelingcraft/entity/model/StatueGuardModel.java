/*
 * Gives GeckoLib the render resources for StatueGuardEntity. The geometry and animation come from
 * the soldier_statue files, and the texture is chosen for each entity.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.StatueGuardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueGuardModel extends GeoModel<StatueGuardEntity> {

	@Override

	public ResourceLocation getAnimationResource(StatueGuardEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/soldier_statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueGuardEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/soldier_statue.geo.json");
	}

	/**
	 * The texture is looked up from entity.getTexture() on every call. For example, "abc" becomes
	 * solo_leveling_craft:textures/entities/abc.png, so each possible name needs its own file.
	 */
	@Override
	public ResourceLocation getTextureResource(StatueGuardEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
