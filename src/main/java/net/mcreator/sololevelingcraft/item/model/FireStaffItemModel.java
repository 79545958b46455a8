/*
 * Gives GeckoLib the fire staff's animation, geometry and texture paths, all in the
 * solo_leveling_craft namespace. Each method ignores its animatable argument, so every
 * FireStaffItem renders with the same three fixed resources.
 */
package net.mcreator.sololevelingcraft.item.model;

import net.mcreator.sololevelingcraft.item.FireStaffItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireStaffItemModel extends GeoModel<FireStaffItem> {

    @Override
    public ResourceLocation getAnimationResource(FireStaffItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "animations/staff_fire.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FireStaffItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "geo/staff_fire.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FireStaffItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "textures/item/staff_fire.png");
    }
}
