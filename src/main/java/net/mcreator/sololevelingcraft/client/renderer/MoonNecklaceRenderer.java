/*
 * Draws a necklace model on a curio wearer: the constructor fetches one ModelPart for the
 * MOON_NECKLACE layer, and every render call draws that cached part with one fixed texture through
 * the vertex consumer the buffer source gives for that texture's render type.
 */
package net.mcreator.sololevelingcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sololevelingcraft.init.SoloLevelingCraftModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the moon necklace on the one who wears it in a curio slot.
 */
public class MoonNecklaceRenderer implements ICurioRenderer {
	/**
	 * Resolves to assets/solo_leveling_craft/textures/entities/moon_necklace.png on the resource
	 * path.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("solo_leveling_craft", "textures/entities/moon_necklace.png");
	private final ModelPart model;

	public MoonNecklaceRenderer() {
		// Looked up once here, so the layer must already be registered when the renderer is built;
		// every render call reuses this part.
		this.model = Minecraft.m_91087_().m_167973_().m_171103_(SoloLevelingCraftModLayerDefinitions.MOON_NECKLACE);
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent,
			MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Uses the light passed in and a constant overlay, and draws with matrixStack exactly as
		// the caller left it.
		this.model.m_104301_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110473_(TEXTURE)), light, OverlayTexture.f_118083_);
	}
}
