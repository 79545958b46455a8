/*
 * Maps StatueCommandmentsTileEntity to the statue_wings geometry, animation and texture in the
 * solo_leveling_craft namespace. The asset base name differs from the class name, so a search for
 * statue_commandments assets will not find them. StatueCommandmentsDisplayModel returns the same
 * three locations for the item form.
 */
package net.mcreator.sololevelingcraft.block.model;

import net.mcreator.sololevelingcraft.block.entity.StatueCommandmentsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueCommandmentsBlockModel extends GeoModel<StatueCommandmentsTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(StatueCommandmentsTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "animations/statue_wings.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueCommandmentsTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "geo/statue_wings.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueCommandmentsTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "textures/block/statue_wings.png");
	}
}
