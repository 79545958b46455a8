/*
 * Gives GeckoLib the render resources for StatueMusicEntity. The geometry and animation come from
 * the violin_statue files, and the texture depends on the entity instance.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.StatueMusicEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueMusicModel extends GeoModel<StatueMusicEntity> {

	@Override

	public ResourceLocation getAnimationResource(StatueMusicEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/violin_statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueMusicEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/violin_statue.geo.json");
	}

	/**
	 * The texture path is assembled from getTexture() on each call. For example, "abc" maps to
	 * textures/entities/abc.png in the solo_leveling_craft namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(StatueMusicEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
