/*
 * Gives GeckoLib the lizard sword's animation, geometry and texture paths in the
 * solo_leveling_craft namespace. No method reads its argument, so every LizardSwordItem shares the
 * same resources.
 */
package net.mcreator.sololevelingcraft.item.model;

import net.mcreator.sololevelingcraft.item.LizardSwordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LizardSwordItemModel extends GeoModel<LizardSwordItem> {

    @Override
    public ResourceLocation getAnimationResource(LizardSwordItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "animations/lizard_sword.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LizardSwordItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "geo/lizard_sword.geo.json");
    }

    /**
     * The texture file name differs from the lizard_sword base used by the other two paths.
     */
    @Override
    public ResourceLocation getTextureResource(LizardSwordItem animatable) {
        return new ResourceLocation("solo_leveling_craft", "textures/item/lizard_man.png");
    }
}
