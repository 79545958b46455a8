/*
 * Builds the layer definition for the model registered under LAYER_LOCATION. The mesh holds one
 * part, "bone", posed at y 24 with no cubes, on a 16 by 16 texture.
 */
package net.mcreator.sololevelingcraft.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.model.geom.builders.PartPose;
import net.minecraft.resources.ResourceLocation;

/**
 * The moon necklace's model. Its geometry is art: one blank placeholder part stands for it.
 */
public class Modelcolar_lua {
	/**
	 * The key is this name together with the "main" layer. Code that bakes or looks up the model
	 * must use the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("solo_leveling_craft", "modelcolar_lua"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The part has no cubes, so this layer draws nothing.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
}
