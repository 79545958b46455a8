/*
 * Maps LizardManEntity to its fixed geometry and animation resources, with the texture chosen per
 * entity from getTexture.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.LizardManEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LizardManModel extends GeoModel<LizardManEntity> {

	@Override

	public ResourceLocation getAnimationResource(LizardManEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/lizard_man.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LizardManEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/lizard_man.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LizardManEntity entity) {
		// The texture follows the entity's current texture name each time it is asked, building
		// textures/entities/<name>.png.
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
