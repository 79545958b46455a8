/*
 * Gives GeckoLib the goblin sword's animation, geometry and texture paths in the
 * solo_leveling_craft namespace. No method reads its argument, so every GoblinSwordItem shares the
 * same resources.
 */
package net.mcreator.sololevelingcraft.item.model;

import net.mcreator.sololevelingcraft.item.GoblinSwordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoblinSwordItemModel extends GeoModel<GoblinSwordItem> {

    @Override
    public ResourceLocation getAnimationResource(GoblinSwordItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "animations/goblin_sword.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GoblinSwordItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "geo/goblin_sword.geo.json");
    }

    /**
     * The texture file name differs from the goblin_sword base used by the other two paths.
     */
    @Override
    public ResourceLocation getTextureResource(GoblinSwordItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "textures/item/goblin_e.png");
    }
}
