/*
 * Gives GeckoLib the animation, geometry and texture paths for SimpleDagger1Item in the
 * solo_leveling_craft namespace. Each method returns a fixed location, whatever instance it is
 * given.
 */
package net.mcreator.sololevelingcraft.item.model;

import net.mcreator.sololevelingcraft.item.SimpleDagger1Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SimpleDagger1ItemModel extends GeoModel<SimpleDagger1Item> {

    @Override
    public ResourceLocation getAnimationResource(SimpleDagger1Item animatable) {
        return new ResourceLocation("solo_leveling_craft", "animations/simple_adaga.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SimpleDagger1Item animatable) {
        return new ResourceLocation("solo_leveling_craft", "geo/simple_adaga.geo.json");
    }

    /**
     * This model and SimpleDaggerItemModel return the same texture, so changing this file affects
     * both items.
     */
    @Override
    public ResourceLocation getTextureResource(SimpleDagger1Item animatable) {
        return new ResourceLocation("solo_leveling_craft", "textures/item/simple_adaga.png");
    }
}
