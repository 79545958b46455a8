/*
 * Gives GeckoLib the render resources for StatueGod1Entity. It points at the same statue_god
 * geometry and animation files as StatueGodModel, so editing those files changes both entities.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.StatueGod1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueGod1Model extends GeoModel<StatueGod1Entity> {

	@Override

	public ResourceLocation getAnimationResource(StatueGod1Entity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/statue_god.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueGod1Entity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/statue_god.geo.json");
	}

	/**
	 * The texture is resolved for each entity from getTexture(). For example, "abc" maps to
	 * textures/entities/abc.png in the solo_leveling_craft namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(StatueGod1Entity entity) {
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
