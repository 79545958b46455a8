/*
 * Points GeckoLib at the classificador geometry, animation and texture for ClassifierTileEntity.
 * The locations are fixed and ignore the animatable, so a change to an asset name here must also
 * be made in ClassifierDisplayModel, which repeats the same three paths.
 */
package net.mcreator.sololevelingcraft.block.model;

import net.mcreator.sololevelingcraft.block.entity.ClassifierTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClassifierBlockModel extends GeoModel<ClassifierTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ClassifierTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "animations/classificador.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClassifierTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "geo/classificador.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClassifierTileEntity animatable) {
		return new ResourceLocation("solo_leveling_craft", "textures/block/classificador.png");
	}
}
