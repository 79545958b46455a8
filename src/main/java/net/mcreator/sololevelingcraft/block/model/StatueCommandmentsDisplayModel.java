/*
 * Returns the statue_wings model, animation and texture for StatueCommandmentsDisplayItem,
 * identical to StatueCommandmentsBlockModel, so the item looks like the placed block. Nothing is
 * chosen per instance: the animatable argument is unused, and each getter builds a new
 * ResourceLocation from constant strings.
 */
package net.mcreator.sololevelingcraft.block.model;

import net.mcreator.sololevelingcraft.block.display.StatueCommandmentsDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueCommandmentsDisplayModel extends GeoModel<StatueCommandmentsDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(StatueCommandmentsDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "animations/statue_wings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueCommandmentsDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "geo/statue_wings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueCommandmentsDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "textures/block/statue_wings.png");
	}
}
