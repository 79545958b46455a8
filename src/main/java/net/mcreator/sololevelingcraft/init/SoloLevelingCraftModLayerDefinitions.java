/*
 * Holds one model layer location, moon_necklace in the solo_leveling_craft namespace, for the moon
 * necklace model.
 */
package net.mcreator.sololevelingcraft.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class SoloLevelingCraftModLayerDefinitions {
	public static final ModelLayerLocation MOON_NECKLACE = new ModelLayerLocation(new ResourceLocation("solo_leveling_craft", "moon_necklace"), "moon_necklace");
}
