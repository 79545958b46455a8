/*
 * Tells GeckoLib where GoblinEEntity's geometry and animation files are, and builds its texture
 * path from the entity's own texture name.
 */
package net.mcreator.sololevelingcraft.entity.model;

import net.mcreator.sololevelingcraft.entity.GoblinEEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoblinEModel extends GeoModel<GoblinEEntity> {

	@Override

	public ResourceLocation getAnimationResource(GoblinEEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "animations/goblin_e.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoblinEEntity entity) {
		return new ResourceLocation("solo_leveling_craft", "geo/goblin_e.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoblinEEntity entity) {
		// The name is used as given: it becomes textures/entities/<name>.png in the
		// solo_leveling_craft namespace.
		return new ResourceLocation("solo_leveling_craft", "textures/entities/" + entity.getTexture() + ".png");
	}

}
