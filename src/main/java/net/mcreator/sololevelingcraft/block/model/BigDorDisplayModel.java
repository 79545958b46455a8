/*
 * Gives BigDorDisplayItem the same three big_door resources as BigDorBlockModel, so the item form
 * renders and animates like the placed block. The animatable argument is never read, and each call
 * builds a new ResourceLocation from identical constant paths.
 */
package net.mcreator.sololevelingcraft.block.model;

import net.mcreator.sololevelingcraft.block.display.BigDorDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigDorDisplayModel extends GeoModel<BigDorDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(BigDorDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "animations/big_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigDorDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "geo/big_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigDorDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "textures/block/big_door.png");
	}
}
