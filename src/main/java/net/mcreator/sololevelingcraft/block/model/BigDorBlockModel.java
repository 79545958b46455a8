/*
 * Supplies GeckoLib with the geometry, animation and texture for BigDorTileEntity, all in the
 * solo_leveling_craft namespace. Each getter ignores its animatable argument and returns a new
 * fixed location, so every instance uses the same big_door assets.
 */
package net.mcreator.sololevelingcraft.block.model;

import net.mcreator.sololevelingcraft.block.entity.BigDorTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigDorBlockModel extends GeoModel<BigDorTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigDorTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "animations/big_door.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigDorTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "geo/big_door.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigDorTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "textures/block/big_door.png");
	}
}
