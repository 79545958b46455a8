/*
 * Resolves the classificador model, animation and texture for ClassifierDisplayItem, matching
 * ClassifierBlockModel path for path. Both classes hard-code these strings, so renaming a file
 * under geo, animations or textures/block means editing both, or the item and block forms will
 * point at different files.
 */
package net.mcreator.sololevelingcraft.block.model;

import net.mcreator.sololevelingcraft.block.display.ClassifierDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClassifierDisplayModel extends GeoModel<ClassifierDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(ClassifierDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "animations/classificador.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClassifierDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "geo/classificador.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClassifierDisplayItem animatable) {
		return new ResourceLocation("solo_leveling_craft", "textures/block/classificador.png");
	}
}
