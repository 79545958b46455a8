/*
 * Gives GeckoLib the animation, geometry and texture paths for SimpleDaggerItem in the
 * solo_leveling_craft namespace. Each method returns a fixed location, whatever instance it is
 * given.
 */
package net.mcreator.sololevelingcraft.item.model;

import net.mcreator.sololevelingcraft.item.SimpleDaggerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SimpleDaggerItemModel extends GeoModel<SimpleDaggerItem> {

    @Override
    public ResourceLocation getAnimationResource(SimpleDaggerItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "animations/simple_adaga1.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SimpleDaggerItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "geo/simple_adaga1.geo.json");
    }

    /**
     * This model and SimpleDagger1ItemModel return the same texture, so changing this file affects
     * both items.
     */
    @Override
    public ResourceLocation getTextureResource(SimpleDaggerItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "textures/item/simple_adaga.png");
    }
}
