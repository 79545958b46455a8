/*
 * Gives GeckoLib the model, animation and texture locations for the portal entity. Only the
 * texture depends on the entity instance.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.PortalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PortalModel extends GeoModel<PortalEntity> {

	@Override

	public ResourceLocation getAnimationResource(PortalEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortalEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/portal.geo.json");
	}

	/**
	 * The texture name comes from the entity on every call. For example, "abc" becomes
	 * solo_leveling_craft:textures/entities/abc.png, so each name it can return needs a matching
	 * PNG.
	 */
	@Override
	public ResourceLocation getTextureResource(PortalEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
